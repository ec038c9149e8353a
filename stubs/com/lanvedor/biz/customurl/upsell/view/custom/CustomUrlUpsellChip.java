// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.upsell.view.custom;

import com.google.android.material.chip.Chip;

public class CustomUrlUpsellChip {
    public Chip chip;

    public CustomUrlUpsellChip.GetContextType getContext() {
        return null;
    }

    public CustomUrlUpsellChip.GetResourcesType getResources() {
        return null;
    }

    public void setBackgroundColor(int a0) {
    }

    public void setState(boolean a0, boolean a1, boolean a2) {
    }

    public void setVisibility(int a0) {
    }

    public static class ChipType {
    }

    public static class GetContextType {

        public CharSequence getText(int a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public float getDimension(int a0) {
            return 0;
        }
    }
}
