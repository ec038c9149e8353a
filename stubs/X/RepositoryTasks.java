// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumeCallback;
import X.SpotlightsRepository;
import X.SpotlightsRequest;
import X.TaskScheduler;

public class RepositoryTasks {

    public static RepositoryTasks.ScheduleType schedule(Object a0, TaskScheduler a1, SpotlightsRequest a2, SpotlightsRepository a3, int a4) {
        return null;
    }

    public static class ScheduleType {

        public void addCallback(ResumeCallback a0) {
        }
    }
}
