// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationFilter;
import android.content.Context;

public class LocationEditor {
    public Context context;
    public LocationFilter filter;

    public Object buildHeader(Object a0, int a1) {
        return null;
    }
}
