// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomList;
import X.InsightsRepository;

public class CustomListFactory extends InsightsRepository {

    public CustomList create(Object a0) {
        return null;
    }
}
