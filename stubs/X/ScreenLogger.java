// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResponse;
import X.IntentHandler;
import X.Jid;
import android.view.View;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.businesscollection.ui.view.activity.CollectionProductListActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.newsletter.settings.ui.NewsletterAdminProfileActivity;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;
import com.lanvedor.profile.ui.AboutStatusPrivacyActivity;

public class ScreenLogger extends IntentHandler {
    public ScreenLogger.ScreenTrackerType screenTracker;

    public static ScreenLogger.A0IType A0I(WhatsAppBusinessAdAccountRecoveryFragment a0) {
        return null;
    }

    public static void A0h(ErrorResponse a0) {
    }

    public void endScreen(String a0) {
    }

    public void log(View a0, String a1, Object a2) {
    }

    public void log(Class<EditBusinessProfilePriceTierActivity> a0, int a1, int a2) {
    }

    public void log(Object a0, Class<LiveDictationLocaleSelectionActivity> a1, Object a2, int a3, int a4) {
    }

    public void logScreen(Jid a0, Class<NewsletterSettingsActivity> a1, Object a2, int a3, int a4) {
    }

    public void logScreen(UserJid a0, Class<CollectionProductListActivity> a1, Object a2, int a3, int a4) {
    }

    public void logScreen(Class<?> a0, int a1, int a2) {
    }

    public void logScreen(Object a0, Class<?> a1, Object a2, int a3, int a4) {
    }

    public void logScreen(String a0, Object a1) {
    }

    public void logScreenView(Object a0, Class<BizToolsTabComposeFragment> a1, Object a2, int a3, int a4) {
    }

    public void navigate(Object a0, Class<NewsletterAdminProfileActivity> a1, Object a2, int a3, int a4) {
    }

    public static RuntimeException wrapException(Object a0, Throwable a1) {
        return null;
    }

    public static class A0IType {
        public ScreenLogger.A0IType.A07Type A07;

        public static class A07Type {

            public void A09(int a0, int a1) {
            }
        }
    }

    public static class ScreenTrackerType {

        public void track(ScreenView a0, String a1) {
        }
    }
}
