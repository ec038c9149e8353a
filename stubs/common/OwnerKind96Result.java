// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FunctionInput;
import common.Owner;

public class OwnerKind96Result {

    public OwnerKind96Result(Owner a0, FunctionInput a1) {
    }
}
