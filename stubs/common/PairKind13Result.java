// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FunctionInput;
import common.Owner;

public class PairKind13Result {

    public PairKind13Result(Owner a0, FunctionInput a1, FunctionInput a2) {
    }
}
