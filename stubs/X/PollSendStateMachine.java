// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ResultCollector;
import X.RuleSet;
import com.lanvedor.gapenforcement.dto.ViewPortSnapshot;
import com.lanvedor.gapenforcement.managers.RulesManager;
import java.util.Iterator;

public class PollSendStateMachine extends Continuation {
    public ResultCollector collector;
    public Object context;
    public Iterator iterator;
    public ResultCollector pendingCollector;
    public Object result;
    public Object rule;
    public RuleSet ruleSet;
    public ViewPortSnapshot snapshot;
    public int state;
    public int tag;

    public PollSendStateMachine(RulesManager a0, Continuation a1, int a2) {
    }

    public static void saveState(ResultCollector a0, Iterator a1, PollSendStateMachine a2, int a3) {
    }
}
