// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableJob;
import X.CoroutineStates;
import X.MaibaKnowledgeMediaHandler;
import X.RuleResult;
import X.RulesErrorState;
import X.RulesLoadingState;
import X.RulesSuccessState;
import X.StandardizedSearchIntegration;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$2;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$2;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$2;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$2;
import kotlin.jvm.functions.Function1;

public class ResultCollector {

    public ResultCollector(StandardizedSearchIntegration a0, int a1) {
    }

    public ResultCollector(Function1 a0, MaibaKnowledgeMediaHandler a1, int a2) {
    }

    public ResultCollector(long a0) {
    }

    public void add(RuleResult a0) {
    }

    public static CancellableJob collect(Object a0, PendingAdIntermediateLoadingScreenViewModel a1, int a2) {
        return null;
    }

    public CoroutineStates emit(RulesErrorState a0, MaibaRulesRepositoryImpl$createRule$2 a1) {
        return null;
    }

    public CoroutineStates emit(RulesErrorState a0, MaibaRulesRepositoryImpl$deleteRule$2 a1) {
        return null;
    }

    public CoroutineStates emit(RulesErrorState a0, MaibaRulesRepositoryImpl$getRules$2 a1) {
        return null;
    }

    public CoroutineStates emit(RulesErrorState a0, MaibaRulesRepositoryImpl$updateRule$2 a1) {
        return null;
    }

    public CoroutineStates emit(RulesLoadingState a0, MaibaRulesRepositoryImpl$createRule$1 a1) {
        return null;
    }

    public CoroutineStates emit(RulesLoadingState a0, MaibaRulesRepositoryImpl$deleteRule$1 a1) {
        return null;
    }

    public CoroutineStates emit(RulesLoadingState a0, MaibaRulesRepositoryImpl$getRules$1 a1) {
        return null;
    }

    public CoroutineStates emit(RulesLoadingState a0, MaibaRulesRepositoryImpl$updateRule$1 a1) {
        return null;
    }

    public CoroutineStates emit(RulesSuccessState a0, MaibaRulesRepositoryImpl$createRule$1 a1) {
        return null;
    }

    public CoroutineStates emit(RulesSuccessState a0, MaibaRulesRepositoryImpl$deleteRule$1 a1) {
        return null;
    }

    public CoroutineStates emit(RulesSuccessState a0, MaibaRulesRepositoryImpl$getRules$1 a1) {
        return null;
    }

    public CoroutineStates emit(RulesSuccessState a0, MaibaRulesRepositoryImpl$updateRule$1 a1) {
        return null;
    }
}
