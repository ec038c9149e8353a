// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RuleActionCollector;
import X.RuleSaveCollector;
import X.ValueCollector;
import com.facebook.redex.TripleFlow;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$uploadAdMedia$6;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$loadRules$1;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onDeleteRule$1;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onSaveRule$1;
import com.lanvedor.maiba.smb.rules.viewmodel.MaibaRulesViewModel$onUpdateRule$1;

public class CatchFlow {

    public CatchFlow(Object a0, NativeAdMediaUploader$uploadAdMedia$6 a1, TripleFlow a2) {
    }

    public Object collect(MaibaRulesViewModel$loadRules$1 a0, ValueCollector a1) {
        return null;
    }

    public Object collect(MaibaRulesViewModel$onDeleteRule$1 a0, RuleActionCollector a1) {
        return null;
    }

    public Object collect(MaibaRulesViewModel$onSaveRule$1 a0, RuleSaveCollector a1) {
        return null;
    }

    public Object collect(MaibaRulesViewModel$onUpdateRule$1 a0, RuleActionCollector a1) {
        return null;
    }
}
