// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentsFetchTask;
import X.ResultCallback;
import X.TaskPriority;

public class IntentsRepository {
    public IntentsRepository.SchedulerType scheduler;

    public static class SchedulerType {

        public IntentsRepository.SchedulerType.ScheduleType schedule(TaskPriority a0, IntentsFetchTask a1, Object a2, long a3) {
            return null;
        }

        public static class ScheduleType {

            public void addCallback(ResultCallback a0) {
            }
        }
    }
}
