// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentStatusCode;

public enum AgentStatus {
    ;
    public static Enum DELETED;
    public static Enum LIVE;
    public static Enum UNAVAILABLE;

    public AgentStatusCode getCode() {
        return null;
    }

    public String getMessage() {
        return null;
    }
}
