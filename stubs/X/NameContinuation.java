// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Outcome;
import X.SpaceRepository;
import X.SuspendCallContinuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$Companion;

public class NameContinuation extends SuspendCallContinuation {
    public String key;
    public int kind;
    public int label;
    public Outcome outcome;
    public SpaceRepository repository;
    public Object result;
    public String spaceName;

    public NameContinuation(HatchSpaceActionCoordinator$Companion a0, SuspendCallContinuation a1, int a2) {
    }

    public static void advance(NameContinuation a0, int a1) {
    }

    public static void save(Object a0, String a1, Outcome a2, NameContinuation a3, int a4) {
    }
}
