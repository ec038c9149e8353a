// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog;

public class SessionInitializer {

    public SessionInitializer(LegosAdCreationLauncherViewModel a0) {
    }

    public SessionInitializer(CustomStickerConfirmationDialog a0) {
    }
}
