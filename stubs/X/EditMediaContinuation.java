// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.EditMediaAction;
import X.EditResponse;
import X.EditStyle;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;
import java.io.File;

public class EditMediaContinuation extends Continuation {
    public int $t;
    public EditMediaAction L$0;
    public String L$1;
    public EditStyle L$2;
    public Object L$3;
    public EditResponse L$4;
    public Object L$5;
    public boolean Z$0;
    public int label;
    public Object result;

    public EditMediaContinuation(AiMediaEditorEditRepository a0, Continuation a1, int a2) {
    }
}
