// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryInfo;

public class ImporterInfo {
    public String address;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public CountryInfo country;
    public String countryCode;
    public String email;
    public Object line1;
    public Object line2;
    public CharSequence name;
    public Object phone;
    public CharSequence phoneNumber;
    public String postCode;
    public String region;
    public String website;

    public ImporterInfo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public ImporterInfo(String a0, String a1, String a2, String a3, String a4, String a5) {
    }

    public boolean isComplete() {
        return false;
    }

    public boolean isFilled() {
        return false;
    }

    public boolean isNotEmpty() {
        return false;
    }
}
