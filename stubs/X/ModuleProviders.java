// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ActivityComponentImpl;
import X.AlertDialogBuilder;
import X.AppComponentImpl;
import X.ComponentGraph;
import X.ConsentDataSource;
import X.DependencyGraph;
import X.HomeIntentFactory;
import X.Provider;
import X.TransformedFlow;
import X.ViewModelContext;
import android.content.res.Resources;
import com.lanvedor.WaImageView;
import com.lanvedor.consent.common.CommonAgeCollector$observeConsentData$3$1;
import com.lanvedor.newsletter.multiadmin.AdminInviteErrorDialog;
import com.lanvedor.newsletter.multiadmin.NewsletterSendAdminInviteSheet;
import com.lanvedor.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrdersExpansionBottomSheet;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.ArrayList;

public class ModuleProviders {

    public static Object colorProvider(ActivityComponent2 a0) {
        return null;
    }

    public static HomeIntentFactory homeIntentFactory(DependencyGraph a0) {
        return null;
    }

    public static AlertDialogBuilder newAlertBuilder(AdminInviteErrorDialog a0) {
        return null;
    }

    public static AlertDialogBuilder newAlertBuilder(RevokeNewsletterAdminInviteDialogFragment a0) {
        return null;
    }

    public static ArrayList newArrayList(Object a0) {
        return null;
    }

    public static Object provideAbProps(AppComponentImpl a0) {
        return null;
    }

    public static Object provideContactManager(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideContactNames(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideContactPhotos(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideInjectedDependency(ActivityComponentImpl a0) {
        return null;
    }

    public static HomeIntentFactory provideIntentFactory(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideLogger(ComponentGraph a0) {
        return null;
    }

    public static Object provideModule(ActivityComponentImpl a0) {
        return null;
    }

    public static Object provideOrderHistoryPresenter(ActivityComponent2 a0) {
        return null;
    }

    public static Object provideSafetyLogger(ComponentGraph a0) {
        return null;
    }

    public static Object provideService(ComponentGraph a0) {
        return null;
    }

    public static Object provideSettingsLauncher(ActivityComponent2 a0) {
        return null;
    }

    public static Provider provider(ViewModelContext a0, int a1) {
        return null;
    }

    public static Resources resourcesFor(OrdersExpansionBottomSheet a0) {
        return null;
    }

    public static void setOnClick(WaImageView a0, NewsletterSendAdminInviteSheet a1, int a2) {
    }

    public static void setOnClick(WDSButton a0, NewsletterSendAdminInviteSheet a1, int a2) {
    }

    public static Object themeProvider(ActivityComponent2 a0) {
        return null;
    }

    public static TransformedFlow transformLatest(CommonAgeCollector$observeConsentData$3$1 a0, ConsentDataSource a1) {
        return null;
    }

    public static String trim(String a0) {
        return null;
    }

    public static Object wallpaperProvider(ActivityComponent2 a0) {
        return null;
    }
    public static Object getDispatcher(Object a0) { return null; }
    public static <T> T newDialogBuilder(Object a0) { return null; }
}
