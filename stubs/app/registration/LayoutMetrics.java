// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DimensionHolder;
import app.registration.HubService;

public class LayoutMetrics {

    public LayoutMetrics(Object a0, Object a1, DimensionHolder a2, HubService a3) {
    }
}
