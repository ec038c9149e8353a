// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import android.os.Parcel;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import app.registration.BrazilAccountRecoveryPinInjector;
import app.registration.BrazilPaymentSupportFormActivity;
import app.registration.BusinessHubInjector;
import app.registration.DisappearingMessagesSettingInjector;
import app.registration.FcsRequestPermissionInjector;
import app.registration.ImageLoader;
import app.registration.IndiaUpiMapperConfirmationInjector;
import app.registration.IndiaUpiMapperLinkInjector;
import app.registration.IndiaUpiMapperPendingInjector;
import app.registration.IndiaUpiMapperValuePropsInjector;
import app.registration.IndiaUpiMerchantHubInjector;
import app.registration.Lazy;
import app.registration.PaymentActivityInjectBase;
import app.registration.PaymentActivityInjector;
import app.registration.PaymentFlowInjector;
import app.registration.PaymentModuleBase;
import app.registration.PaymentTransactionDetailInjector;
import app.registration.PaymentTransactionHistoryInjector;
import app.registration.ShareToFacebookInjector;
import app.registration.TypedSubrecord;
import app.registration.UpiCheckOrderDetailsActivityBase;
import app.registration.UpiDeviceBindStepActivityBase;
import app.registration.UpiFcsPinHandlerActivityBase;
import app.registration.UpiInternationalActivationActivityBase;
import app.registration.UpiPaymentBaseActivityA;
import app.registration.UpiPaymentBaseActivityB;
import app.registration.UpiPaymentInjectBase;
import app.registration.ViralityLinkVerifierInjector;
import com.lanvedor.payments.ui.BrazilReTosFragment;
import com.lanvedor.payments.ui.IndiaUpiScanQrCodeFragment;
import com.lanvedor.payments.ui.PaymentContactPickerFragment;
import com.lanvedor.payments.ui.PaymentSettingsFragment;
import com.lanvedor.payments.ui.ReTosFragment;
import com.lanvedor.xfamily.crossposting.ui.ShareToFacebookActivity;
import common.ActivityScopeComponent;
import common.LazyDependency;
import common.SettingsBinder;
import java.util.ArrayList;

public class ParcelReader {

    /**
     * Returns null, as every create, provide and lazyOf method here does, so a caller that uses a
     * result throws NullPointerException.
     */
    public static ActivityScopeComponent createActivityComponent(ActivityComponentImpl a0, AppComponent a1, PaymentContactPickerFragment a2, Object a3, LazyDependency a4) {
        return null;
    }

    public static AppComponent createAppComponent(ActivityScopeComponent a0, AppComponent a1, PaymentContactPickerFragment a2, Object a3) {
        return null;
    }

    /**
     * Has an empty body: it neither reads nor checks the Parcel.
     */
    public static void finishObject(Parcel a0, int a1) {
    }

    public static Object injectActivityBaseWithLazy(AppComponent a0, ShareToFacebookActivity a1, Lazy a2) {
        return null;
    }

    public static Lazy injectActivityEarly(AppComponent a0, ShareToFacebookActivity a1, Object a2) {
        return null;
    }

    public static void injectBase(AppComponent a0, PaymentContactPickerFragment a1) {
    }

    public static void injectBrazil(AppComponent a0, BrazilReTosFragment a1) {
    }

    public static void injectBrazil(AppComponent a0, ReTosFragment a1) {
    }

    public static void injectResources(ActivityComponentImpl a0, AppComponent a1, PaymentContactPickerFragment a2) {
    }

    public static void injectSettings(AppComponent a0, PaymentSettingsFragment a1) {
    }

    public static LazyDependency lazyOf(AppComponent a0, PaymentContactPickerFragment a1) {
        return null;
    }

    public static Object newValueFactory() {
        return null;
    }

    public static void observe(BrazilPaymentSupportFormActivity a0, Object a1, int a2) {
    }

    public static SettingsBinder provideBinder(AppComponent a0, PaymentSettingsFragment a1) {
        return null;
    }

    public static Object provideContactsHelper(AppComponent a0, PaymentContactPickerFragment a1, LazyDependency a2) {
        return null;
    }

    public static Object provideMapperRegistrationHelper(AppComponent a0) {
        return null;
    }

    public static Object provideOptions(AppComponent a0, PaymentSettingsFragment a1) {
        return null;
    }

    public static Object provideSearch(AppComponent a0, AppComponent a1, PaymentContactPickerFragment a2, Object a3) {
        return null;
    }

    public static Object provideTracker(ActivityScopeComponent a0, AppComponent a1, PaymentContactPickerFragment a2, LazyDependency a3) {
        return null;
    }

