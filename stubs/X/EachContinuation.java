// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionItem;
import X.Failure;
import X.SpaceActions;
import X.SpaceRepository;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$Companion;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class EachContinuation extends SuspendCallContinuation {
    public SpaceActions actions;
    public int count;
    public Failure failure;
    public ActionItem item;
    public Object items;
    public Iterator iterator;
    public int kind;
    public int label;
    public Function1 onEvent;
    public Object owner;
    public boolean pinning;
    public String previousId;
    public SpaceRepository repository;
    public Object result;

    public EachContinuation(HatchSpaceActionCoordinator$Companion a0, SuspendCallContinuation a1, int a2) {
    }
}
