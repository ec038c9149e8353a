// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdFlowState;
import common.CheckoutRepository;

public class CheckoutStep {
    public CheckoutRepository checkoutRepository;
    public AdFlowState flowState;
}
