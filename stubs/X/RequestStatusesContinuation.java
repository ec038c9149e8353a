// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import X.SuspendLock;
import com.lanvedor.status.archive.StatusArchiveMusicLicenseRefresher;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public class RequestStatusesContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedItem;
    public Iterator savedIterator;
    public SuspendLock savedLock;
    public AbstractMap savedMap;
    public List savedStatuses;
    public long savedTime;

    public RequestStatusesContinuation(StatusArchiveMusicLicenseRefresher a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
