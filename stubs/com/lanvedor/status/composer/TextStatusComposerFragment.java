// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

import X.LifecycleOwner;
import X.TextInputController;

public class TextStatusComposerFragment {

    public void dismissKeyboard() {
    }

    public TextInputController getTextEntryView() {
        return null;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return null;
    }

    public static class GetTextEntryViewType {

        public void clearFocus() {
        }

        public void setVisibility(int a0) {
        }
    }
}
