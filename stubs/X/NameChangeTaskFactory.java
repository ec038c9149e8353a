// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import com.lanvedor.smb.businessprofileedit.worker.BusinessNameChangeWorker;
import com.lanvedor.status.playback.newsletterstatus.viewmodels.MyNewsletterStatusesViewModel;

public class NameChangeTaskFactory {

    public static Object create(BusinessNameChangeWorker a0, Object a1, int a2) {
        return null;
    }

    public static Function2 create(MyNewsletterStatusesViewModel a0, Object a1, int a2) {
        return null;
    }
}
