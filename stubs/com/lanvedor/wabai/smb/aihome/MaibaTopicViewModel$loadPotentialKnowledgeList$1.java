// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.smb.aihome;

import com.lanvedor.wabai.smb.aihome.MaibaTopicViewModel;

public class MaibaTopicViewModel$loadPotentialKnowledgeList$1 {

    public MaibaTopicViewModel$loadPotentialKnowledgeList$1(MaibaTopicViewModel a0, Object a1) {
    }
}
