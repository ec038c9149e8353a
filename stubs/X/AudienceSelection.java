// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Audience;
import X.GeoTarget;
import android.os.Parcel;

public class AudienceSelection {
    public Audience audience;
    public GeoTarget geoTarget;
    public Object interests;

    public AudienceSelection(Parcel a0) {
    }

    public AudienceSelection(Object a0, Object a1) {
    }
    public static AudienceSelection of(int a0, java.util.List a1) { return null; }
}
