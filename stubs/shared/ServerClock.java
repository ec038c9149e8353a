// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CountFormatter;

public class ServerClock extends CountFormatter {

    public Object now() {
        return null;
    }
}
