// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.contentgen;

import X.BinaryFunction;
import com.lanvedor.compose.core.WaComposeBottomSheetFragment;

public class GenAiSuggestionFragment extends WaComposeBottomSheetFragment {
    public BinaryFunction sheetContent;
}
