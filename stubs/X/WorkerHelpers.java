// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityTimedTask;
import X.ContinuationTask;
import X.DeviceSessionTask;
import X.InjectedLazy;
import X.PickerLaunchTask;
import X.TimedTask;

public class WorkerHelpers {

    public static WorkerHelpers.WorkersType workers(InjectedLazy a0) {
        return null;
    }

    public static class WorkersType {

        public void runSerially(String a0, ActivityTimedTask a1) {
        }

        public void runSerially(String a0, ContinuationTask a1) {
        }

        public void runSerially(String a0, DeviceSessionTask a1) {
        }

        public void runSerially(String a0, PickerLaunchTask a1) {
        }

        public void runSerially(String a0, TimedTask a1) {
        }
    }
}
