// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.CookieManager;
import app.registration.LabeledRef;

public class ParcelableRef extends LabeledRef implements Parcelable {

    public ParcelableRef(Parcel a0) {
        super((String) null, (String) null);
    }

    public boolean equals(ParcelableRef a0) {
        return false;
    }

    public static void setCookies(CookieManager a0, Object a1) {
    }
}
