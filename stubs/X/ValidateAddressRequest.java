// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessServiceArea;

public class ValidateAddressRequest {

    public ValidateAddressRequest(BusinessServiceArea a0, Double a1, Double a2, String a3) {
    }
}
