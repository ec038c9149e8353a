// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imaginev2;

import androidx.fragment.app.Fragment;

public class AiImagineBottomSheetV2 extends Fragment {
    public boolean effectsEditActive;
    public boolean effectsModeActive;
    public boolean loadingVisible;

    public static void refreshState(AiImagineBottomSheetV2 a0) {
    }
}
