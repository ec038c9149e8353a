// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Message;

public class RequestPaymentMessage {
    public static RequestPaymentMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public Message noteMessage_;
}
