// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import X.CatalogueState;
import X.ConnectionRequest;
import X.Continuation;
import X.GroupActivityEligibility;
import X.GroupJid2;
import X.Resumable;
import com.lanvedor.hatch.connections.HatchGroupActivityOpener;
import com.lanvedor.status.playback.prefetch.StatusPrefetchBatchResolver;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;
import kotlin.jvm.functions.Function0;

public class ResolveContinuation extends Resumable {
    public int $t;
    public AppActivity L$0;
    public GroupJid2 L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public ConnectionRequest L$6;
    public int contactIdx;
    public int count;
    public int kind;
    public int label;
    public Object pending;
    public Object pendingSource;
    public Object result;
    public CatalogueState savedCatalogue;
    public Object savedTemplate;
    public int statusIdx;
    public int variant;

    public ResolveContinuation(HatchGroupActivityOpener a0, Continuation a1, int a2) {
    }

    public ResolveContinuation(StatusPrefetchBatchResolver a0, Continuation a1) {
    }

    public ResolveContinuation(StatusTemplatesViewModel a0, Resumable a1, int a2) {
    }

    public static void clearSlots(ResolveContinuation a0) {
    }
}
