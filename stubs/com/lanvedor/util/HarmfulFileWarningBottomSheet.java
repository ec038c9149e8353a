// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import X.SuggestionManager;
import com.lanvedor.util.Hilt_HarmfulFileWarningBottomSheet;

public class HarmfulFileWarningBottomSheet extends Hilt_HarmfulFileWarningBottomSheet {
    public SuggestionManager fileStore;
}
