// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentDeviceManager;

public class AgentRegistry {

    public void addAgent(String a0, Object a1, int a2, boolean a3) {
    }

    public static String currentAgentId(AgentDeviceManager a0) {
        return null;
    }

    public static String currentAgentId(Object a0) {
        return null;
    }

    public String getAgentId(int a0) {
        return null;
    }

    public void removeAgent(String a0) {
    }
}
