// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.mediacomposer.ui.app.aieditor.AiMediaEditorV2Launcher;

public class KeepStillContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public Object spilledValue;

    public static KeepStillContinuation create(AiMediaEditorV2Launcher a0, Continuation a1, int a2) {
        return null;
    }
}
