// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aicreation.product.viewmodel;

import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;

public class AiCreationViewModel$createGenAiPersona$1 {

    public AiCreationViewModel$createGenAiPersona$1(AiCreationViewModel a0, String a1, Object a2) {
    }
}
