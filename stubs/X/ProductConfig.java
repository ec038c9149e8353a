// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentReactionStore;
import X.ProductDetailsSource;
import X.PurchaseListener;

public class ProductConfig extends CommentReactionStore {
    public PurchaseListener configProvider;
    public ProductDetailsSource productDetailsSource;
}
