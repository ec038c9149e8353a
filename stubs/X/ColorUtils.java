// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ActivityComponentImpl;
import X.AlertDialogBuilder;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ConfirmDialogBuilder;
import X.DialogActivity;
import X.HostActivity;
import X.InjectorComponent;
import X.Lazy2;
import X.NotificationSettings;
import X.NuxState;
import X.OperationFailure;
import X.OperationResult;
import X.ValueLazy;
import X.XmlNode;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;
import com.lanvedor.ephemeral.ui.EphemeralDmKicBottomSheetDialog;
import com.lanvedor.favorites.ui.Hilt_FavoriteBottomSheetFragment;
import com.lanvedor.favorites.ui.Hilt_FavoriteEducationBottomSheetFragment;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.marketingmessage.insights.view.fragment.PremiumMessageMetricErrorBottomSheet;
import com.lanvedor.marketingmessage.insights.view.fragment.PremiumMessageReadReceiptsOffBottomSheet;
import com.lanvedor.marketingmessage.main.view.fragment.IneligibleMarketingMessagesBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.SoftBlockMarketingMessagesBottomSheetFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.ThemesWallpaperCategoryFragment;
import com.lanvedor.usercontrol.view.UserControlBaseFragment;
import com.lanvedor.w4b.settings.About;
import java.util.ArrayList;
import java.util.HashSet;

public class ColorUtils {

    public static Object A01(Object a0, Object a1, Object a2) {
        return null;
    }

    public static void addIfUnique(Object a0, Object a1, HashSet a2, ArrayList a3) {
    }

    public static void addNegativeButton(AlertDialogBuilder a0, BizCatalogListActivity a1, int a2, int a3) {
    }

    public static void addNegativeButton(ConfirmDialogBuilder a0, LabelsActivity a1, int a2, int a3) {
    }

    public static int blend(Object a0, Object a1) {
        return 0;
    }

    public static ActivityComponentImpl componentFor(UserControlBaseFragment a0, ComponentHolder a1) {
        return null;
    }

    public static Object findView(HostActivity a0, int a1) {
        return null;
    }

    public static ActivityComponent2 fragmentComponent(ChatThemeSelectionFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ActivityComponent2 fragmentComponent(ThemesWallpaperCategoryFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ActivityComponentImpl getActivityComponent(BusinessToolsFragment a0, InjectorComponent a1) {
        return null;
    }

    public static ActivityComponent2 getActivityComponent(PremiumMessageMetricErrorBottomSheet a0, ComponentHolder a1) {
        return null;
    }

    public static ActivityComponent2 getActivityComponent(PremiumMessageReadReceiptsOffBottomSheet a0, ComponentHolder a1) {
        return null;
    }

    public static ActivityComponent2 getActivityComponent(IneligibleMarketingMessagesBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ActivityComponent2 getActivityComponent(SoftBlockMarketingMessagesBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static Object getColor(DialogActivity a0, Object a1) {
        return null;
    }

    public static int getColor(Context a0, int a1) {
        return 0;
    }

    public static int getColor(ProductDetailActivity a0, Object a1) {
        return 0;
    }

    public static int getColor(PremiumMessagesComposerActivity a0, int a1) {
        return 0;
    }

    public static Object getColor(PremiumMessagesInsightsActivityV2 a0, int a1) {
        return null;
    }

    public static int getColor(Object a0, int a1) {
        return 0;
    }

    public static String getId(Lazy2 a0) {
        return null;
    }

    public static String getSessionId(Lazy2 a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static void launchIntent(NotificationsPermissionUrlHandlerActivity a0, Intent a1) {
    }

    public static Object liveDataOf(NuxState a0) {
        return null;
    }

    public static Object liveDataOf(OperationFailure a0) {
        return null;
    }

    public static Object liveDataOf(OperationResult a0) {
        return null;
    }

    public static Object liveDataOf(Object a0) {
        return null;
    }

    public static Object lookup(String a0, ValueLazy a1) {
        return null;
    }

    public static Object lookup(String a0, Object a1) {
        return null;
    }

    public static XmlNode newNode(String a0) {
        return null;
    }

    public static NotificationSettings notificationSettings() {
        return null;
    }

    public static String readString(Parcel a0) {
        return null;
    }

    public static Object resolve(Hilt_FavoriteBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static Object resolve(Hilt_FavoriteEducationBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ComponentGraph resolveActivityComponent(EphemeralDmKicBottomSheetDialog a0, ComponentHolder a1) {
        return null;
    }

    public static Object resolveActivityComponent(Object a0, ComponentHolder a1) {
        return null;
    }

    public static int resolveColor(Context a0, int a1) {
        return 0;
    }

    public static int resolveColor(Object a0, int a1) {
        return 0;
    }

    public static int resolveThemeColor(About a0, Object a1, Object a2) {
        return 0;
    }

    public static void showDialog(ConfirmDialogBuilder a0) {
    }

    public static Object withAlpha(Object a0, int a1) {
        return null;
    }
    public static void setTextColor(Object a0, Object a1, Object a2) { }
    public static <T> T formatPaymentMethod(Object a0, Object a1, Object a2) { return null; }
}
