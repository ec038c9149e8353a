// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDetailsUiState2;
import X.AdSettingsResult;
import X.AdapterNotifier;
import X.AddressModel;
import X.BusinessNameFormatter;
import X.CameraPosition;
import X.CatalogState;
import X.Event;
import X.ExpressionsState;
import X.ListResponse;
import X.OnboardingEmailNavigation;
import X.PaymentInfo;
import X.PermissionToken;
import X.PinsResponse;
import X.PlaybackKey;
import X.ProductModel;
import X.ProductRowProvider;
import X.RecentMediaItem;
import X.RecoveryViewState;
import X.ResultValue;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.jid.UserJid;
import java.io.File;
import java.util.List;
import java.util.Set;

public class Preconditions2 {

    public static Object A00(List a0) {
        return null;
    }

    public static void A0A(PaymentInfo a0) {
    }

    public static void A0A(Object a0) {
    }

    public static void A0A(String a0) {
    }

    public static void A0B(String a0) {
    }

    public static void A0C(AdSettingsResult a0) {
    }

    public static void A0C(ResultValue a0) {
    }

    public static void A0C(List a0) {
    }

    public static void A0H(AdDetailsUiState2 a0, int a1) {
    }

    public static void A0H(AdSettingsResult a0, int a1) {
    }

    public static void A0H(Event a0, int a1) {
    }

    public static void A0H(OnboardingEmailNavigation a0, int a1) {
    }

    public static void A0H(RecoveryViewState a0, int a1) {
    }

    public static void A0H(ResultValue a0, int a1) {
    }

    public static void A0H(Editable a0, int a1) {
    }

    public static void A0H(CharSequence a0, int a1) {
    }

    public static void A0H(Object a0, int a1) {
    }

    public static void A0H(String a0, int a1) {
    }

    public static void A0H(List a0, int a1) {
    }

    public static boolean A0O(Object a0, Point a1) {
        return false;
    }

    public static boolean A0O(Object a0, String a1) {
        return false;
    }

    public static boolean A0O(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(ExpressionsState a0, ExpressionsState a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static void checkFileNotNull(File a0) {
    }

    public static void checkIndex(ListResponse a0, int a1) {
    }

    public static void checkIndex(PinsResponse a0, int a1) {
    }

    public static void checkNotNull(CameraPosition a0) {
    }

    public static void checkNotNull(ProductModel a0) {
    }

    public static void checkNotNull(RecentMediaItem a0) {
    }

    public static void checkNotNull(Drawable a0) {
    }

    public static void checkNotNull(DisplayMetrics a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(RecyclerView a0) {
    }

    public static void checkNotNull(BottomSheetBehavior a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNullArgument(Set a0, int a1) {
    }

    public static void checkNotNullParameter(AdapterNotifier a0, int a1) {
    }

    public static void checkNotNullParameter(BusinessNameFormatter a0, int a1) {
    }

    public static void checkNotNullParameter(PermissionToken a0, int a1) {
    }

    public static void checkNotNullParameter(ProductRowProvider a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(MotionEvent a0, int a1) {
    }

    public static void checkNotNullValue(Context a0) {
    }

    public static void checkParam(String a0, int a1) {
    }

    public static void checkParameterNotNull(CatalogState a0, int a1) {
    }

    public static void checkParameterNotNull(Parcel a0, int a1) {
    }

    public static void checkParameterNotNull(Object a0, int a1) {
    }

    public static void checkStringNotNull(String a0) {
    }

    public static void checkValid(PlaybackKey a0, int a1) {
    }

    public static void checkValid(RecyclerView a0, int a1) {
    }

    public static void checkValid(UserJid a0, int a1) {
    }

    public static boolean isEqual(Object a0, Object a1) {
        return false;
    }

    public static void requireNonNull(AddressModel a0) {
    }

    public static void requireNonNull(DialogInterface a0, int a1) {
    }

    public static void requireNonNull(String a0) {
    }
    public static <T> T toImmutableList(Object a0) { return null; }
    public static void check(Object a0) { }
}
