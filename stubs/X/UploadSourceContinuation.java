// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;

public class UploadSourceContinuation extends Continuation {
    public int $t;
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;

    public UploadSourceContinuation(AiMediaEditorEditRepository a0, Continuation a1, int a2) {
    }
}
