// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RuleSet;
import com.lanvedor.gapenforcement.dto.ViewPortSnapshot;

public class RuleEvaluation {
    public Object context;
    public RuleSet ruleSet;
    public ViewPortSnapshot snapshot;
    public long timestamp;
}
