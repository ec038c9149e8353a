// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatRef;
import X.ProductSourceType;
import X.ShoppingAccount;
import X.ShoppingContext;
import java.util.List;

public class CommitKey {
    public ShoppingAccount account;
    public String sessionId;

    public CommitKey(ShoppingContext a0, ProductSourceType a1, ChatRef a2, String a3, String a4, String a5, Object a6, String a7, List a8, Object a9) {
    }
}
