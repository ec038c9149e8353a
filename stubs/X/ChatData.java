// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;
import X.GroupManager;
import X.GroupSubscriber;

public class ChatData {
    public Object deleteHandler;
    public ChatData.EventBusType eventBus;
    public GroupJid groupJid;
    public GroupManager groupManager;
    public Object handler;

    public static class EventBusType {

        public void subscribe(GroupJid a0, GroupSubscriber a1) {
        }
    }
}
