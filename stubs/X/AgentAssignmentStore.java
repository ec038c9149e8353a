// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class AgentAssignmentStore {
    public Object agentSource;
    public AgentAssignmentStore.EntriesType entries;

    public int disableChats(String a0, Object a1, long a2) {
        return 0;
    }

    public void disableChats(String a0, ArrayList a1, Object a2) {
    }

    public int enableChats(String a0, Object a1, long a2) {
        return 0;
    }

    public void insertAssignment(String a0, Object a1, Object a2, boolean a3, boolean a4) {
    }

    public void insertAssignment(String a0, Object a1, long a2, boolean a3, boolean a4) {
    }

    public static class EntriesType {

        public AbstractCollection snapshot() {
            return null;
        }
    }
}
