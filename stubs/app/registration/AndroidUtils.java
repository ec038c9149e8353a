// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.DimenResolver;
import X.PaymentError;
import X.ComponentLazyHandle;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.QrImageLoadTask;
import app.registration.AbProps;
import app.registration.ActivityBase;
import app.registration.AdSettingsAdapter;
import app.registration.AddParticipantViewHolder;
import app.registration.AudienceSelectedContactsAdapter;
import app.registration.AvatarCustomizationItem;
import app.registration.AvatarItemBase;
import app.registration.AvatarLoader;
import app.registration.BinderWrapper;
import app.registration.BrazilPaymentSupportFormActivity;
import app.registration.BusinessProfile;
import app.registration.BusinessProfile3;
import app.registration.ButtonItem;
import app.registration.ChatMedia;
import app.registration.CollectionViewHolder2;
import app.registration.DocumentRowViewHolder;
import app.registration.ForwardingCallback;
import app.registration.GroupInviteViewHolder;
import app.registration.ImageCardItem;
import app.registration.InviteInfo;
import app.registration.ItemActionHandler;
import app.registration.LazyRef;
import app.registration.LifecycleHost;
import app.registration.LiveData;
import app.registration.LiveValue;
import app.registration.Logger;
import app.registration.MutableObservableData;
import app.registration.ObservableData;
import app.registration.ParticipantInfo;
import app.registration.ReactionItem;
import app.registration.ReactionPickerAdapter;
import app.registration.SearchQueryHandler;
import app.registration.Sink;
import app.registration.TaggedRef;
import app.registration.UserSession;
import com.lanvedor.WaButton;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.ManageAdsRootFragment;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.fragment.CartOnboardingDialogFragment;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;
import com.lanvedor.community.CommunityMembersActivity;
import com.lanvedor.components.FloatingActionButton;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.edittext.WDSEditText;
import java.io.File;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import shared.ObservableValue;

public class AndroidUtils {

    public static Object A02(boolean a0) {
        return null;
    }

    public static PaymentError A07() {
        return null;
    }

    public static AndroidUtils.A0KType A0K(Object a0, int a1) {
        return null;
    }

