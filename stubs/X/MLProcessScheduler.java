// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MLRequest;
import X.TaskQueue;
import android.os.BatteryManager;

public class MLProcessScheduler {
    public MLProcessScheduler.BatteryManagerType batteryManager;
    public Object handler;
    public Object mlConfig;
    public Object modelStore;
    public Object powerManager;
    public MLProcessScheduler.TaskQueueType taskQueue;
    public MLProcessScheduler.ThrottleType throttle;
    public Object transcriptionProcessor;
    public Object translationProcessor;

    public static void access$setCurrentRequest(MLProcessScheduler a0, MLRequest a1) {
    }

    public static void access$setCurrentRequest(MLProcessScheduler a0, Object a1) {
    }

    public void scheduleNext() {
    }

    public static class BatteryManagerType {

        public BatteryManager getValue() {
            return null;
        }
    }

    public static class TaskQueueType {

        public TaskQueue getValue() {
            return null;
        }
    }

    public static class ThrottleType {

        public void reset() {
        }
    }
}
