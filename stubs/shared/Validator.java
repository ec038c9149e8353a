// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProcessSpec;

public class Validator {

    public Object validate(ProcessSpec a0) {
        return null;
    }
}
