// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Message;

public class DeviceSentMessage {
    public static DeviceSentMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public Message message_;
}
