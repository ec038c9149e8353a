// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CountEventTask;
import common.JidEventTask;
import common.LifecycleEventTask;
import common.SimpleEventTask;
import common.StatsEventTask;

public class PickerEventLogger {
    public PickerEventLogger.ExecutorType executor;

    public static class ExecutorType {

        public void execute(CountEventTask a0) {
        }

        public void execute(JidEventTask a0) {
        }

        public void execute(LifecycleEventTask a0) {
        }

        public void execute(SimpleEventTask a0) {
        }

        public void execute(StatsEventTask a0) {
        }
    }
}
