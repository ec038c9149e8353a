// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentExitResult;
import java.io.Serializable;

public class WizardReturnCode extends PaymentExitResult implements Serializable {
    public static WizardReturnCode CLOSED;
    public static WizardReturnCode COMPLETE;
}
