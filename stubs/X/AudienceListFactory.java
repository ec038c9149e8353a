// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.IntentHandler;
import X.QrCodeChooserRequest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import app.registration.PremiumFeature;
import com.lanvedor.accountsync.ProfileActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class AudienceListFactory extends IntentHandler {

    public Intent buildIntent(Context a0, ChatJid2 a1) {
        return null;
    }

    public Object create(Object a0, Object a1, int a2) {
        return null;
    }

    public Intent createChatIntent(Application a0, PhoneUserJid a1) {
        return null;
    }

    public Object createChatIntent(Application a0, Object a1) {
        return null;
    }

    public Intent createChatIntent(Object a0, PhoneUserJid a1) {
        return null;
    }

    public Intent createConversationIntent(Activity a0, PhoneUserJid a1, int a2) {
        return null;
    }

    public Intent createIntent(ProfileActivity a0, String a1, int a2) {
        return null;
    }

    public QrCodeChooserRequest createIntent(CustomUrlCheckAvailabilityActivity a0, PremiumFeature a1, int a2) {
        return null;
    }
}
