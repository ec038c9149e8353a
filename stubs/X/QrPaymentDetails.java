// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class QrPaymentDetails {
    public Bundle initiationMode;
    public Bundle merchantCode;
    public String payeeName;
    public Bundle presetAmount;
    public String source;
    public Bundle transactionId;
    public Bundle transactionRef;
    public String upiHandle;
}
