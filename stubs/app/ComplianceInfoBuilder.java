// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ComplianceAddress;
import app.ProductComplianceInfo;

public class ComplianceInfoBuilder {
    public ComplianceAddress address;

    public ComplianceInfoBuilder(ProductComplianceInfo a0) {
    }

    public ComplianceInfoBuilder(int a0) {
    }

    public ProductComplianceInfo build() {
        return null;
    }
}
