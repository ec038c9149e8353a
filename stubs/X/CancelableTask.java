// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskHandle;
import com.lanvedor.nativediscovery.businessdirectory.smb.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.nativediscovery.businessdirectory.smb.viewmodel.BusinessDirectoryValidateAddressViewModel;

public class CancelableTask {

    public void cancel() {
    }

    public static CancelableTask create(TaskHandle a0, BusinessDirectoryStatusSharedViewModel a1, int a2) {
        return null;
    }

    public static CancelableTask create(TaskHandle a0, BusinessDirectoryValidateAddressViewModel a1, int a2) {
        return null;
    }

    public static CancelableTask create(Object a0, BusinessDirectoryStatusSharedViewModel a1, int a2) {
        return null;
    }
}
