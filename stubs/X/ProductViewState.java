// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductDetails;
import X.ProductItem;
import X.ProductLoader;
import android.text.SpannableString;

public class ProductViewState {
    public boolean hidden;
    public boolean loadRequested;
    public ProductLoader loader;
    public int state;
    public ProductViewState.StatusDataType statusData;
    public ProductViewState.StatusResolverType statusResolver;

    public ProductViewState(SpannableString a0, ProductDetails a1, String a2, String a3, long a4, long a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10) {
    }

    public static class StatusDataType {

        public void postValue(String a0) {
        }
    }

    public static class StatusResolverType {

        public String resolve(ProductItem a0) {
            return null;
        }
    }
}
