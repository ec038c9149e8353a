// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ComplianceAddress {
    public CharSequence addressLine1;
    public CharSequence addressLine2;
    public CharSequence city;
    public String countryCode;
    public CharSequence postCode;
    public CharSequence region;

    public ComplianceAddress(String a0, String a1, String a2, String a3, String a4, String a5) {
    }

    public boolean hasAddress() {
        return false;
    }

    public boolean isValid() {
        return false;
    }
}
