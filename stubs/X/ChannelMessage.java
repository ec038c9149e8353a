// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;

public class ChannelMessage extends Message {
    public ChannelMessage.MetaType meta;

    public static class MetaType {
        public String md5;
    }
}
