// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import app.registration.ActionListener;
import app.registration.AdData;
import app.registration.AvatarHolderBase;
import app.registration.AvatarPoseState;
import app.registration.BannerConfig;
import app.registration.BannerDetails;
import app.registration.BannerProfile;
import app.registration.BindingBuilder;
import app.registration.CategoryHolder;
import app.registration.Contact;
import app.registration.IndiaUpiHeaderListener;
import app.registration.MediaItem;
import app.registration.MerchantAccount;
import app.registration.ObservableData;
import app.registration.ParcelableArray;
import app.registration.ParcelableItem;
import app.registration.ParcelableProfileRecord;
import app.registration.PaymentDetailsViewState;
import app.registration.PaymentMetaData;
import app.registration.PaymentTransactionInfo;
import app.registration.SelectorHolder;
import app.registration.TextModelWrapper;
import app.registration.ToggleHolderFactory;
import app.registration.TrackEventListener;
import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Every check method here has an empty body, so none of them throws on null or false input, and
 * each areEqual returns false even when both arguments are the same object.
 */
public class Checks {

    public static void A06(UserJid a0) {
    }

    public static boolean areEqual(AdData a0, AdData a1) {
        return false;
    }

    public static boolean areEqual(BannerConfig a0, BannerConfig a1) {
        return false;
    }

    public static boolean areEqual(Contact a0, Contact a1) {
        return false;
    }

    public static boolean areEqual(MerchantAccount a0, MerchantAccount a1) {
        return false;
    }

    public static boolean areEqual(ParcelableArray a0, ParcelableArray a1) {
        return false;
    }

    public static boolean areEqual(ParcelableItem a0, ParcelableItem a1) {
        return false;
    }

    public static boolean areEqual(ParcelableProfileRecord a0, ParcelableProfileRecord a1) {
        return false;
    }

    public static boolean areEqual(PaymentDetailsViewState a0, PaymentDetailsViewState a1) {
        return false;
    }

    public static boolean areEqual(PaymentMetaData a0, PaymentMetaData a1) {
        return false;
    }

    public static boolean areEqual(PaymentTransactionInfo a0, PaymentTransactionInfo a1) {
        return false;
    }

    public static boolean areEqual(CharSequence a0, CharSequence a1) {
        return false;
    }

    public static boolean areEqual(Exception a0, Exception a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(ArrayList a0, ArrayList a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static void assertNotNull(Object a0) {
    }

    public static void checkNotNull(Parcelable a0, String a1) {
    }

    public static void checkNotNull(BannerDetails a0) {
    }

    public static void checkNotNull(BannerProfile a0) {
    }

    public static void checkNotNull(TextModelWrapper a0) {
    }

    public static void checkNotNull(TextModelWrapper a0, String a1) {
    }

    public static void checkNotNull(Double a0) {
    }

    public static void checkNotNull(Number a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(Object[] a0) {
    }

    public static void checkNotNull(String a0, String a1) {
    }

    public static void checkNotNullParameter(ActionListener a0, int a1) {
    }

    public static void checkNotNullParameter(IndiaUpiHeaderListener a0, int a1) {
    }

    public static void checkNotNullParameter(MediaItem a0, int a1) {
    }

    public static void checkNotNullParameter(PaymentTransactionInfo a0, int a1) {
    }

    public static void checkNotNullParameter(TrackEventListener a0, int a1) {
    }

    public static void checkParameter(ViewGroup a0, int a1) {
    }

    public static void checkParameter(AvatarHolderBase a0, int a1) {
    }

    public static void checkParameter(AvatarPoseState a0, int a1) {
    }

    public static void checkParameter(CategoryHolder a0, int a1) {
    }

    public static void checkParameter(SelectorHolder a0, int a1) {
    }

    public static void checkParameter(ToggleHolderFactory a0, int a1) {
    }

    public static void checkParameter(CategoryThumbnailLoader a0, int a1) {
    }

    public static void checkParameterNotNull(Parcel a0, int a1) {
    }

    public static void checkParameterNotNull(AdData a0, int a1) {
    }

    public static void checkParameterNotNull(ParcelableItem a0, int a1) {
    }

    public static void checkThread() {
    }

    public static void checkValue(View a0) {
    }

    public static void checkValue(Object a0) {
    }

    /**
     * Both concat overloads and newException return null rather than a built string or exception.
     */
    public static Object concat(int a0, String a1) {
        return null;
    }

    public static Object concat(Integer a0, String a1) {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static void notNull(ObservableData a0) {
    }

    public static void notNull(JSONObject a0) {
    }

    public static void require(String a0, boolean a1) {
    }

    public static void require(String a0, Object a1) {
    }

    public static void requireArgument(BindingBuilder a0, int a1) {
    }
}
