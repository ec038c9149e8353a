// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UrlInputOwnerProvider;

public class UrlInputLazyInitializer {

    public UrlInputLazyInitializer(UrlInputOwnerProvider a0) {
    }
}
