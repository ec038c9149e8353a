// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DistanceFilterSettings;
import app.PaginationGating;

public interface PaginationGatingFactory {

    default PaginationGating createFilterGating(DistanceFilterSettings a0) {
        return null;
    }
}
