// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.ActivityResult;
import X.MediaResult;

public class MaibaDocumentKnowledgeController {

    public void handleMediaResult(ActivityResult a0, MediaResult a1, boolean a2) {
    }
}
