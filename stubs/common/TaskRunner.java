// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FilePathRunnable;
import common.HostShutdownTask;
import common.HostTask;
import common.ResultTask;
import common.ShareVideoRunnable;

public class TaskRunner {

    public static void call(HostShutdownTask a0, Object a1) {
    }

    public static void call(HostTask a0, Object a1) {
    }

    public void execute(FilePathRunnable a0) {
    }

    public void execute(ResultTask a0) {
    }

    public void execute(ShareVideoRunnable a0) {
    }
}
