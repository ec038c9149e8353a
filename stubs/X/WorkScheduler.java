// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundWorkRequest;
import X.EnqueueOperation;
import X.OneTimeRequest;
import X.SingleWorkRequest;
import X.WorkRequest;
import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;
import java.util.ArrayList;

public class WorkScheduler extends LegosMediaUploadManager {

    public void cancel(Object a0) {
    }

    public EnqueueOperation enqueue(ArrayList a0) {
        return null;
    }

    public void enqueueUnique(BackgroundWorkRequest a0, Object a1, Object a2) {
    }

    public void enqueueUnique(OneTimeRequest a0, Integer a1, String a2) {
    }

    public void enqueueUnique(SingleWorkRequest a0, Integer a1, String a2) {
    }

    public void enqueueUniqueWork(WorkRequest a0, Object a1, String a2) {
    }
}
