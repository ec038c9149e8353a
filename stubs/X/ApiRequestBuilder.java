// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiFeature;
import X.LocationUpdateTask;

public class ApiRequestBuilder {
    public ApiFeature[] features;
    public int requestCode;
    public LocationUpdateTask runnable;

    public Object build() {
        return null;
    }

    public static ApiRequestBuilder builder() {
        return null;
    }
}
