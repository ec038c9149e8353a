// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.Amount;
import app.registration.AmountList;
import app.registration.ClassHolder;
import app.registration.RegistrationBuilder;
import app.registration.UnionMember;
import app.registration.WhatsAppLocale;
import com.lanvedor.fmessage.platform.registration.FMessageRegistrationDualShape;
import java.util.List;

/**
 * Each method here ignores its arguments. The int and long methods always return 0, the
 * object-returning ones always return null, and showCount does nothing. Callers therefore never
 * get an inflated view, a parsed parcel value or a real hash from this class.
 */
public class DrawableProvider {

    public static int addHash(String a0, int a1) {
        return 0;
    }

    public static int addHash(String a0, Object a1) {
        return 0;
    }

    public static int addLongHash(Object a0, long a1) {
        return 0;
    }

    public static ClassHolder addOwnerStep(FMessageRegistrationDualShape a0, RegistrationBuilder a1, Object a2) {
        return null;
    }

    public static ClassHolder addStep(RegistrationBuilder a0, Object a1, Object a2) {
        return null;
    }

    public static Object boundedMin() {
        return null;
    }

    public static String closeParen(StringBuilder a0) {
        return null;
    }

    public static ClassHolder createHolder(RegistrationBuilder a0) {
        return null;
    }

    public static Object finishStep(FMessageRegistrationDualShape a0, RegistrationBuilder a1, Object a2) {
        return null;
    }

    public static int hashSeed() {
        return 0;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static View inflate(Object a0, ViewGroup a1, Object a2, boolean a3) {
        return null;
    }

    public static LayoutInflater inflaterFor(ViewGroup a0) {
        return null;
    }

    public static android.os.Parcelable readParcelable(Parcel a0, Object a1) {
        return null;
    }

    public static AmountList readParcelableList(Parcel a0, Object a1) {
        return null;
    }

    public static void showCount(View a0, WhatsAppLocale a1, long a2) {
    }

    public static Object unboundedMax() {
        return null;
    }

    public static Object unboundedMin() {
        return null;
    }

    public static Object unionOf(Object a0, UnionMember[] a1, int a2) {
        return null;
    }

    public static long valueAt(List<Long> a0, int a1) {
        return 0;
    }
}
