// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;
import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Every method ignores its arguments: the counts are always 0, the lookups are always null, and no
 * assignment is stored or removed.
 */
public class AiThreadStatusStore extends RegistrationConfig {
    public AiThreadStatusStore.AgentStoreType agentStore;
    public AiThreadStatusStore.AssignmentStoreType assignmentStore;

    public int addAssignments(String a0, Object a1, Object a2) {
        return 0;
    }

    public int addAssignments(String a0, Object a1, long a2) {
        return 0;
    }

    public void insertAssignment(String a0, Object a1, Object a2, boolean a3, boolean a4) {
    }

    public void insertAssignment(String a0, Object a1, long a2, boolean a3, boolean a4) {
    }

    public int removeAssignments(String a0, Object a1, long a2) {
        return 0;
    }

    public int removeAssignments(String a0, AbstractCollection a1, Object a2) {
        return 0;
    }

    public void removeAssignments(String a0, ArrayList a1, Object a2) {
    }

    public static class AgentStoreType {
        public AiThreadStatusStore.AgentStoreType.ConfigType config;

        public static class ConfigType {

            public String getAgentId(int a0) {
                return null;
            }
        }
    }

    public static class AssignmentStoreType {

        public AbstractCollection getAll() {
            return null;
        }

        public String getAgentIdForChat(com.lanvedor.jid.UserJid a0) {
            return null;
        }
    }
}
