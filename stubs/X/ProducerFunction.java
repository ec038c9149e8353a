// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizalerts.ui.BizAlertsActivity;

public class ProducerFunction {

    public ProducerFunction(BizAlertsActivity a0, int a1) {
    }

    public ProducerFunction(Object a0, int a1) {
    }
}
