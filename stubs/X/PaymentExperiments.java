// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnerPromptPresenter;

public class PaymentExperiments extends PartnerPromptPresenter {

    public static PaymentExperiments.GetConfigType getConfig(PaymentExperiments a0) {
        return null;
    }

    public static class GetConfigType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
