// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PaddingSupplier;
import shared.StreamReadFunction;

public class NextValueFunction {

    public NextValueFunction(PaddingSupplier a0) {
    }

    public NextValueFunction(StreamReadFunction a0) {
    }
}
