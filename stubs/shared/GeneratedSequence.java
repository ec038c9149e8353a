// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NextValueFunction;
import shared.PaddingSupplier;
import shared.StreamReadFunction;

public class GeneratedSequence {

    public GeneratedSequence(PaddingSupplier a0, NextValueFunction a1) {
    }

    public GeneratedSequence(StreamReadFunction a0, NextValueFunction a1) {
    }
}
