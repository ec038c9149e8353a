// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.RegisterPhone;
import shared.PhoneNumberEntry;

public class PhoneEntryActivity extends RegisterPhone {
    public PhoneEntryActivity.CountryNamesType countryNames;
    public PhoneNumberEntry phoneEntry;
    public PhoneEntryActivity.TosRegionsType tosRegions;

    public static class CountryNamesType {

        public String getCountryName(Object a0, String a1) {
            return null;
        }
    }

    public static class TosRegionsType {

        public Object getTosRegion(String a0) throws java.io.IOException {
            return null;
        }
    }
}
