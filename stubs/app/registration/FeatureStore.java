// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FeatureGate;
import app.registration.ProductQuery;
import app.registration.ProductTask;

public class FeatureStore {

    public FeatureGate getGate(String a0) {
        return null;
    }

    public ProductTask query(ProductQuery a0) {
        return null;
    }
}
