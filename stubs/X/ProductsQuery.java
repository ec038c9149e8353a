// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DcpRequestContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.dcpiap.network.graphql.GetDcpProductsDataFetcher;
import java.util.List;

public class ProductsQuery extends GraphQlCallInput {

    public ProductsQuery(DcpRequestContext a0, GetDcpProductsDataFetcher a1, String a2) {
    }

    public ProductsQuery(String a0, String a1, List a2) {
    }
}
