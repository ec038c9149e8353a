// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.BaseBundle;
import com.lanvedor.data.Product;

public class PaymentWebViewArgs extends Product {
    public Object cookies;
    public Object externalFlowId;
    public Object extraCookies;
    public BaseBundle extraParams;
    public Object paymentAccountId;
    public String wizardName;
}
