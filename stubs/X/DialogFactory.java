// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDetailsState;
import X.AdSettingsState;
import X.AlertBuilder;
import X.AlertDialogBuilder;
import X.BillingSectionParser;
import X.ButtonState;
import X.ConfirmDialogBuilder;
import X.DialogBuilder;
import X.DiscardClickLambda;
import X.ImageSize;
import X.MediaItem;
import X.PaymentRequest;
import X.QualityDialogModel;
import X.RequestConfig;
import X.SearchController;
import X.SuspendStateManager;
import X.XmlNode;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.HorizontalScrollView;
import androidx.appcompat.app.AlertDialog.Builder;
import com.facebook.redex.LayoutListener;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.calling.dialogs.SwitchConfirmationFragment;
import com.lanvedor.calling.dialogs.UpgradeCallBeforeScreenSharingFragment;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

public class DialogFactory extends SuspendStateManager {

    public static void addChild(XmlNode a0, XmlNode a1) {
    }

    public static void applyLocale(Locale a0, String a1, RequestConfig a2) {
    }

    public static void attachNegativeButton(ConfirmDialogBuilder a0, BizCollectionProductListActivity a1, int a2, int a3) {
    }

    public static void attachNegativeButton(ConfirmDialogBuilder a0, CollectionManagementActivity a1, int a2, int a3) {
    }

    public static Dialog build(AlertBuilder a0) {
        return null;
    }

    public static Dialog create(AlertDialogBuilder a0) {
        return null;
    }

    public static DialogBuilder create(Activity a0) {
        return null;
    }

    public static AlertDialogBuilder create(SetBusinessAddressActivity a0) {
        return null;
    }

    public static DialogBuilder create(UpdateOrderStatusActivity a0) {
        return null;
    }

    public static Builder createAlertBuilder(SwitchConfirmationFragment a0) {
        return null;
    }

    public static Builder createAlertBuilder(UpgradeCallBeforeScreenSharingFragment a0) {
        return null;
    }

    public static ConfirmDialogBuilder createBuilder(Activity a0) {
        return null;
    }

    public static DialogBuilder createBuilder(Context a0) {
        return null;
    }

    public static AlertDialogBuilder createBuilder(SetBusinessAddressActivity a0) {
        return null;
    }

    public static AlertDialogBuilder createBuilder(UpdateOrderStatusActivity a0) {
        return null;
    }

    public Dialog createDialog(Context a0, Object a1, Object a2, Object a3, Object a4, boolean a5) {
        return null;
    }

    public Dialog createDialog(Context a0, String a1, String a2, String a3, String a4, DiscardClickLambda a5, Object a6, boolean a7) {
        return null;
    }

    public static Object createSingleChoice(QualityDialogModel a0, CharSequence[] a1, int a2, int a3) {
        return null;
    }

    public static MediaItem first(List a0) {
        return null;
    }

    public static PaymentRequest firstItem(List a0) {
        return null;
    }

    public static Object formatString(BusinessDirectoryEditAddressFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static void logBudget(Locale a0, String a1, BillingSectionParser a2, long a3) {
    }

    public static void logImageSpec(String a0, String a1, String a2, ImageSize a3, Rect a4) {
    }

    public static AlertDialogBuilder newBuilder(AdSettingsStepFragment a0) {
        return null;
    }

    public static AlertDialogBuilder newDialogBuilder(BizCatalogListActivity a0) {
        return null;
    }

    public static ConfirmDialogBuilder newDialogBuilder(BizCollectionProductListActivity a0) {
        return null;
    }

    public static ConfirmDialogBuilder newDialogBuilder(CollectionManagementActivity a0) {
        return null;
    }

    public static AlertDialogBuilder newDialogBuilder(QuickReplySettingsActivity a0) {
        return null;
    }

    public static ConfirmDialogBuilder newDialogBuilder(LabelsActivity a0) {
        return null;
    }

    public static ConfirmDialogBuilder newDialogBuilder(PremiumMessagesMainActivity a0) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static ButtonState newLiveData() {
        return null;
    }

    public static void observe(Object a0, AdDetailsViewModel a1, int a2) {
    }

    public static void removeOnGlobalLayoutListener(SearchController a0, LayoutListener a1) {
    }

    public static void removeOnGlobalLayoutListener(View a0, LayoutListener a1) {
    }

    public static void removeOnGlobalLayoutListener(HorizontalScrollView a0, LayoutListener a1) {
    }

    public static void removeOnGlobalLayoutListener(PagerSlidingTabStrip a0, LayoutListener a1) {
    }

    public static void removeOnGlobalLayoutListener(WaImageView a0, LayoutListener a1) {
    }

    public static void removeOnGlobalLayoutListener(Object a0, LayoutListener a1) {
    }

    public static void requireArguments(AdSettingsState a0, AdDetailsState a1) {
    }
    public static void addDismissButton(Object a0, Object a1, Object a2) { }
    public static void addActionButton(Object a0, Object a1, Object a2) { }
}
