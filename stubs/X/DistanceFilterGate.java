// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import X.DistanceFilterFactory;
import X.FilterByDistanceGatingProvider;

public class DistanceFilterGate {

    public DistanceFilterGate(DistanceFilterFactory a0, FilterByDistanceGatingProvider a1, BusinessNameValidator a2, Object a3) {
    }
}
