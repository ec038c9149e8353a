// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FulfillmentSource;
import X.Purchase;
import X.PurchaseRecord;
import java.util.ArrayList;
import java.util.Iterator;

public class PurchaseEntry {
    public Purchase purchase;
    public PurchaseRecord record;

    public PurchaseEntry(PurchaseRecord a0, FulfillmentSource a1) {
    }

    public static void addNextRecord(ArrayList a0, Iterator a1) {
    }

    public static void collectPurchase(ArrayList a0, Iterator a1) {
    }
}
