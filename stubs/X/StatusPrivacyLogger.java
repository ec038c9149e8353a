// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusAudience;

public class StatusPrivacyLogger {

    public void logAction(Object a0, Integer a1, Integer a2, int a3, Object a4, Object a5, int a6) {
    }

    public void logAction(Object a0, Object a1, int a2, Object a3, Integer a4, String a5, int a6) {
    }

    public void logAudienceSaved(StatusAudience a0) {
    }

    public void logMediaOrigin(StatusAudience a0, int a1, boolean a2) {
    }

    public void logReshareChanged(int a0) {
    }
}
