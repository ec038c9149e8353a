// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentKnowledgeController;

public class MaibaKnowledgeMediaHandler {
    public Object abProps;
    public MaibaDocumentKnowledgeController documentKnowledgeController;
    public Object repository;
}
