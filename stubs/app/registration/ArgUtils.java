// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ComponentLazyHandle;
import X.ObservableDataBase;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AccountsDialogViewModel;
import app.CreateOrderItem;
import app.ImageUploader;
import app.MediaFlowContext;
import app.registration.AbProperties;
import app.registration.ActivityDependencies;
import app.registration.AlertBuilder;
import app.registration.AlertDialogBuilder;
import app.registration.AvatarLoader;
import app.registration.CatalogProductViewHolder;
import app.registration.CheckableProductViewHolder;
import app.registration.CollectionItemViewHolder;
import app.registration.ContainerBase;
import app.registration.EditRowHolder;
import app.registration.FragmentTransaction;
import app.registration.FragmentTransactionBuilder;
import app.registration.GeneratedComponentHolder2;
import app.registration.GraphQlClient;
import app.registration.HubCardHolder;
import app.registration.HubLinkHolder;
import app.registration.HubProfileHolder;
import app.registration.IconTextViewHolder;
import app.registration.IndiaUpiHeaderViewHolder;
import app.registration.LinkedStatusHolder;
import app.registration.LiveData;
import app.registration.MessageLoader;
import app.registration.MultiPreviewHolder;
import app.registration.MutableLiveData;
import app.registration.ObservedRowHolder;
import app.registration.ParcelableArray;
import app.registration.ParcelableBase2;
import app.registration.PaymentOptionHolder;
import app.registration.ProductImage;
import app.registration.ProductItemViewHolder;
import app.registration.ServiceRegistry;
import app.registration.ViewModelBase;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConfirmCnpjFragment;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingNativeAuthActivity;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map.Entry;
import java.util.TimeZone;

/**
 * Every method here has an empty body or returns a fixed value, whatever its arguments: null for
 * objects, arrays, lists, files and locales, 0 for int and long, and false for boolean. That
 * covers the weakRef and weakReferenceTo methods, which give null rather than a WeakReference, and
 * the observe, listener, dialog-button and submitTask methods, which register, show or run
 * nothing. In Java, unboxing the null Integer or Long from getDefaultErrorCode, tagKey or
 * toLong(int) throws NullPointerException. Guards built on asBoolean, isSet, hasText, isValidName,
 * A1V or OrEmptyType.isEmpty always take their false branch. The setText and setTitle methods of
 * the nested types do nothing.
 */
public class ArgUtils {

    public static Object A07(boolean a0) {
        return null;
    }

    public static TextView A0J(EditBusinessComplianceStatusActivity a0, Object a1) {
        return null;
    }

    public static WaTextView A0T(View a0, Object a1) {
        return null;
    }

    public static Locale A0o(Object a0) {
        return null;
    }

    public static void A1G(EditBusinessComplianceEnforcedActivity a0, Object a1, int a2) {
    }

    public static void A1G(EditBusinessComplianceStatusActivity a0, Object a1, int a2) {
    }

    public static boolean A1V(String a0) {
        return false;
    }

    public static void addConfirmButton(AlertDialogBuilder a0, BizCatalogListActivity a1, int a2, Object a3) {
    }

    public static void addConfirmButton(AlertDialogBuilder a0, BizCollectionProductListActivity a1, int a2, Object a3) {
    }

    public static void addConfirmButton(AlertDialogBuilder a0, CollectionManagementActivity a1, int a2, Object a3) {
    }

    public static void addConfirmButton(AlertDialogBuilder a0, LabelsActivity a1, int a2, Object a3) {
    }

    public static boolean asBoolean(int a0) {
        return false;
    }

    public static long asLong(Object a0) {
        return 0;
    }

