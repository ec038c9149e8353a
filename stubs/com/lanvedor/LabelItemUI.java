// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import java.util.List;

public class LabelItemUI {
    public LabelItemUI.LabelAdapterType labelAdapter;

    public void onLabelItemClicked() {
    }

    public static class LabelAdapterType {

        public void setLabels(List a0) {
        }
    }
}
