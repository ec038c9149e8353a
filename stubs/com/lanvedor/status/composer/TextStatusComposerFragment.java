// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

import X.ReactionSticker;
import X.AddYoursSticker;
import X.AddYoursData;
import X.ComposerViewModelHolder;
import X.ComposerController;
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

    public ComposerController composerController;

    public static ComposerViewModelHolder composerViewModelHolder(TextStatusComposerFragment a0) {
        return null;
    }

    public ComposerViewModelHolder getComposerHolder() {
        return null;
    }

    public static void updateAddYours(AddYoursData a0, AddYoursSticker a1, TextStatusComposerFragment a2) {
    }

    public static void updateReaction(ReactionSticker a0, TextStatusComposerFragment a1, String a2) {
    }

    public void resetState() {
    }
}
