// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRepository;

public class CheckoutIdResolver extends MediaRepository {
    public Object featureGateLazy;

    public String defaultCheckoutId() {
        return null;
    }

    public String resolve(String a0) {
        return null;
    }
}
