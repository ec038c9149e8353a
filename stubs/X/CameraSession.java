// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRunnable;
import X.OutputCallback;

public class CameraSession {
    public boolean concurrentRunning;
    public Object controller;
    public CameraSession.GenerationType generation;
    public boolean startRequested;

    public static void enqueue(ActionRunnable a0, CameraSession a1, String a2) {
    }

    public void startConcurrent(Object a0, OutputCallback a1, int a2) {
    }

    public static class GenerationType {

        public void incrementAndGet() {
        }
    }
}
