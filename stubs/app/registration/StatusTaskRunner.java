// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.StatusSubmitTask;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryStatusSharedViewModel;

public class StatusTaskRunner {

    public static void run(StatusSubmitTask a0, BusinessDirectoryStatusSharedViewModel a1, int a2) {
    }
}
