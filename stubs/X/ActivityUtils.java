// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLambda;
import X.AppActivity;
import X.AppComponent;
import X.AppFragmentManager;
import X.BulletItem;
import X.ComponentHandle;
import X.FragmentHostActivity;
import X.IdPair;
import X.KClassRef;
import X.LazyValue;
import X.LifecycleScope;
import X.LifecycleScopeHandle;
import X.ResultContract;
import X.ScopeHolder;
import X.SettingsJobBlock;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewStub;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaEditText;
import com.lanvedor.aihub.product.ui.AiCreationPicker;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.community.product.SelectCommunityForGroupActivity;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.greeting.GreetingMessageSettingsActivity;
import com.lanvedor.home.ui.HomeActivity;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaReplyHoursSettingsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.marketingmessage.insights.view.activity.SentToInsightsDetailsActivity;
import com.lanvedor.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.payments.globalorder.GlobalPaymentTransactionDetailActivity;
import com.lanvedor.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;
import com.lanvedor.w4b.settings.Licenses;
import java.util.ArrayList;
import java.util.Iterator;

public class ActivityUtils {

    public static ActivityUtils.AbPropsOfType abPropsOf(ComponentHandle a0) {
        return null;
    }

    public static void addTextWatcher(WaEditText a0, CustomUrlCheckAvailabilityActivity a1, int a2) {
    }

    public static AppComponent appComponent(BusinessBroadcastSettingsActivity a0) {
        return null;
    }

    public static void apply(Licenses a0) {
    }

    public static void enableHomeUp(MaibaReplyHoursSettingsActivity a0) {
    }

    public static Activity findActivity(Context a0) {
        return null;
    }

    public static HomeActivity findActivity(Context a0, Object a1) {
        return null;
    }

    public static <T> T findView(BusinessBroadcastSettingsActivity a0, int a1) {
        return null;
    }

    public static Toolbar findView(BusinessBroadcastSettingsActivity a0, Object a1) {
        return null;
    }

    public static String formatString(SelectCommunityForGroupActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static AppFragmentManager fragmentManagerOf(FragmentHostActivity a0) {
        return null;
    }

    public static Object fromHtml(Object a0) {
        return null;
    }

    public static boolean getBooleanFlag(CustomUrlCheckAvailabilityActivity a0) {
        return false;
    }

    public static Bundle getExtras(GlobalPaymentTransactionDetailActivity a0) {
        return null;
    }

    public static Object getJidString(ContactInfoActivity a0) {
        return null;
    }

    public static KClassRef getKClass(Object a0) {
        return null;
    }

    public static String getString(PremiumMessagesInsightsActivityV2 a0, int a1) {
        return null;
    }

    public static Object hostView(BusinessBroadcastSettingsActivity a0) {
        return null;
    }

    public static void init(AiCreationPicker a0) {
    }

    public static boolean isAccessible(GreetingMessageSettingsActivity a0) {
        return false;
    }

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isActivityDestroyed(FragmentHostActivity a0) {
        return false;
    }

    public static boolean isActivityGone(WebLoginV2Activity a0) {
        return false;
    }

    public static boolean isEditingSupported(CustomUrlManagerActivity a0) {
        return false;
    }

    public static boolean isFinishing(FragmentHostActivity a0) {
        return false;
    }

    public static void launch(SettingsJobBlock a0, ScopeHolder a1) {
    }

    public static void launch(Object a0, LifecycleScope a1) {
    }

    public static LifecycleScopeHandle lifecycleScopeOf(InviteNewsletterAdminSelector a0) {
        return null;
    }

    public static ArrayList listOf(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static void markFinished(Object a0) {
    }

    public static void markStarted(Object a0) {
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ResultContract newResultContract() {
        return null;
    }

    public static IdPair nextPair(Iterator a0) {
        return null;
    }

    public static Object observerFor(OnboardingLandingPageActivity a0, int a1) {
        return null;
    }

    public static void openCollection(ProductListActivity a0, Object a1, int a2) {
    }

    public static void prepare(Context a0) {
    }

    public static void prepare(WallpaperCurrentPreviewActivity a0) {
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static RecyclerView requireViewById(SentToInsightsDetailsActivity a0, Object a1) {
        return null;
    }

    public static void startActivity(AppActivity a0, Intent a1) {
    }

    public static void startActivity(Context a0, Object a1) {
    }

    public static String stringValue(Object a0) {
        return null;
    }

    public static void throwUninitializedProperty() {
    }

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static LazyValue viewModelLazy(ActivityLambda a0, ActivityLambda a1, ActivityLambda a2, KClassRef a3) {
        return null;
    }

    public static class AbPropsOfType {
        public ActivityUtils.AbPropsOfType.PropsType props;

        public static class PropsType {

            public boolean isFlagEnabled(int a0) {
                return false;
            }
        }
    }

    public static class FindViewType {
    }
    public static AppComponent getComponent(Object a0) { return null; }
    public static int getItemId(Object a0) { return 0; }
    public static void initDelegate(Object a0, Object a1) { }
}
