// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Intent;
import com.lanvedor.account.delete.DeleteAccountConfirmation;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.RecommendedChannelsNotificationsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.CatalogSettingsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ListsUrlHandlerActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.status.playback.MessageReplyActivity;

public class ActivityStarter {

    public static void A00(DeleteAccountConfirmation a0, int a1) {
    }

    public static void handleCancel(Activity a0, int a1) {
    }

    public static void open(Object a0, int a1) {
    }

    public static void refreshTarget(Object a0) {
    }

    public static void start(Intent a0, ContactsHubFragment a1) {
    }

    public void start(PremiumMessagesComposerActivity a0, Intent a1) {
    }

    public static void startActivity(Object a0, BizToolsTabFragment a1) {
    }

    public static void startActivitySafely(PrivacyUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivitySafely(RecommendedChannelsNotificationsUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivitySafely(CatalogSettingsUrlHandlerActivity a0, Intent a1) {
    }

    public static void startActivitySafely(ListsUrlHandlerActivity a0, Intent a1) {
    }

    public static void startForResult(Activity a0, int a1) {
    }

    public static void startForResult(MessageReplyActivity a0, int a1) {
    }

    public static void startForResult(Object a0, int a1) {
    }
}