    public static String A0c(EditBusinessComplianceEnforcedActivity a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static void A1B(TextView a0, EditBusinessComplianceEnforcedActivity a1, MenuItem a2, int a3) {
    }

    public static void A1D(EditBusinessComplianceEnforcedActivity a0, int a1) {
    }

    public static void A1D(EditBusinessComplianceStatusActivity a0, int a1) {
    }

    public static void A1F(Object a0, EditBusinessComplianceEnforcedActivity a1) {
    }

    public static void addInjectionListener(WebPaymentActivity a0, int a1) {
    }

    public static void addInjectionListener(BizCatalogListActivity a0, int a1) {
    }

    public static void addInjectionListener(EditBusinessComplianceTypeActivity a0, int a1) {
    }

    public static void addInjectionListener(EditBusinessCustomerCareActivity a0, int a1) {
    }

    public static void addInjectionListener(EditBusinessGrievanceActivity a0, int a1) {
    }

    public static void addInjectionListener(BizProductActivity a0, int a1) {
    }

    public static void addInjectionListener(SubscriptionEnrollmentActivity a0, int a1) {
    }

    public static Object appendAndGet(StringBuilder a0, Object a1) {
        return null;
    }

    public static void applyState(Sink a0, int a1) {
    }

    public static ParticipantInfo asParticipantInfo(Object a0) {
        return null;
    }

    public static void bindClick(View a0, ForwardingCallback a1, AvatarItemBase a2, int a3) {
    }

    public static void bindClick(Object a0, ForwardingCallback a1, AvatarCustomizationItem a2, int a3) {
    }

    public static Object buildKey(int a0, String a1) {
        return null;
    }

    public static Integer cancelledStatus() {
        return null;
    }

    public static int closeEventType() {
        return 0;
    }

    public static void configure(MultiProductSelectorScreenActivity a0, int a1) {
    }

    public static RuntimeException createException() {
        return null;
    }

    public static PaymentError createIntent() {
        return null;
    }

    public static Intent createIntentFromUri(Uri a0) {
        return null;
    }

    public static Intent createResultIntent() {
        return null;
    }

    public static RuntimeException createUnexpectedStateException() {
        return null;
    }

    public static Object defaultEventValue() {
        return null;
    }

    public static Object defaultValue() {
        return null;
    }

    public static Object failureErrorCode() {
        return null;
    }

    public static ImageView findIconView(View a0, int a1) {
        return null;
    }

    public static ImageView findIconView(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(Object a0, Object a1) {
        return null;
    }

    public static Object findKey(AbstractMap a0, int a1) {
        return null;
    }

    public static Object findKey(AbstractMap a0, Object a1) {
        return null;
    }

    public static TextView findLabelView(View a0, int a1) {
        return null;
    }

    public static TextView findLabelView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(BrazilPaymentSupportFormActivity a0, Object a1) {
        return null;
    }

    public static TextView findTextView(ChatMedia a0, Object a1) {
        return null;
    }

    public static TextView findTextView(BusinessHoursSettingsActivity a0, Object a1) {
        return null;
    }

    public static TextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static Object firstEntryOf(Map a0) {
        return null;
    }

    public static Object formatError(int a0, String a1) {
        return null;
    }

    public static Object formatMessage(int a0, String a1) {
        return null;
    }

    public static String formatString(Context a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static Object formatString(Context a0, BigDecimal a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static Object formatString(ActivityBase a0, String a1, Object a2, int a3, Object a4) {
        return null;
    }

    public static Object formatString(BusinessPlatformQrCodeChooserActivity a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static String formatString(BizCatalogListActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static CharSequence formatString(Object a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static String formatText(BusinessPlatformQrCodeActivity a0, String a1, Object a2, int a3, Object a4) {
        return null;
    }

    public static Object formatType(int a0, String a1) {
        return null;
    }

    public static Object formatWithInt(int a0, String a1) {
        return null;
    }

    public static Object getAbProps(ComponentLazyHandle a0) {
        return null;
    }

    public static AbProps getAbProps(app.registration.Lazy a0) {
        return null;
    }

    public static void getDisplaySize(GoogleDriveNewUserSetupActivity a0, Point a1) {
    }

    public static void getDisplaySize(BizCatalogListActivity a0, Point a1) {
    }

    public static String getFormattedString(CommunityMembersActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object getFormattedString(Object a0, Object a1, Object a2, int a3, Object a4) {
        return null;
    }

    public static Integer getHour() {
        return null;
    }

    public static WaLinearLayout getInflater(ViewGroup a0) {
        return null;
    }

    public static Integer getMinute() {
        return null;
    }

    public static AndroidUtils.GetPreferencesType getPreferences(Logger a0) {
        return null;
    }

    public static Object getPreferences(Object a0) {
        return null;
    }

    public static AndroidUtils.GetPrefsType getPrefs(Logger a0) {
        return null;
    }

    public static Resources getResources(View a0) {
        return null;
    }

    public static Resources getResources(Object a0) {
        return null;
    }

    public static Object getSharedPrefs(Object a0) {
        return null;
    }

    public static AndroidUtils.GetTextType getText(Object a0) {
        return null;
    }

    public static String getTextString(Object a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static View inflate(Object a0, ViewGroup a1, int a2) {
        return null;
    }

    public static View inflate(Object a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static View inflateLayout(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static View inflateView(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static View inflateView(Object a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static WaLinearLayout inflaterFor(ViewGroup a0) {
        return null;
    }

    public static LayoutInflater inflaterFrom(ViewGroup a0) {
        return null;
    }

    public static LayoutInflater inflaterOf(View a0) {
        return null;
    }

    public static WaLinearLayout inflaterOf(ViewGroup a0) {
        return null;
    }

    public static void init(EditMessageActivity a0, int a1) {
    }

    public static void initActivity(CountryOfOriginActivity a0, int a1) {
    }

    public static void initActivity(ImporterInformationActivity a0, int a1) {
    }

    public static void initActivity(BusinessHoursSettingsActivity a0, int a1) {
    }

    public static boolean isLayoutRtl(View a0) {
        return false;
    }

    public static boolean isRtl(AvatarLoader a0) {
        return false;
    }

    public static Object isRtl(Object a0) {
        return null;
    }

    public static LayoutInflater layoutInflater(ViewGroup a0) {
        return null;
    }

    public static void logBuilder(Object a0) {
    }

    public static void logInfo(Object a0) {
    }

    public static void logRoute(StringBuilder a0) {
    }

    public static void measureView(TextView a0) {
    }

    public static Object messageWithValue(int a0, String a1) {
        return null;
    }

    public static Collection newCollection() {
        return null;
    }

    public static <T> T newHashSet() {
        return null;
    }

    public static HashSet newHashSet(String a0, String[] a1, int a2) {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static Paint newPaint() {
        return null;
    }

    public static Object nextParticipantKey(Iterator a0) {
        return null;
    }

    public static Object nullErrorCode() {
        return null;
    }

    public static void observe(androidx.lifecycle.LifecycleOwner a0, Object a1, BusinessDirectoryCategoryPickerFragment a2, int a3) {
    }

    public static void observe(ConnectedAccountsActivity a0, Object a1, int a2) {
    }

    public static void observe(EditMessageActivity a0, Object a1, int a2) {
    }

    public static void observe(Object a0, BinderWrapper a1, AdSettingsAdapter a2, int a3) {
    }

    public static void observe(Object a0, BinderWrapper a1, AdSettingsFragment a2, int a3) {
    }

    public static void observe(Object a0, LiveData a1, UpdateOrderFragment a2, int a3) {
    }

    public static void observe(Object a0, MutableObservableData a1, SearchQueryHandler a2, int a3) {
    }

    public static void observe(Object a0, MutableObservableData a1, BusinessDirectoryCategoryPickerFragment a2, int a3) {
    }

    public static void observe(androidx.lifecycle.LifecycleOwner a0, MutableObservableData a1, BusinessDirectoryCategoryPickerFragment a2, int a3) {
    }

    public static void observe(Object a0, ObservableData a1, BusinessDirectoryConsumerHomeFragment a2, int a3) {
    }

    public static void observe(Object a0, Object a1, SearchQueryHandler a2, int a3) {
    }

    public static void observe(Object a0, Object a1, BusinessDirectoryConsumerHomeFragment a2, int a3) {
    }

    public static void observe(Object a0, ObservableValue a1, AlertsListFragment a2, int a3) {
    }

    public static void observeData(Object a0, LiveData a1, ManageAdsRootFragment a2, int a3) {
    }

    public static void observeLiveData(SubscriptionEnrollmentActivity a0, Object a1, int a2) {
    }

    public static void observeWithId(Object a0, Object a1, AdSettingsAdapter a2, int a3) {
    }

    public static void observeWithId(Object a0, Object a1, AdPreviewStepFragment a2, int a3) {
    }

    public static Object otherErrorCode() {
        return null;
    }

    public static void postStateValue(Object a0, int a1) {
    }

    public static void postValue(LiveData a0, int a1) {
    }

    public static Integer primaryShapeKey() {
        return null;
    }

    public static AbProps provideAbProps(LazyRef a0) {
        return null;
    }

    public static void putBoolean(Editor a0, String a1, boolean a2) {
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static void putEntry(Object a0, LinkedHashMap a1, Object a2) {
    }

    public static void putIndex(Object a0, LinkedHashMap a1, int a2) {
    }

    public static void putInt(Object a0, Object a1, int a2) {
    }

    public static void putInt(Object a0, String a1, int a2) {
    }

    public static void putLong(Editor a0, String a1, long a2) {
    }

    public static void putLong(Object a0, Object a1, Object a2) {
    }

    public static void putString(Editor a0, String a1, Object a2) {
    }

    public static void putString(Editor a0, String a1, String a2) {
    }

    public static void putString(Object a0, String a1, String a2) {
    }

    public static void registerInjection(SteppedAdCreationHubActivity a0, int a1) {
    }

    public static void registerInjection(BusinessDirectoryOnboardingStepsActivity a0, int a1) {
    }

    public static void registerInjection(BusinessDirectorySetupActivity a0, int a1) {
    }

    public static void registerInjection(BusinessDirectoryStatusActivity a0, int a1) {
    }

    public static void registerInjection(BusinessDirectoryTieredOnboardingActivity a0, int a1) {
    }

    public static void registerInjection(ConnectedAccountsActivity a0, int a1) {
    }

    public static void remove(Editor a0, String a1) {
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static DimenResolver resourcesOf(View a0) {
        return null;
    }

    public static Resources resourcesOf(WaImageView a0) {
        return null;
    }

    public static Resources resourcesOf(WaTextView a0) {
        return null;
    }

    public static void runAsync(QrImageLoadTask a0, Object a1) {
    }

    public static Integer secondaryShapeKey() {
        return null;
    }

    public static void setActivityId(BusinessPlatformQrCodeActivity a0, int a1) {
    }

    public static void setActivityId(BusinessPlatformQrCodeChooserActivity a0, int a1) {
    }

    public static void setButtonClickListener(View a0, ButtonItem a1, ChatMedia a2, int a3) {
    }

    public static void setClick(WaButton a0, CollectionViewHolder2 a1, UserJid a2, int a3) {
    }

    public static void setClickAction(View a0, UserSession a1, GroupInviteViewHolder a2, int a3) {
    }

    public static void setClickAction(TextView a0, BizEditCollectionActivity a1, MenuItem a2, int a3) {
    }

    public static void setClickAction(WDSButton a0, InviteInfo a1, GroupInviteViewHolder a2, int a3) {
    }

    public static void setClickListener(View a0, AddParticipantViewHolder a1, int a2) {
    }

    public static void setClickListener(View a0, ParticipantsListViewModel a1, int a2) {
    }

    public static void setClickListener(Object a0, ItemActionHandler a1, ImageCardItem a2, int a3) {
    }

    public static void setContactClickListener(View a0, AudienceSelectedContactsAdapter a1, ParticipantInfo a2, int a3) {
    }

    public static void setContentDescription(BizCatalogListActivity a0, View a1, Object a2) {
    }

    public static void setContentDescription(BizCatalogListActivity a0, FloatingActionButton a1, Object a2) {
    }

    public static void setContentDescription(BizEditCollectionActivity a0, TextView a1, Object a2) {
    }

    public static void setInt(LiveValue a0, int a1) {
    }

    public static void setIntValue(BinderWrapper a0, int a1) {
    }

    public static void setIntValue(MutableObservableData a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setItemListener(View a0, DocumentRowViewHolder a1, int a2) {
    }

    public static void setReactionClickListener(View a0, ReactionPickerAdapter a1, ReactionItem a2, int a3) {
    }

    public static void setReactionClickListener(ImageView a0, ReactionPickerAdapter a1, ReactionItem a2, int a3) {
    }

    public static void setScreenId(BizCollectionProductListActivity a0, int a1) {
    }

    public static void setScreenId(BizEditCollectionActivity a0, int a1) {
    }

    public static void setSegmentCount(Object a0, int a1) {
    }

    public static void setStateValue(Object a0, int a1) {
    }

    public static void setTextAppearance(Object a0, WaTextView a1, Object a2) {
    }

    public static void setTextColorRes(Context a0, TextView a1, int a2) {
    }

    public static void setTextColorRes(Object a0, TextView a1, Object a2) {
    }

    public static void setToolbarColor(EditMessageActivity a0, Toolbar a1, Object a2) {
    }

    public static void setValue(Object a0, int a1) {
    }

    public static void setValue(Object a0, Object a1) {
    }

    public static void setVisibility(Object a0, int a1) {
    }

    public static void setup(AdSettingsHostActivity a0, int a1) {
    }

    public static void showDialog(CartOnboardingDialogFragment a0, BizCatalogListActivity a1) {
    }

    public static void showDialog(Object a0, EditBusinessGrievanceActivity a1) {
    }

    public static File toFile(Uri a0) {
        return null;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static String typeMessage(int a0, String a1) {
        return null;
    }

    public static RuntimeException unexpectedType() {
        return null;
    }

    public static RuntimeException unsupportedOperation() {
        return null;
    }

    public static Object visibility(boolean a0) {
        return null;
    }

    public static Object visibility(Object a0) {
        return null;
    }

    public static Object visibleIf(int a0) {
        return null;
    }

    public static class A07Type {

        public AndroidUtils.A07Type.PutExtraType putExtra(String a0, BusinessProfile a1) {
            return null;
        }

        public static class PutExtraType {

            public Intent putExtra(String a0, BusinessProfile3 a1) {
                return null;
            }
        }
    }

    public static class A0KType {

        public void setText(int a0) {
        }
    }

    public static class CreateIntentType {

        public Intent putExtra(String a0, TaggedRef a1) {
            return null;
        }
    }

    public static class GetInflaterType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class GetPreferencesType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }

    public static class GetPrefsType {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }

        public int getInt(Object a0, int a1) {
            return 0;
        }

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class GetTextType {

        public WDSEditText trim() {
            return null;
        }

        public static class TrimType {

            public int length() {
                return 0;
            }
        }
    }

    public static class InflaterForType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class InflaterFromType {
    }

    public static class InflaterOfType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class ResourcesOfType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ToFileType {
    }
}
