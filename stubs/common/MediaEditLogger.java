// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaEditError;

public class MediaEditLogger {

    public void logCancelled(int a0) {
    }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public void logFailure(MediaEditError a0, int a1) {
    }

    public void logFailure(Object a0, Object a1, String a2) {
    }

    public void logSuccess(int a0) {
    }

    public void logSuccess(Object a0) {
    }

    public int startInteraction(Object a0, Object a1, String a2, int a3, int a4) {
        return 0;
    }
}
