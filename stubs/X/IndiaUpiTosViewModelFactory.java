// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventHelper;
import X.IndiaUpiTosRepository;
import X.LinkSpanFactory;
import X.PaymentsTosManager;
import X.TosHelper;
import android.content.res.Resources;

public class IndiaUpiTosViewModelFactory {

    public IndiaUpiTosViewModelFactory(Resources a0, TosHelper a1, LinkSpanFactory a2, PaymentsTosManager a3, IndiaUpiTosRepository a4, EventHelper a5, int a6) {
    }
}
