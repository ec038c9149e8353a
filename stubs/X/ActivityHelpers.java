// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.AppActionBar;
import X.ComponentGraph;
import X.ConversationRowCustomizer;
import X.CoroutineFunction;
import X.FragmentHost;
import X.FragmentHostActivity;
import X.GraphExtension;
import X.HostActivity;
import X.HostFragmentManager;
import X.Lazy2;
import X.LazyDependency;
import X.LazyValue;
import X.LifecycleFlow;
import X.LifecycleScope;
import X.StateObserver;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.adscreation.lwi.openmediacomposer.ui.BloksMediaComposerLauncherActivity;
import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ManageAdsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAdsUrlHandlerActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.framework.alerts.ui.AlertCardListActivity;
import com.lanvedor.hatch.connectors.ui.HatchConnectorConnectActivity;
import com.lanvedor.hatch.onboarding.HatchPairingAuthBrowsingActivity;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryActivity;
import com.lanvedor.payments.GlobalPaymentTransactionDetailActivity;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;
import java.util.Iterator;

public class ActivityHelpers {

    public static void checkState(boolean a0) {
    }

    public static LazyDependency coexLoggerOf(ActivityComponent a0) {
        return null;
    }

    public static void collect(EventInviteLinkActivity a0, StateObserver a1, LifecycleFlow a2) {
    }

    public static void collect(EventInviteLinkQrActivity a0, StateObserver a1, CoroutineFunction a2) {
    }

    public static void configureToolbar(AlertCardListActivity a0) {
    }

    public static Object createFlow(AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1 a0) {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static Object defaultContract() {
        return null;
    }

    public static Lazy2 defaultLazy() {
        return null;
    }

    public static View findView(HostActivity a0, int a1) {
        return null;
    }

    public static <T> T findView(OnboardingLandingPageActivity a0, Object a1) {
        return null;
    }

    public static void finishActivity(WaPageRegisterSuccessFragment a0) {
    }

    public static FragmentHost fragmentHost(HatchConnectorConnectActivity a0) {
        return null;
    }

    public static HostFragmentManager fragmentManagerOf(FragmentHostActivity a0) {
        return null;
    }

    public static ComponentGraph getComponent(AlertCardListActivity a0) {
        return null;
    }

    public static BaseBundle getExtras(SmbAdsUrlHandlerActivity a0) {
        return null;
    }

    public static HostFragmentManager getFragmentManager(FragmentHostActivity a0) {
        return null;
    }

    public static Intent getIntent(HatchPairingAuthBrowsingActivity a0) {
        return null;
    }

    public static BaseBundle getIntentBundle(PrivacyUrlHandlerActivity a0) {
        return null;
    }

    public static BaseBundle getIntentBundle(ManageAdsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityHelpers.GetLoggerType getLogger(Object a0) {
        return null;
    }

    public static String getStringExtra(Object a0, String a1) {
        return null;
    }

    public static void initialize(LazyValue a0) {
    }

    public static void injectToolbar(GraphExtension a0, GlobalPaymentTransactionDetailActivity a1) {
    }

    public static int itemId(MenuItem a0) {
        return 0;
    }

    public static void launch(Object a0, LifecycleScope a1) {
    }

    public static Object nextString(Iterator a0) {
        return null;
    }

    public static AppActionBar requireActionBar(LabelDetailsActivity a0) {
        return null;
    }

    public static Object resultObserver(BloksMediaComposerLauncherActivity a0, int a1) {
        return null;
    }

    public static void setTitleRes(OrderHistoryActivity a0, int a1) {
    }

    public static void setupToolbar(PnSharingThreadToggleActivity a0) {
    }

    public static FragmentHost supportFragmentManager(HostActivity a0) {
        return null;
    }

    public static ConversationRowCustomizer unwrap(Object a0) {
        return null;
    }

    public static class GetLoggerType {

        public void logDialogCancelled(Integer a0) {
        }

        public void logDialogConfirmed(Integer a0) {
        }

        public void logDialogDismissed(Integer a0) {
        }
    }
    public static <T> T setContentViewAndGetIntent(Object a0, Object a1) { return null; }
    public static void setAccessibilityLabel(Object a0, Object a1, Object a2) { }
    public static androidx.lifecycle.ViewModelProvider viewModelProvider(Object a0) { return null; }
    public static Object fragmentManager(Object a0) { return null; }
    public static void putJid(Object a0, Object a1, Object a2) { }
    public static Object linkHandlerFor(Object a0) { return null; }
    public static boolean isTrue(Object a0) { return false; }
    public static void startActivity(Object a0, Object a1) { }
    public static void setTitle(Object a0, Object a1) { }
}
