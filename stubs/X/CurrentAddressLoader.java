// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeocodeTask;
import android.location.Address;
import java.util.List;

public class CurrentAddressLoader {
    public Object context;
    public Object coroutineContext;
    public Object dispatcher;
    public CurrentAddressLoader.GeocoderType geocoder;

    public static class GeocoderType {

        public void execute(GeocodeTask a0) {
        }

        public List<Address> getFromLocation(double a0, double a1, int a2) throws java.io.IOException {
            return null;
        }
    }
}
