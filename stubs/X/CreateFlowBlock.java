// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;

public class CreateFlowBlock {

    public CreateFlowBlock(Object a0, AiMediaEditorEditRepository a1, Object a2, int a3) {
    }
}
