// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditMediaAction;
import X.SourceSpec;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;

public class EditMediaBlock {

    public EditMediaBlock(EditMediaAction a0, Integer a1, SourceSpec a2, AiMediaEditorEditRepository a3, Object a4, int a5) {
    }
}
