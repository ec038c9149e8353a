// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftPlayer;
import X.DraftPreview;
import com.facebook.redex.RunnableRunnableShape0S0400000_I0;
import java.io.File;

public class DraftController {
    public DraftController.ExecutorType executor;
    public DraftPlayer player;
    public DraftPreview previewView;

    public void showDraft(File a0, File a1, boolean a2, boolean a3) {
    }

    public void showDraft(Object a0, Object a1, boolean a2, boolean a3) {
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape0S0400000_I0 a0) {
        }
    }
}
