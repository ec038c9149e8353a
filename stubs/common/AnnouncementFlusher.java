// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChannelFlowScope;
import common.ListenerRef;

public class AnnouncementFlusher {

    public static void flush(StringBuilder a0, ListenerRef a1, ListenerRef a2, ListenerRef a3, ChannelFlowScope a4) {
    }
}
