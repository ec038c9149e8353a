// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableData;
import android.net.Uri;
import java.util.List;

public class LiveDataAccess {

    public static Number getNumber(MutableData a0) {
        return null;
    }

    public static Uri getUri(List a0, int a1) {
        return null;
    }

    public static void setInt(MutableData a0, int a1) {
    }
}
