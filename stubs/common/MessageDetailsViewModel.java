// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.UpdateMessage;

public class MessageDetailsViewModel {
    public Object messageKey;

    public void applyUpdate(UpdateMessage a0) {
    }
}
