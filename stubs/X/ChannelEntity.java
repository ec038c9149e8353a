// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatEntity;

public class ChannelEntity extends ChatEntity {

    public ChannelEntity() {
        super((X.Jid) null);
    }

    public boolean isSubscribed() {
        return false;
    }
}
