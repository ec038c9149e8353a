// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation;

import X.CreationAttributeViewModel;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;

public class NameFragment extends BaseCreationTextInputFragment {
    public NameFragment.AttributeViewModelType attributeViewModel;
    public Object creationViewModel;
    public int maxLength;
    public String suggestionPageName;

    public static class AttributeViewModelType {

        public CreationAttributeViewModel getValue() {
            return null;
        }
    }
}
