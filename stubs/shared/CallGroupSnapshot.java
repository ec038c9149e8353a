// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallGroupSnapshot {
    public Object callId;
    public Object groupId;

    public java.util.List<CallGroupSnapshot.EntryType> participantEntries() {
        return null;
    }

    public static class EntryType {
        public int status;
        public com.lanvedor.infra.core.jid.UserJid jid;
    }
}
