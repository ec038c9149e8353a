// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListItem;

public class PendingRequestItem extends ListItem {
    public PendingRequestItem.InfoType info;
    public PendingRequestItem.ParticipantType participant;

    public PendingRequestItem() {
        super((X.Option) null, (String) null, (Object) null);
    }

    public static class InfoType {
        public boolean isPending;
    }

    public static class ParticipantType {
        public Object jid;
    }
}
