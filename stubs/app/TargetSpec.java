// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import app.GeoSpec;

public class TargetSpec {
    public int gender;
    public GeoSpec geo;
    public Object maxAge;
    public Object minAge;

    public TargetSpec(Parcel a0) {
    }
}
