// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomerProfile;
import X.CustomerProfileResponse;

public class CustomerProfileMapper {

    public static CustomerProfile fromResponse(CustomerProfileResponse a0) {
        return null;
    }
}
