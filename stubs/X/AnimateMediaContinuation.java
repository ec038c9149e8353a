// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;

public class AnimateMediaContinuation extends Continuation {
    public int $t;
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;

    public AnimateMediaContinuation(AiMediaEditorEditRepository a0, Continuation a1, int a2) {
    }
}
