// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentInfoModel;
import X.ResultCallback;

public class PaymentAmountModel extends PaymentInfoModel {
    public String primaryText;
    public String secondaryKey;
    public ResultCallback state;
}
