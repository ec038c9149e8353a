// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.aiknowledge.knowledge;

import X.MaibaKnowledgeViewModel;

public class MaibaKnowledgeViewModel$refresh$1 {

    public MaibaKnowledgeViewModel$refresh$1(MaibaKnowledgeViewModel a0, Object a1) {
    }
}