    /**
     * Returns false without reading, and like every read method here it leaves the Parcel's data
     * position unchanged.
     */
    public static boolean readBoolean(Parcel a0, int a1) {
        return false;
    }

    public static Bundle readBundle(Parcel a0, int a1) {
        return null;
    }

    public static byte[] readByteArray(Parcel a0, int a1) {
        return null;
    }

    /**
     * Returns 0 for any Parcel without reading from it.
     */
    public static int readHeader(Parcel a0) {
        return 0;
    }

    public static int readInt(Parcel a0, int a1) {
        return 0;
    }

    public static long readLong(Parcel a0, int a1) {
        return 0;
    }

    public static Object readOptional(Parcel a0) {
        return null;
    }

    /**
     * Ignores all three arguments and returns null.
     */
    public static TypedSubrecord readParcelable(Parcel a0, Object a1, int a2) {
        return null;
    }

    public static String readString(Parcel a0, int a1) {
        return null;
    }

    /**
     * Ignores all three arguments and returns null rather than a list.
     */
    public static ArrayList readTypedList(Parcel a0, Object a1, int a2) {
        return null;
    }

    /**
     * Every register and registerInjectionCallback overload has an empty body and ignores both
     * arguments.
     */
    public static void register(PaymentActivityInjectBase a0, int a1) {
    }

    public static void register(UpiCheckOrderDetailsActivityBase a0, int a1) {
    }

    public static void register(UpiDeviceBindStepActivityBase a0, int a1) {
    }

    public static void register(UpiFcsPinHandlerActivityBase a0, int a1) {
    }

    public static void register(UpiInternationalActivationActivityBase a0, int a1) {
    }

    public static void register(UpiPaymentBaseActivityA a0, int a1) {
    }

    public static void register(UpiPaymentBaseActivityB a0, int a1) {
    }

    public static void register(UpiPaymentInjectBase a0, int a1) {
    }

    public static void registerInjectionCallback(BrazilAccountRecoveryPinInjector a0, int a1) {
    }

    public static void registerInjectionCallback(BusinessHubInjector a0, int a1) {
    }

    public static void registerInjectionCallback(DisappearingMessagesSettingInjector a0, int a1) {
    }

    public static void registerInjectionCallback(FcsRequestPermissionInjector a0, int a1) {
    }

    public static void registerInjectionCallback(IndiaUpiMapperConfirmationInjector a0, int a1) {
    }

    public static void registerInjectionCallback(IndiaUpiMapperLinkInjector a0, int a1) {
    }

    public static void registerInjectionCallback(IndiaUpiMapperPendingInjector a0, int a1) {
    }

    public static void registerInjectionCallback(IndiaUpiMapperValuePropsInjector a0, int a1) {
    }

    public static void registerInjectionCallback(IndiaUpiMerchantHubInjector a0, int a1) {
    }

    public static void registerInjectionCallback(PaymentActivityInjector a0, int a1) {
    }

    public static void registerInjectionCallback(PaymentFlowInjector a0, int a1) {
    }

    public static void registerInjectionCallback(PaymentModuleBase a0, int a1) {
    }

    public static void registerInjectionCallback(PaymentTransactionDetailInjector a0, int a1) {
    }

    public static void registerInjectionCallback(PaymentTransactionHistoryInjector a0, int a1) {
    }

    public static void registerInjectionCallback(ShareToFacebookInjector a0, int a1) {
    }

    public static void registerInjectionCallback(ViralityLinkVerifierInjector a0, int a1) {
    }

    /**
     * None of the setClickListener overloads attaches a listener, so clicks on the given view
     * reach neither the activity nor the fragment.
     */
    public static void setClickListener(Button a0, BrazilPaymentSupportFormActivity a1, int a2) {
    }

    public static void setClickListener(ImageView a0, IndiaUpiScanQrCodeFragment a1, int a2) {
    }

    public static void setClickListener(TextView a0, BrazilPaymentSupportFormActivity a1, int a2) {
    }

    /**
     * Every set method here has an empty body, so nothing is assigned to the fragment.
     */
    public static void setDependencies(AppComponent a0, PaymentSettingsFragment a1, Object a2) {
    }

    public static void setImageLoader(AppComponent a0, PaymentContactPickerFragment a1, ImageLoader a2) {
    }

    public static void setSearchHelper(ActivityScopeComponent a0, AppComponent a1, PaymentContactPickerFragment a2, Object a3) {
    }

    /**
     * Has an empty body, so the Parcel's position is not moved past the field.
     */
    public static void skipUnknownField(Parcel a0, int a1) {
    }

    /**
     * Ignores the class and both strings and returns null.
     */
    public static Object wrapValue(Object a0, Class<String> a1, String a2, String a3) {
        return null;
    }
}
