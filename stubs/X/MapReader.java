// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogParams;
import java.util.AbstractMap;
import java.util.Iterator;

public class MapReader {

    public static void addDefaults(LogParams a0) {
    }

    public static MapReader.NextPurchaseType nextPurchase(Iterator a0) {
        return null;
    }

    public static String removeString(String a0, AbstractMap a1) {
        return null;
    }

    public static class NextPurchaseType {
        public String externalTransactionId;
        public Object productId;
    }
}
