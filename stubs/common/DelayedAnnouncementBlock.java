// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChannelFlowScope;
import common.ListenerRef;
import common.Mutex;

public class DelayedAnnouncementBlock {

    public DelayedAnnouncementBlock(StringBuilder a0, Object a1, ListenerRef a2, ListenerRef a3, ListenerRef a4, ChannelFlowScope a5, Mutex a6, int a7, long a8) {
    }
}
