// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import java.util.List;

public class BusinessHours {

    public BusinessHours(Parcel a0) {
    }

    public static Object fromList(List a0) {
        return null;
    }
}
