// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingDetailsContinuation;
import com.lanvedor.metabilling.payment.network.graphql.BillingSectionLoader;

public class SectionLoaderContinuation {
    public int label;
    public Object result;

    public SectionLoaderContinuation(BillingSectionLoader a0, BillingDetailsContinuation a1, int a2) {
    }

    public static void setLabel(SectionLoaderContinuation a0, int a1) {
    }
}
