// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation.viewmodel;

import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;

public class AiCreationViewModel$createGenAiPersona$1 {

    public AiCreationViewModel$createGenAiPersona$1(AiCreationViewModel a0, String a1, Object a2) {
    }
}
