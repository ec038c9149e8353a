// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import android.content.Context;
import android.widget.TextView;

public class PaymentFormHost {
    public TextView A09;
    public Context A0E;
    public BusinessNameFormatter A0G;
    public BusinessNameCounter A0I;
    public BusinessNameSaver A0K;
}
