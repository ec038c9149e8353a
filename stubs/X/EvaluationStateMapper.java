// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gapenforcement.managers.RulesManager;

public class EvaluationStateMapper {

    public EvaluationStateMapper(Object a0, RulesManager a1, int a2) {
    }
}
