// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import shared.Dimensions;

public class StrippedOutput {

    public StrippedOutput(Dimensions a0, Dimensions a1, Object a2, ArrayList a3) {
    }
}
