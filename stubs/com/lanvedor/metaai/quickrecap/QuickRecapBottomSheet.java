// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.quickrecap;

import X.SuggestionManager;
import com.lanvedor.metaai.quickrecap.Hilt_QuickRecapBottomSheet;

public class QuickRecapBottomSheet extends Hilt_QuickRecapBottomSheet {
    public Object featureFlag;
    public SuggestionManager repository;
}
