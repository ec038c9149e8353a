// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.registration.ActionParams;
import app.registration.AdDetails;
import app.registration.AdsActivityRouter;
import app.registration.AdsHubParams;
import app.registration.FailureResult;
import app.registration.MessageInfo;
import app.registration.ModelBase;
import app.registration.ResponseData;
import com.facebook.redex.IDxRListenerShape336S0100000_2_I1;
import java.util.List;

/**
 * Every method here is an empty placeholder that ignores its arguments: A0A, A0E and each A0G
 * overload do nothing, A02 returns null instead of an exception, and every A0Q overload returns
 * false whatever pair it is given.
 */
public class _0vf {

    public static RuntimeException A02(String a0) {
        return null;
    }

    public static void A0A(View a0) {
    }

    public static void A0E(RecyclerView a0) {
    }

    public static void A0G(Uri a0, int a1) {
    }

    public static void A0G(Parcel a0, int a1) {
    }

    public static void A0G(LayoutInflater a0, int a1) {
    }

    public static void A0G(ActionParams a0, int a1) {
    }

    public static void A0G(AdsHubParams a0, int a1) {
    }

    public static void A0G(FailureResult a0, int a1) {
    }

    public static void A0G(MessageInfo a0, int a1) {
    }

    public static void A0G(ModelBase a0, int a1) {
    }

    public static void A0G(IDxRListenerShape336S0100000_2_I1 a0, int a1) {
    }

    public static boolean A0Q(Uri a0, Uri a1) {
        return false;
    }

    public static boolean A0Q(AdDetails a0, AdDetails a1) {
        return false;
    }

    public static boolean A0Q(AdsActivityRouter a0, AdsActivityRouter a1) {
        return false;
    }

    public static boolean A0Q(AdsHubParams a0, AdsHubParams a1) {
        return false;
    }

    public static boolean A0Q(FailureResult a0, FailureResult a1) {
        return false;
    }

    public static boolean A0Q(ModelBase a0, ModelBase a1) {
        return false;
    }

    public static boolean A0Q(ResponseData a0, ResponseData a1) {
        return false;
    }

    public static boolean A0Q(Object a0, Object a1) {
        return false;
    }

    public static boolean A0Q(String a0, String a1) {
        return false;
    }

    public static boolean A0Q(List a0, List a1) {
        return false;
    }
}
