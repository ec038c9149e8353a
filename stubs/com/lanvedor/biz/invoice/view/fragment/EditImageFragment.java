// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.invoice.view.fragment;

import com.facebook.redex.RunnableEBaseShape9S0100000_I1;
import common.BaseFragment;

public class EditImageFragment extends BaseFragment {
    public EditImageFragment.FileStorageType fileStorage;
    public Object image;
    public EditImageFragment.WorkerExecutorType workerExecutor;

    public static class FileStorageType {

        public Object getTempDir() {
            return null;
        }
    }

    public static class WorkerExecutorType {

        public void execute(RunnableEBaseShape9S0100000_I1 a0) {
        }
    }
}
