// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageRequest;

public class MessageFormatter {

    public MessageFormatter(int a0) {
    }

    public static MessageFormatter.FormatType format(MessageRequest a0) {
        return null;
    }

    public static class FormatType {
    }
}
