// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.ActivityDependencies;
import X.BottomBarConfig;
import X.ContactManager;
import X.ContactPhotos;
import X.ObservableData;
import X.SendButtonState;
import X.StatusComposerLogger;
import android.content.Intent;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.textstatuscomposer.bottombar.CreationModeBottomBar;

public class CreationModeController {
    public CreationModeBottomBar bottomBar;
    public TextStatusComposerActivity listener;
    public Object recipients;
    public SendButtonState sendButtonState;

    public CreationModeController(ObservableData a0, TextStatusComposerActivity a1, ContactManager a2, ContactPhotos a3, ActivityDependencies a4, AccountStore a5, BottomBarConfig a6, StatusComposerLogger a7, CreationModeBottomBar a8) {
    }

    public void updateRecipients(Intent a0) {
    }
}
