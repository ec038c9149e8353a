// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.aiknowledge.knowledge.document;

import X.MenuController;

public class MaibaDocumentKnowledgeController extends MenuController {
    public static String[] SUPPORTED_MIME_TYPES;

    public Object A03;
    public void A0B(Object a0) { }
    public void update(Object a0) {
    }
}
