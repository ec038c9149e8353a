// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseListener;

public class ItemType extends PurchaseListener {
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public ItemType() {
        super((PurchaseListener) null, (com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager) null);
    }

    public static class ITEM_TYPE_INAPP {
        public static Object type;
    }

    public static class ITEM_TYPE_SUBS {
        public static Object type;
    }
}
