// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.aihome;

import X.AiHomeSharedPref;

public class MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2 {

    public MaibaAiHomeSharedPref$setIsMaibaAiHomeChecklistShown$2(AiHomeSharedPref a0, Object a1, boolean a2) {
    }
}
