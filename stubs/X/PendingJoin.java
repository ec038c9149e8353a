// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredTask;
import X.RecordedPart;
import com.lanvedor.ptv.PtvPausableTake;
import java.io.File;

public class PendingJoin {
    public PendingJoin.FilesType files;
    public DeferredTask job;
    public RecordedPart part;
    public Object scope;

    public PendingJoin(PtvPausableTake a0, RecordedPart a1, File a2) {
    }

    public void cancel() {
    }

    public static class FilesType {
    }

    public static class JobType {
    }
}
