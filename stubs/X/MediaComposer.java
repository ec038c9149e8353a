// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftPreview;
import java.io.File;

public class MediaComposer {
    public DraftPreview draftPreview;
    public Object previewView;
    public MediaComposer.WorkerType worker;

    public void setMedia(File a0, File a1, boolean a2, boolean a3) {
    }

    public void setMedia(Object a0, File a1, boolean a2, boolean a3) {
    }

    public static class WorkerType {

        public void execute(Runnable a0) {
        }
    }
}
