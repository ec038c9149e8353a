// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DistanceFilterSettings;
import app.DistanceGatingFactory;
import app.LocaleManager;

public class PaginationGating {

    public PaginationGating(Object a0, DistanceGatingFactory a1, DistanceFilterSettings a2, LocaleManager a3) {
    }
}
