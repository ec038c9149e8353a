// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BenefitPage;

public class ExternalBenefitPage extends BenefitPage {
    public ExternalBenefitPage.BenefitType benefit;

    public static class BenefitType {
        public String serverType;
    }
}
