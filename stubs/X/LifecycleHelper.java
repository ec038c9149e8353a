// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentAccess;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.Lifecycle;
import X.LifecycleScope;
import X.MediaPreferences;
import X.ProductStateListener;
import X.Provider;
import X.State;
import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import com.lanvedor.businessregistration.OnboardingActivity;
import com.lanvedor.calling.favorite.FavoritePicker$onBlockedItemPressed$1;
import com.lanvedor.calling.favorite.FavoritePicker$onBlockedItemPressed$1$1;
import com.lanvedor.calling.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1;
import com.lanvedor.calling.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1$1;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;

public class LifecycleHelper extends MediaPreferences {

    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return null;
    }

    public static void collectEvents(IndiaUpiSmbEnhancedPaymentLinkActivity a0, CoroutineScope3 a1, int a2) {
    }

    public static LayoutInflater createInflater(Context a0) {
        return null;
    }

    public ContentAccess getContentAccess() {
        return null;
    }

    public static Object getDisplayContext(OnboardingActivity a0) {
        return null;
    }

    public SubscriptionManager getSubscriptionManager() {
        return null;
    }

    public static void init(PremiumMessagesAudienceSelectorActivity a0, int a1) {
    }

    public static void register(Provider a0, ProductStateListener a1) {
    }

    public static CoroutineSingletons repeatOnLifecycle(State a0, androidx.lifecycle.Lifecycle a1, FavoritePicker$onBlockedItemPressed$1 a2, FavoritePicker$onBlockedItemPressed$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons repeatOnLifecycle(State a0, androidx.lifecycle.Lifecycle a1, FavoritePicker$updateGroupSubtitleWithMembers$1 a2, FavoritePicker$updateGroupSubtitleWithMembers$1$1 a3) {
        return null;
    }

    public static LifecycleScope scopeOf(PnSharingThreadToggleActivity a0) {
        return null;
    }

    public TelephonyManager telephonyManager() {
        return null;
    }
}
