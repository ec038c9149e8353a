// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;

public class PendingProfileUpdate {
    public PendingProfileUpdate.ContextType context;
    public int generation;
    public int profileGeneration;
    public boolean reRegister;
    public boolean retryFlag;

    public PendingProfileUpdate(ActivityContext a0, int a1, int a2, boolean a3, boolean a4) {
    }

    public static class ContextType {
    }
}
