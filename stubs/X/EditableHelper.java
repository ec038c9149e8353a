// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.FragmentHostManager;
import X.Function2;
import X.Lazy2;
import X.LazyProvider2;
import X.OptionsComposeContent;
import X.PaymentError;
import X.RequestParams;
import X.SelectComposeContent;
import X.TwoArgFunction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.adscreation.lwi.react.WaReactActivity;
import com.lanvedor.adscreation.lwi.ui.adaccount.BillingHubWebViewIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.ManageAdsRootActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;
import com.lanvedor.aicreation.product.ui.component.CreationButton;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment;
import com.lanvedor.bot.voice.RequestAiVoicePermissionActivity;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;
import com.lanvedor.businessprofile.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.coexistence.ui.addons.YouAreConnectedBottomSheetFragment;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.cuif.ConsentBottomSheetContainerFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;
import com.lanvedor.marketingmessage.review.view.fragment.PremiumBroadcastAvailableCreditBottomSheet;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.order.smb.ui.view.fragment.DisappearingMessageBottomSheetFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;
import com.lanvedor.wabai.ui.GenaiCollapsingIcon;
import com.meta.foa.cds.bottomsheet.WaFoaActivity;
import java.io.File;
import java.util.Iterator;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public class EditableHelper {

    public static int A04(int a0) {
        return 0;
    }

    public static PaymentError A0D(CreateOrderFragment a0) {
        return null;
    }

    public static Bundle A0H(PremiumMessagePreviewActivity a0) {
        return null;
    }

    public static Bundle A0H(WaFoaActivity a0) {
        return null;
    }

    public static FragmentHostManager A0Q(ArEffectsTrayCollectionFragment a0) {
        return null;
    }

    public static Object A16(Object a0) {
        return null;
    }

    public static void A1P(TextView a0, CACBottomSheetFragment a1, Object[] a2, int a3) {
    }

    public static void applyStringRes(CreationButton a0, BaseCreationTextInputFragment a1, int a2) {
    }

    public static Integer boxedValue() {
        return null;
    }

    public static Function2 composableLambda(OptionsComposeContent a0, int a1) {
        return null;
    }

    public static Function2 composableLambda(SelectComposeContent a0, int a1) {
        return null;
    }

    public static TwoArgFunction composableLambda(Object a0, int a1) {
        return null;
    }

    public static boolean contains(String a0, String a1) {
        return false;
    }

    public static LazyProvider2 create() {
        return null;
    }

    public static Bundle createBundle(WaReactActivity a0) {
        return null;
    }

    public static BaseBundle extrasOf(ManageAdsRootActivity a0) {
        return null;
    }

    public static BaseBundle extrasOf(BroadcastListMembersSelector a0) {
        return null;
    }

    public static Object fragmentManagerOf(HubCreateAdFragment a0) {
        return null;
    }

    public static Intent getActivityIntent(IndiaUpiBizMyQrFragment a0) {
        return null;
    }

    public static Integer getEndIconRes() {
        return null;
    }

    public static Object getExtra(RequestAiVoicePermissionActivity a0) {
        return null;
    }

    public static Bundle getExtras(BillingHubWebViewIntermediateLoadingScreenActivity a0) {
        return null;
    }

    public static Bundle getExtras(EditServiceOfferingsActivity a0) {
        return null;
    }

    public static BaseBundle getExtras(PremiumMessagesAudienceSelectorActivity a0) {
        return null;
    }

    public static BaseBundle getExtras(BusinessBroadcastListPickerActivity a0) {
        return null;
    }

    public static Object getFragmentManager(ConsentBottomSheetContainerFragment a0) {
        return null;
    }

    public static int getIntExtra(Object a0, String a1) {
        return 0;
    }

    public static Intent getIntent(BusinessBroadcastListPickerActivity a0) {
        return null;
    }

    public static Intent getIntent(OrderCatalogPickerFragment a0) {
        return null;
    }

    public static Bundle getIntentExtras(IndiaUpiBizAddUpiIdActivity a0) {
        return null;
    }

    public static Bundle getIntentExtras(IndiaUpiBizOnboardingActivity a0) {
        return null;
    }

    public static int getItemId(MenuItem a0, int a1) {
        return 0;
    }

    public static LazyProvider2 getLazyProvider() {
        return null;
    }

    public static Integer getStartIconRes() {
        return null;
    }

    public static int horizontalMargin(Resources a0) {
        return 0;
    }

    public static Object intentOf(StatusQuestionAnsweringActivity a0) {
        return null;
    }

    public static ContextProvider lazyDefault() {
        return null;
    }

    public static Lazy2 lazyProvider() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static Jid next(Iterator a0) {
        return null;
    }

    public static RuntimeException nullCastException() {
        return null;
    }

    public static void putBoolean(GraphQlCallInput a0, boolean a1, String a2) {
    }

    public static Lazy2 questionMessageStoreLazy() {
        return null;
    }

    public static void setAccessibilityLabel(View a0, ScheduledPremiumMessageFragment a1, int a2) {
    }

    public static void setActionViewDescription(View a0, AdvancedSettingsViewAllFragment a1, int a2) {
    }

    public static void setBackground(Context a0, GenaiCollapsingIcon a1, Object a2) {
    }

    public static void setBooleanParam(RequestParams a0, String a1, Object a2) {
    }

    public static void setContentDescription(View a0, EditProductMediaFragment a1, int a2) {
    }

    public static void setFormatted(TextView a0, MediaDetailsBottomSheetFragment a1, Object[] a2, int a3) {
    }

    public static void setFormattedText(TextView a0, YouAreConnectedBottomSheetFragment a1, Object[] a2, int a3) {
    }

    public static void setFormattedText(TextView a0, PremiumBroadcastAvailableCreditBottomSheet a1, Object[] a2, int a3) {
    }

    public static void setFormattedText(TextView a0, DisappearingMessageBottomSheetFragment a1, Object[] a2, int a3) {
    }

    public static boolean startsWith(CharSequence a0, String a1) {
        return false;
    }

    public static Object toUri(File a0) {
        return null;
    }

    public static Object unboxResult(Object a0) {
        return null;
    }

    public static Object unwrapResult(Object a0) {
        return null;
    }

    public static Uri uriFromFile(File a0) {
        return null;
    }

    public static class A0DType {

        public UserJid getParcelableExtra(String a0) {
            return null;
        }

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static EditableHelper.PickerViewModelType pickerViewModel(GalleryTabHostFragment a0) {
        return null;
    }

    public static class PickerViewModelType {

        public void cancelRunningJobsAsynchronously(CoroutineScope a0, CoroutineContext a1) {
        }
    }

    public static EditableHelper.ViewModelOfType viewModelOf(com.lanvedor.gallery.ui.GalleryTabHostFragment a0) {
        return null;
    }

    public static class ViewModelOfType {
        public kotlinx.coroutines.flow.Flow<Object> folderFlow;
        public kotlinx.coroutines.flow.Flow<Object> sheetFlow;
    }
    public static void putInt(Object a0, Object a1, Object a2) { }
    public static Object createSharedPrefsProvider() { return null; }
    public static Object text(Object a0) { return null; }
    public static CharSequence text(com.lanvedor.status.composer.TextStatusComposerFragment a0) { return null; }
    public static android.text.Editable getEditable(Object a0) { return null; }
    public static float toY(Object a0, Object a1) { return 0; }
}
