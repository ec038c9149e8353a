// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessinvoice.view;

import android.content.Context;
import java.io.File;

public class EditImageFragment {
    public EditImageFragment.FileStoreType fileStore;
    public Object fileTasks;
    public Object image;

    public Object getContextOrThrow() {
        return null;
    }

    public Context getHostActivity() {
        return null;
    }

    public static class FileStoreType {

        public File getFile(String a0) {
            return null;
        }
    }
}
