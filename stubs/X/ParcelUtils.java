// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RemoteDelegate;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.businessprofileedit.view.BusinessProfilePaymentsUpiRow;

public class ParcelUtils {

    public static void setLiveValue(Object a0, int a1) {
    }

    public static void setOnClickListener(View a0, BusinessProfilePaymentsUpiRow a1, int a2) {
    }

    public static Object withFlag(RemoteDelegate a0, int a1) {
        return null;
    }

    public static Object withLatLng(LatLng a0, RemoteDelegate a1) {
        return null;
    }
}
