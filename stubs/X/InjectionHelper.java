// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.AlertDialogBuilder;
import X.AppComponentGraph;
import X.BannerEvent;
import X.BooleanStateFlow;
import X.ComponentGraph;
import X.ConfigProvider;
import X.CoroutineDispatcher;
import X.DelayedTaskScheduler;
import X.DialogBuilder;
import X.HostActivity;
import X.LayoutDirection;
import X.Lazy2;
import X.LazyInstance;
import X.MutableStateSource;
import X.Navigator;
import X.ProviderSupplier4;
import X.ProviderSupplier6;
import X.RequestContextSource;
import X.ResourceFactory;
import X.ResourceStrings;
import X.UserSession;
import X.ValuePair;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import androidx.appcompat.app.AlertDialog.Builder;
import com.google.common.base.Optional;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment;
import com.lanvedor.conversation.conversationrow.message.Hilt_UnstarAllDialogFragment;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.youthconsent.YouthConsentActivity;
import common.BasePickerView;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class InjectionHelper {

    public static void A1Y(Object a0) {
    }

    public static void acquireGuard(LazyInstance a0) {
    }

    public static void addContact(ProviderSupplier6 a0, Object a1, ArrayList a2) {
    }

    public static void assertContext(boolean a0) {
    }

    public static Dialog build(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog build(DialogBuilder a0) {
        return null;
    }

    public static Dialog build(Builder a0) {
        return null;
    }

    public static void checkArgument(boolean a0) {
    }

    public static void checkContextMatches(boolean a0) {
    }

    public static void checkInjected(boolean a0) {
    }

    public static void checkInjection(boolean a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }

    public static ConfigProvider configProvider(ComponentGraph a0) {
        return null;
    }

    public static BasePickerView decorViewOf(HostActivity a0) {
        return null;
    }

    public static int firstAsInt(ValuePair a0) {
        return 0;
    }

    public static Set getByIntKey(Map a0, int a1) {
        return null;
    }

    public static Object getCommonService(ActivityComponent2 a0) {
        return null;
    }

    public static int getErrorCode(Object a0) {
        return 0;
    }

    public static CoroutineDispatcher getMainDispatcher(ComponentGraph a0) {
        return null;
    }

    public static ProviderSupplier4 getProviderSupplier(ComponentGraph a0) {
        return null;
    }

    public static Object getString(ResourceStrings a0, int a1) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static void inject(BizToolsTabFragment a0, int a1) {
    }

    public static void inject(YouthConsentActivity a0) {
    }

    public static void injectFragment(Hilt_UnstarAllDialogFragment a0) {
    }

    public static boolean isEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean isInjectable(Object a0) {
        return false;
    }

    public static boolean isRtl(LayoutDirection a0) {
        return false;
    }

    public static Object managerOf(ComponentGraph a0) {
        return null;
    }

    public static Navigator navigator(Optional a0) {
        return null;
    }

    public static Lazy2 newConfigLazy() {
        return null;
    }

    public static Lazy2 newLoggerLazy() {
        return null;
    }

    public static RuntimeException nullCastException() {
        return null;
    }

    public static Optional optionalNavigator() {
        return null;
    }

    public static void postBooleanValue(MutableStateSource a0, boolean a1) {
    }

    public static CoroutineDispatcher provideDispatcher(ComponentGraph a0) {
        return null;
    }

    public static LayoutDirection provideLayoutDirection(ComponentGraph a0) {
        return null;
    }

    public static Object provideNotificationSettings(ComponentGraph a0) {
        return null;
    }

    public static Object provideSettingsStore(ComponentGraph a0) {
        return null;
    }

    public static Object provideSharedConfig(ComponentGraph a0) {
        return null;
    }

    public static DelayedTaskScheduler provideWaWorkers(ComponentGraph a0) {
        return null;
    }

    public static RequestContextSource requestContextSource() {
        return null;
    }

    public static Object resolveLocal(ComponentGraph a0) {
        return null;
    }

    public static Object resolveLocation(ComponentGraph a0) {
        return null;
    }

    public static Object resolveSecondary(AppComponentGraph a0) {
        return null;
    }

    public static Object resolveServiceFromGraph(ComponentGraph a0) {
        return null;
    }

    public static String resolveString(ResourceFactory a0, int a1) {
        return null;
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static void setEntryPoint(BannerEvent a0, int a1) {
    }

    public static void setOnClick(Object a0, SmbDataSharingFragment a1, int a2) {
    }

    public static void setTitle(NonWaContactInviteBottomSheetFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setValue(BooleanStateFlow a0, boolean a1) {
    }

    public static void setVisibility(View a0, Object a1, int a2) {
    }

    public static boolean shouldLoadMore(Object a0, boolean a1) {
        return false;
    }

    public static int toErrorCode(Object a0) {
        return 0;
    }

    public static long toLong(Object a0) {
        return 0;
    }

    public static Object toQueryParams(Object a0) {
        return null;
    }

    public static UserSession userSession() {
        return null;
    }

    public static class DecorViewOfType {

        public void getWindowVisibleDisplayFrame(Rect a0) {
        }
    }
    public static void attach(Object a0, Object a1) { }
    public static android.content.res.Resources getResources(Object a0) { return null; }
}
