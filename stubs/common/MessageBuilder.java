// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MessageHost;

public class MessageBuilder {

    public MessageBuilder(MessageHost a0) {
    }

    public void setText(int a0) {
    }
}
