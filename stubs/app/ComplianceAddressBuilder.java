// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ComplianceAddress;

public class ComplianceAddressBuilder {
    public String countryCode;

    public ComplianceAddressBuilder(int a0) {
    }

    public ComplianceAddressBuilder(Object a0) {
    }

    public ComplianceAddress build() {
        return null;
    }
}
