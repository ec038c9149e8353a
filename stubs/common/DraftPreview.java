// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.FourObjectRunnable;
import common.PreviewClickListener;
import common.PreviewView;

public class DraftPreview {
    public PreviewClickListener clickListener;
    public DraftPreview.ExecutorType executor;
    public PreviewView previewView;

    public void load(Object a0, Object a1, boolean a2, boolean a3) {
    }

    public static class ExecutorType {

        public void execute(FourObjectRunnable a0) {
        }
    }
}
