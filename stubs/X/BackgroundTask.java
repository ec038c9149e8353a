// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryPickerViewModel;
import X.PriceTierViewModel;
import X.TaskInput;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import java.util.List;

public class BackgroundTask {
    public BackgroundTask.ConsumerType consumer;
    public int status;
    public BackgroundTask.WorkerType worker;

    public BackgroundTask() {
    }

    public void execute() {
    }

    public static void post(Object a0, BusinessToolsActivityViewModel a1, int a2) {
    }

    public static void run(Object a0, PriceTierViewModel a1, int a2) {
    }

    public static void run(Object a0, List a1, CategoryPickerViewModel a2, int a3) {
    }

    public static class ConsumerType {

        public void accept(Object a0) {
        }
    }

    public static class WorkerType {

        public Object process(TaskInput a0) {
            return null;
        }
    }
    public static void subscribe(Object a0, Object a1, Object a2, Object a3) { }
    public BackgroundTask(DateFilterOption a0, com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a1, int a2) { }
}
