// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResponse;
import X.BillingSectionResponse;

public class ResponseUtils {

    public static BillingSectionResponse extractResponseData(ApiResponse a0) {
        return null;
    }
}
