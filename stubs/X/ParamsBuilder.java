// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DcpError;
import X.ProductDetails;
import X.PurchaseParams;
import java.util.Map;

public class ParamsBuilder {
    public Boolean cacheEnabled;
    public Map params;
    public int queryVersion;
    public ParamsBuilder.RequiredParamsType requiredParams;

    public ParamsBuilder() {
    }

    public static void put(ParamsBuilder a0, String a1, Object a2) {
    }

    public void put(String a0, String a1) {
    }

    public void validate() {
    }

    public void withError(DcpError a0) {
    }

    public void withProduct(PurchaseParams a0, ProductDetails a1) {
    }

    public void withSession(Object a0) {
    }

    public static class RequiredParamsType {

        public void set(int a0) {
        }
    }
}
