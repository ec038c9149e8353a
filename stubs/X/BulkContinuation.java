// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionItem;
import X.DocumentDownloader;
import X.PageIndex;
import X.SpaceActions;
import X.SpaceRepository;
import X.MutableObjectRef;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$Companion;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BulkContinuation extends SuspendCallContinuation {
    public SpaceActions actions;
    public byte[] bytes;
    public PageIndex downloaded;
    public DocumentDownloader downloader;
    public MutableObjectRef failureRef;
    public Function0 finish;
    public Function0 isCurrent;
    public ActionItem item;
    public Object items;
    public Iterator iterator;
    public int kind;
    public int label;
    public Function1 onEvent;
    public SpaceRepository repository;
    public Object result;
    public Object sink;
    public PageIndex skipped;
    public int written;

    public BulkContinuation(HatchSpaceActionCoordinator$Companion a0, SuspendCallContinuation a1, int a2) {
    }
}
