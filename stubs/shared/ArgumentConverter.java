// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ArgumentValue;
import shared.ComponentModel;

public class ArgumentConverter {

    public static ArgumentValue toArgument(ComponentModel a0) {
        return null;
    }
}