    public static FragmentTransactionBuilder beginTransaction(AdSettingsHostActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(SteppedAdCreationHubActivity a0) {
        return null;
    }

    public static void bindListener(TextView a0, ImporterInformationActivity a1, int a2) {
    }

    public static void bindListener(Object a0, ImporterInformationActivity a1, int a2) {
    }

    public static Object boxCount(int a0) {
        return null;
    }

    public static Object boxCount(Object a0) {
        return null;
    }

    public static File childFile(Object a0, String a1) {
        return null;
    }

    public static ArrayList copyList(List a0) {
        return null;
    }

    public static ArrayList copyOf(List a0) {
        return null;
    }

    public static AbProperties createAbProperties(GeneratedComponentHolder2 a0) {
        return null;
    }

    public static Object[] createArgs() {
        return null;
    }

    public static Bundle createBundle() {
        return null;
    }

    public static Object createError(Object a0, String a1) {
        return null;
    }

    public static Object createWeakReference(CollectionItemViewHolder a0) {
        return null;
    }

    public static Object emptyArgs() {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findLabel(View a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(WebPaymentActivity a0, Object a1) {
        return null;
    }

    public static ArgUtils.FindTextViewType findTextView(EditBusinessComplianceTypeActivity a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(Object a0, Object a1) {
        return null;
    }

    public static void finishWithResult(BusinessDirectoryOnboardingStepsActivity a0, Intent a1) {
    }

    public static ParcelableBase2 first(Object a0) {
        return null;
    }

    public static ProductImage first(List a0) {
        return null;
    }

    public static ArgUtils.GetActionBarWrapperType getActionBarWrapper(CountryOfOriginActivity a0) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static Object getCountry(AvatarLoader a0) {
        return null;
    }

    public static int getCreateEventType() {
        return 0;
    }

    public static Integer getDefaultErrorCode() {
        return null;
    }

    public static Object getDrawable(Context a0, Object a1) {
        return null;
    }

    public static Object getDrawable(ContainerBase a0, Object a1) {
        return null;
    }

    public static Object getImageCacheCallbacks(ComponentLazyHandle a0) {
        return null;
    }

    public static Object getImageCacheCallbacks(app.registration.Lazy a0) {
        return null;
    }

    public static int getInt(Object a0, Object a1) {
        return 0;
    }

    public static List<CreateOrderItem> getListValue(LiveData a0) {
        return null;
    }

    public static Locale getLocale(AvatarLoader a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static Object getPreferences(MessageLoader a0) {
        return null;
    }

    public static ViewGroup getRootView(MultiProductSelectorScreenActivity a0) {
        return null;
    }

    public static ServiceRegistry getServiceRegistry(ActivityDependencies a0) {
        return null;
    }

    public static boolean hasText(Object a0) {
        return false;
    }

    public static int hash(Object a0) {
        return 0;
    }

    public static long hashOf(Object a0) {
        return 0;
    }

    public static boolean isSet(Object a0) {
        return false;
    }

    public static boolean isValidName(Object a0) {
        return false;
    }

    public static String keyOf(Entry a0) {
        return null;
    }

    public static Locale localeOf(AvatarLoader a0) {
        return null;
    }

    public static Locale localeOf(GraphQlClient a0) {
        return null;
    }

    public static Locale localeOf(Object a0) {
        return null;
    }

    public static Object[] newArgArray() {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static Object[] newArray() {
        return null;
    }

    public static ArrayList newArrayList(Object a0) {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }

    public static Object[] newArrayOfOne() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static File newFile(Object a0, String a1) {
        return null;
    }

    public static Object[] newSeeds() {
        return null;
    }

    public static void observe(EditBusinessComplianceTypeActivity a0, Object a1, int a2) {
    }

    public static void observe(EditBusinessGrievanceActivity a0, Object a1, int a2) {
    }

    public static void observe(BizCollectionProductListActivity a0, Object a1, int a2) {
    }

    public static void observe(BizEditCollectionActivity a0, Object a1, int a2) {
    }

    public static void observe(BusinessDirectoryOnboardingStepsActivity a0, Object a1, int a2) {
    }

    public static void observe(BusinessDirectorySetupActivity a0, Object a1, int a2) {
    }

    public static void observe(BusinessDirectoryStatusActivity a0, Object a1, int a2) {
    }

    public static void observe(BusinessDirectoryConfirmCnpjFragment a0, Object a1, int a2) {
    }

    public static void observe(CountryOfOriginActivity a0, ObservableDataBase a1, int a2) {
    }

    public static void observeLiveData(SteppedAdCreationHubActivity a0, Object a1, int a2) {
    }

    public static void observeLiveData(BizProductActivity a0, Object a1, int a2) {
    }

    public static void observeUpdates(MultiProductSelectorScreenActivity a0, Object a1, int a2) {
    }

    public static void observeValue(BusinessHoursSettingsActivity a0, Object a1, int a2) {
    }

    public static ArgUtils.OrEmptyType orEmpty(Object a0) {
        return null;
    }

    public static Pair pairOf(int a0, CreateOrderItem a1) {
        return null;
    }

    public static Object pairOf(Object a0, Intent a1) {
        return null;
    }

    public static ProductImage requireArg(Object a0) {
        return null;
    }

    public static void setButtonClickListener(WDSButton a0, BizProductActivity a1, int a2) {
    }

    public static void setClick(Object a0, IconTextViewHolder a1, int a2) {
    }

    public static void setClick(Object a0, IndiaUpiHeaderViewHolder a1, int a2) {
    }

    public static void setClickAction(Object a0, CatalogProductViewHolder a1, int a2) {
    }

    public static void setNegativeButton(AlertDialogBuilder a0, AdSettingsHostActivity a1, int a2, Object a3) {
    }

    public static void setOnClickListener(TextView a0, AccountLinkingNativeAuthActivity a1, int a2) {
    }

    public static void setOnClickListener(Object a0, BusinessHoursSettingsActivity a1, int a2) {
    }

    public static void setPaintColor(Object a0, Paint a1, Object a2) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, AccountsDialogViewModel a1, int a2, Object a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, ViewModelBase a1, int a2, Object a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, SteppedAdCreationHubActivity a1, int a2, Object a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, BizCollectionProductListActivity a1, int a2, Object a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, BusinessHoursSettingsActivity a1, int a2, Object a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, ConnectedAccountsActivity a1, int a2, Object a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, SettingsTwoFactorAuthActivity$ConfirmDisableDialog a1, int a2, Object a3) {
    }

    public static void setVisibility(View a0, View a1, View a2, int a3) {
    }

    public static void show(AlertDialogBuilder a0) {
    }

    public static void showAlert(AlertDialogBuilder a0) {
    }

    public static void showDialog(AlertBuilder a0) {
    }

    public static int sizeOf(Object a0) {
        return 0;
    }

    public static int sizeOf(List a0) {
        return 0;
    }

    public static Object stringOf(Object a0) {
        return null;
    }

    public static void submitTask(Object a0, MediaFlowContext a1, Object a2, MutableLiveData a3, int a4) {
    }

    public static void submitTask(Object a0, MutableLiveData a1, ImageUploader a2, ParcelableArray a3, int a4) {
    }

    public static Integer tagKey() {
        return null;
    }

    public static Object toArrayList(AbstractCollection a0) {
        return null;
    }

    public static TimeZone toLocale(Object a0) {
        return null;
    }

    public static Long toLong(int a0) {
        return null;
    }

    public static long toLong(Object a0) {
        return 0;
    }

    public static int toVisibility(boolean a0) {
        return 0;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }

    public static Object visibilityFor(boolean a0) {
        return null;
    }

    public static WeakReference weakRef(CheckableProductViewHolder a0) {
        return null;
    }

    public static WeakReference weakRef(HubCardHolder a0) {
        return null;
    }

    public static WeakReference weakRef(HubLinkHolder a0) {
        return null;
    }

    public static WeakReference weakRef(HubProfileHolder a0) {
        return null;
    }

    public static WeakReference weakRef(ProductItemViewHolder a0) {
        return null;
    }

    public static WeakReference<QuickReplySettingsEditActivity> weakRef(QuickReplySettingsEditActivity a0) {
        return null;
    }

    public static WeakReference weakReference(CatalogProductViewHolder a0) {
        return null;
    }

    public static WeakReference weakReferenceTo(EditRowHolder a0) {
        return null;
    }

    public static WeakReference weakReferenceTo(LinkedStatusHolder a0) {
        return null;
    }

    public static WeakReference weakReferenceTo(MultiPreviewHolder a0) {
        return null;
    }

    public static WeakReference weakReferenceTo(ObservedRowHolder a0) {
        return null;
    }

    public static WeakReference weakReferenceTo(PaymentOptionHolder a0) {
        return null;
    }

    public static class FindTextViewType {

        public void setText(int a0) {
        }
    }

    public static class GetActionBarWrapperType {

        public void setTitle(int a0) {
        }
    }

    public static class OrEmptyType {

        public boolean isEmpty() {
            return false;
        }
    }
}
