// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.EditStyle;
import X.MediaAction;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;

public class ProcessRequestContinuation extends Continuation {
    public int $t;
    public Object L$0;
    public MediaAction L$1;
    public String L$2;
    public EditStyle L$3;
    public Integer L$4;
    public Object L$5;
    public boolean Z$0;
    public int label;
    public Object result;

    public ProcessRequestContinuation(AiMediaEditorEditRepository a0, Continuation a1, int a2) {
    }
}
