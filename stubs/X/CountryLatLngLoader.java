// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.location.Address;
import java.util.List;

public class CountryLatLngLoader {
    public Object dispatcher;
    public CountryLatLngLoader.GeocoderType geocoder;

    public static class GeocoderType {

        public List<Address> getFromLocationName(String a0, int a1) throws java.io.IOException {
            return null;
        }
    }
}
