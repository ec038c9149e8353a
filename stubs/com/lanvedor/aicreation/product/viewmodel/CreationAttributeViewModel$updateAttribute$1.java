// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aicreation.product.viewmodel;

import X.AttributeViewModel;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateIntro$1;
import com.lanvedor.aicreation.product.viewmodel.CreationAttributeViewModel$updateName$1;

public class CreationAttributeViewModel$updateAttribute$1 {

    public CreationAttributeViewModel$updateAttribute$1(AttributeViewModel a0, Object a1, CreationAttributeViewModel$updateIntro$1 a2) {
    }

    public CreationAttributeViewModel$updateAttribute$1(AttributeViewModel a0, Object a1, CreationAttributeViewModel$updateName$1 a2) {
    }
}
