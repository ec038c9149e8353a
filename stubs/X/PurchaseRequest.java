// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.ItemType;
import X.PurchaseOptions;
import X.ViewState;
import kotlin.jvm.functions.Function0;

public class PurchaseRequest extends ViewState {
    public Account account;
    public PurchaseRequest.ParamsType params;
    public Object productId;
    public String productKey;
    public Object source;
    public Object tag;
    public long timestamp;
    public PurchaseRequest.TypeType type;
    public Object variantKey;

    public PurchaseRequest(Account a0, String a1, long a2, boolean a3) {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }

    public PurchaseRequest(ItemType a0, String a1, String a2, String a3, boolean a4, boolean a5) {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }

    public PurchaseRequest(String a0, String a1, String a2, String a3, Object a4, Function0 a5, PurchaseOptions a6) {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }

    public static class ParamsType {
        public String offerId;
    }

    public static enum TypeType {
        ;
    }
}
