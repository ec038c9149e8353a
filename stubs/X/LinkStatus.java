// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public enum LinkStatus {
    NONE, PENDING, UNRECOGNIZED, VERIFIED;
    public static Integer LINKED;
    public static Integer NOT_LINKED;
    public static Integer NO_SESSION;
    public static Object UNLINKED;
    public Set capabilities;
    public boolean capabilitiesLoaded;
    public boolean linked;
    public Number state;

    public boolean isActive() {
        return false;
    }

    public boolean isInProgress() {
        return false;
    }

    public boolean isLinked() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isUnlinked() {
        return false;
    }

    public static class StateType {
    }
}
