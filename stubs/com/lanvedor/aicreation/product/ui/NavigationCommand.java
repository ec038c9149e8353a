// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls (written by hand: only a Kotlin body names it).
package com.lanvedor.aicreation.product.ui;

public class NavigationCommand {

    public static class NavigateTo extends NavigationCommand {
        public static final NavigateTo Back = null;
        public static final NavigateTo ConfirmationPopup = null;
        public static final NavigateTo VoiceSelection = null;
    }
}
