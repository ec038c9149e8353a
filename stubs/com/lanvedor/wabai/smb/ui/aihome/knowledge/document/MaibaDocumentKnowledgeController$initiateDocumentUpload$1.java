// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentKnowledgeController;

public class MaibaDocumentKnowledgeController$initiateDocumentUpload$1 {

    public MaibaDocumentKnowledgeController$initiateDocumentUpload$1(MaibaDocumentKnowledgeController a0, Integer a1, Object a2) {
    }
}
