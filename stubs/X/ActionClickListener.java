// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionHandler;
import X.ClickListenerBinder;
import X.SoftEnforcementNotification;
import X.ViewState;
import android.content.Context;
import android.view.View;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameChangeBottomSheetFragment;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment;
import com.lanvedor.storageusage.storage.StorageUsageDeleteMessagesDialogFragment;

public class ActionClickListener extends ClickListenerBinder {

    public ActionClickListener(ViewState a0, MetaCatalogsFragment a1, int a2) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ActionClickListener(Context a0, ActionHandler a1, SoftEnforcementNotification a2, int a3) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ActionClickListener(SmbUsernameChangeBottomSheetFragment a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ActionClickListener(SmbUsernameRemoveBottomSheetFragment a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ActionClickListener(StorageUsageDeleteMessagesDialogFragment a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ActionClickListener(int a0) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public static void attach(View a0, Context a1, ActionHandler a2, SoftEnforcementNotification a3, int a4) {
    }

    public static Object create(EventInviteLinkActivity a0, int a1) {
        return null;
    }

    public void onActionClick(AdValidationBanner a0, int a1) {
    }
}
