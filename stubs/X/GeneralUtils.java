// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.GraphQlResponse;
import X.LiveValue;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_BusinessHoursOptionsFragment;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_BusinessHoursSelectFragment;
import com.lanvedor.businessprofileedit.view.fragment.Hilt_EditServiceOfferingsFragment;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class GeneralUtils {

    public static void assertNotNull(TextView a0) {
    }

    public static StringBuilder builderOf(Object a0) {
        return null;
    }

    public static void checkNotNullArgs(GraphQlResponse a0, LiveValue a1, int a2) {
    }

    public static String concat(String a0, StringBuilder a1) {
        return null;
    }

    public static boolean isNull(Object a0) {
        return false;
    }

    public static boolean isPresent(AdAccount a0) {
        return false;
    }

    public static boolean isPresent(Object a0) {
        return false;
    }

    public static StringBuilder newBuilder() {
        return null;
    }

    public static AbstractCollection newCollection(List<Uri> a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static Object toBoolean(Object a0) {
        return null;
    }

    public static RuntimeException unsupported() {
        return null;
    }

    public static RuntimeException unsupportedOperation(String a0) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_EditServiceOfferingsFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BusinessHoursOptionsFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BusinessHoursSelectFragment a1) {
        return null;
    }
}
