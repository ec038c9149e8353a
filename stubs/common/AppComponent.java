// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.conversation.conversationrow.LinkLongPressActionsBottomSheet;
import com.lanvedor.conversation.ui.SellerChatEducationBottomSheet;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;
import common.AbProps;
import common.AlarmUtil;
import common.AppComponentImpl;
import common.AppLocale;
import common.AppModule;
import common.ChatConfig;
import common.ContactHelper;
import common.DependencyProvider;
import common.FMessageDatabase;
import common.FragmentComponent;
import common.IntentHelper;
import common.LinkPreviewHelper;
import common.LinkSheetViewModel;
import common.ParentComponent;
import common.ProviderRef;
import common.TaskRunner;
import common.WaWorkers;

public class AppComponent extends AppComponentImpl {
    public AppComponent.AlarmUtilProviderType alarmUtilProvider;
    public Object analyticsProvider;
    public AppModule appModule;
    public ProviderRef appProvider;
    public AppComponent.ContactHelperProviderType contactHelperProvider;
    public Object contextualHelpUtilsProvider;
    public Object helpUtilsProvider;
    public Object linkUtilsProvider;
    public ParentComponent parentComponent;
    public Object servicesProvider;
    public DependencyProvider sharedProvider;
    public Object systemServicesProvider;

    public static AbProps abPropsConfig(AppComponent a0) {
        return null;
    }

    public static TaskRunner activityResultLauncher(AppComponent a0) {
        return null;
    }

    public static ChatConfig chatConfig(AppComponent a0) {
        return null;
    }

    public Object createFcsHelper() {
        return null;
    }

    public static AppLocale dateFormatter(AppComponent a0) {
        return null;
    }

    public static FMessageDatabase fMessageDatabase(AppComponent a0) {
        return null;
    }

    public static AppComponent forActivity(ScheduledPremiumMessageActivity a0) {
        return null;
    }

    public static AppComponent forFragment(LinkLongPressActionsBottomSheet a0, FragmentComponent a1) {
        return null;
    }

    public static AppComponent forFragment(SellerChatEducationBottomSheet a0, Object a1) {
        return null;
    }

    public static void injectBaseMembers(AppComponent a0, ScheduledPremiumMessageActivity a1, ProviderRef a2) {
    }

    public static void injectParentMembers(AppComponent a0, ParentComponent a1, ScheduledPremiumMessageActivity a2) {
    }

    public static void injectScopedMembers(AppComponent a0, ParentComponent a1, ScheduledPremiumMessageActivity a2, ProviderRef a3) {
    }

    public static IntentHelper intentHelper(AppComponent a0) {
        return null;
    }

    public static LinkPreviewHelper linkPreviewHelper(AppComponent a0) {
        return null;
    }

    public static LinkSheetViewModel linkSheetViewModel(AppComponent a0) {
        return null;
    }

    public static WaWorkers waWorkers(AppComponent a0) {
        return null;
    }

    public static class AlarmUtilProviderType {

        public AlarmUtil get() {
            return null;
        }
    }

    public static class ContactHelperProviderType {

        public ContactHelper get() {
            return null;
        }
    }
}
