// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.collect.ImmutableList;
import shared.PriceSelection;

public class PriceSelector {

    public static PriceSelection select(ImmutableList a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
