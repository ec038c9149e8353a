// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ManagerHelpers {
    public static Object featureGateDependency() { return null; }
    public static ManagerHelpers.ContactNamesType contactNames(Object a0) { return null; }
    public static ManagerHelpers.ParticipantsManagerType participantsManager(Object a0) { return null; }

    public static class ContactNamesType {
        public String getDisplayName(Object a0) {
            return null;
        }
    }

    public static class ParticipantsManagerType {
        public ManagerHelpers.GroupStoreType groupStore;

        public boolean isParticipant(Object a0, Object a1) {
            return false;
        }

        public boolean canAddParticipants(com.lanvedor.infra.core.jid.GroupJid a0) {
            return false;
        }
    }

    public static class GroupStoreType {
        public java.util.Collection<ChatJid> getGroupsWithMember(Object a0) {
            return null;
        }
    }
}
