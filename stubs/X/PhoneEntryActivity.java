// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryPicker;
import com.lanvedor.registration.RegisterPhone;

public class PhoneEntryActivity extends RegisterPhone {
    public PhoneEntryActivity.CountryInfoType countryInfo;
    public PhoneEntryActivity.CountryNamesType countryNames;
    public CountryPicker countryPicker;

    public static class CountryInfoType {

        public String getTosRegion(String a0) throws java.io.IOException {
            return null;
        }
    }

    public static class CountryNamesType {

        public String getCountryName(Object a0, String a1) {
            return null;
        }
    }
}
