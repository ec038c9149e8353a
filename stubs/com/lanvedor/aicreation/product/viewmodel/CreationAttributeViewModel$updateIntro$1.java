// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aicreation.product.viewmodel;

import X.AttributeViewModel;

public class CreationAttributeViewModel$updateIntro$1 {

    public CreationAttributeViewModel$updateIntro$1(AttributeViewModel a0, String a1, Object a2) {
    }
}
