// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation;

import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;

public class DescribeAiFragment extends BaseCreationTextInputFragment {
    public Object creationViewModel;
    public int maxLength;
    public boolean multiLine;
    public String suggestionPageName;
}
