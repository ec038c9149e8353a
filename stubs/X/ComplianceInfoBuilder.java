// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImporterAddress;
import X.ImporterInfo;
import X.ProductComplianceInfo;

public class ComplianceInfoBuilder {
    public String countryCode;
    public String countryOfOrigin;
    public ImporterAddress importerAddress;
    public ImporterInfo importerInfo;
    public String importerName;

    public ComplianceInfoBuilder() {
    }

    public ComplianceInfoBuilder(ProductComplianceInfo a0) {
    }

    public ComplianceInfoBuilder(int a0) {
    }

    public ProductComplianceInfo build() {
        return null;
    }
}
