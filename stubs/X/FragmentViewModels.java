// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityViewModel;
import X.BusinessAddressPresenter;
import X.BusinessDirectoryStatusViewModel;
import X.ConnectMetaCatalogNuxViewModel;
import X.ContextHolder;
import X.GraphQlRequest;
import X.GraphQlResponseSource;
import X.Lazy2;
import X.LazyValue;
import X.MarketingMessagesEligibilityViewModel;
import X.MediaTransformer;
import X.PasskeyLoginType;
import X.PickerViewModel;
import X.QrCodeViewModel;
import X.RequestCopyrightReviewNavigationViewModel;
import X.RequestReviewViewModel;
import X.RowStyler;
import X.SendViewModel;
import X.ServiceAreaFeature;
import X.VerificationCodeViewModel;
import X.ViewModelHolder;
import X.ViewModelInitializer;
import X.XmlAttr;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.lanvedor.businessprofile.businessprofileaddress.WaAutoCompleteTextView;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.businessprofile.businessprofileedit.WebsiteEditWDSBottomSheetDialogFragment;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import com.lanvedor.catalog.smb.ui.biz.view.ConnectMetaCatalogNuxBottomsheet;
import com.lanvedor.infra.graphql.generated.username.UsernamePinSetResponseImpl;
import com.lanvedor.instrumentation.product.ui.QrCodeFragment;
import com.lanvedor.instrumentation.product.ui.VerificationCodeFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryStatusFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.ServiceAreaBottomSheet;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewFragment;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewTextInputFragment;
import com.lanvedor.order.smb.ui.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import java.util.Iterator;

public class FragmentViewModels {

    public static ImageView A0E(Object a0, Object a1) {
        return null;
    }

    public static FragmentViewModels.A0HType A0H(BusinessDirectoryStatusFragment a0) {
        return null;
    }

    public static FragmentViewModels.A0HType2 A0H(CreateOrderFragment a0) {
        return null;
    }

    public static ContextHolder A0b(Lazy2 a0) {
        return null;
    }

    public static void A15(View a0, Object a1, int a2) {
    }

    public static Object buildQuery(Object a0, Class<?> a1, String a2, String a3, boolean a4) {
        return null;
    }

    public static Object buildQuery(GraphQlRequest a0, Class<UsernamePinSetResponseImpl> a1, String a2, String a3, boolean a4) {
        return null;
    }

    public static boolean contains(Object a0, int a1) {
        return false;
    }

    public static ViewModelHolder create() {
        return null;
    }

    public static RowStyler createRowStyler() {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static Object getArgumentList(Object a0, Object a1, String a2) {
        return null;
    }

    public static Integer getInt(Bundle a0, String a1) {
        return null;
    }

    public static Integer getInteger(BaseBundle a0, String a1) {
        return null;
    }

    public static MediaTransformer getMediaTransformer() {
        return null;
    }

    public static FragmentViewModels.GetProviderType getProvider(ProfileEditTextBottomSheetDialogFragment a0) {
        return null;
    }

    public static FragmentViewModels.GetProviderType2 getProvider(WebsiteEditWDSBottomSheetDialogFragment a0) {
        return null;
    }

    public static FragmentViewModels.GetProviderType3 getProvider(OrderCatalogPickerFragment a0) {
        return null;
    }

    public static FragmentViewModels.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static String getText(EditText a0) {
        return null;
    }

    public static CharSequence getText(Object a0) {
        return null;
    }

    public static FragmentViewModels.GetViewModelProviderType getViewModelProvider(BusinessToolsComposeFragment a0) {
        return null;
    }

    public static FragmentViewModels.GetViewModelProviderType2 getViewModelProvider(RequestCopyrightReviewFragment a0) {
        return null;
    }

    public static FragmentViewModels.GetViewModelProviderType3 getViewModelProvider(RequestCopyrightReviewTextInputFragment a0) {
        return null;
    }

    public static FragmentViewModels.GetViewModelProviderType4 getViewModelProvider(AdditionalChargesFragment a0) {
        return null;
    }

    public static GraphQlResponseSource nextData(Iterator a0) {
        return null;
    }

    public static GraphQlResponseSource nextResponse(Iterator a0) {
        return null;
    }

    public static FragmentViewModels.OfType of(QrCodeFragment a0) {
        return null;
    }

    public static FragmentViewModels.OfType2 of(VerificationCodeFragment a0) {
        return null;
    }

    public static void putId(String a0, XmlAttr[] a1, int a2) {
    }

    public static FragmentViewModels.ResolveType resolve(Object a0) {
        return null;
    }

    public static ServiceAreaFeature serviceAreaFeature() {
        return null;
    }

    public static void setText(View a0, Object a1, int a2) {
    }

    public static void setText(TextEmojiLabel a0, String a1) {
    }

    public static String textOf(EditText a0) {
        return null;
    }

    public static String textOf(WaAutoCompleteTextView a0) {
        return null;
    }

    public static LazyValue viewModelLazy(ServiceAreaBottomSheet a0, ViewModelInitializer a1) {
        return null;
    }

    public static FavoritePickerViewModel viewModelOf(FavoritePicker a0) {
        return null;
    }

    public static FragmentViewModels.ViewModelOfType viewModelOf(ConnectMetaCatalogNuxBottomsheet a0) {
        return null;
    }

    public static class A0HType {

        public BusinessDirectoryStatusViewModel A00(Class<BusinessDirectoryStatusViewModel> a0) {
            return null;
        }
    }

    public static class A0HType2 {

        public <T> T A00(Class<T> a0) {
            return null;
        }
    }

    public static class FindImageViewType {
    }

    public static class GetProviderType {

        public BusinessAddressPresenter get(Class<BusinessAddressPresenter> a0) {
            return null;
        }
    }

    public static class GetProviderType2 {

        public BusinessAddressPresenter get(Class<BusinessAddressPresenter> a0) {
            return null;
        }
    }

    public static class GetProviderType3 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class GetSharedPreferencesType {

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class GetViewModelProviderType {

        public MarketingMessagesEligibilityViewModel get(Class<MarketingMessagesEligibilityViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public RequestCopyrightReviewNavigationViewModel A00(Class<RequestCopyrightReviewNavigationViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType3 {

        public <T> T A00(Class<T> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType4 {

        public Object get(Class<?> a0) {
            return null;
        }
    }

    public static class OfType {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class OfType2 {

        public VerificationCodeViewModel get(Class<VerificationCodeViewModel> a0) {
            return null;
        }
    }

    public static class ResolveType {

        public void setLoginType(PasskeyLoginType a0) {
        }
    }

    public static class ViewModelOfType {

        public ConnectMetaCatalogNuxViewModel get(Class<ConnectMetaCatalogNuxViewModel> a0) {
            return null;
        }
    }
    public static void putString(Object a0, Object a1, Object a2) { }
    public static androidx.lifecycle.ViewModelProvider providerOf(Object a0) { return null; }
    public static <T> T of(Object a0) { return null; }
    public static FragmentViewModels.OfType of(androidx.fragment.app.Fragment a0) { return null; }
}
