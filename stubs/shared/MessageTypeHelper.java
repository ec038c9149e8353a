// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ShareOptions;

public class MessageTypeHelper {

    public static ShareOptions defaultShareOptions() {
        return null;
    }
}
