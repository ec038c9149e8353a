// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountMatchCombiner;
import X.BlockFlow;
import X.CallbackFlowBuilder;
import X.ChannelFlowBuilder;
import X.CoexOnboardingContinuation;
import X.CombinedFlow;
import X.CoroutineSuspendState;
import X.DataFlow;
import X.DebouncedFlow;
import X.Flow;
import X.FlowTransform;
import X.MappedFlow;
import X.MutableState;
import X.OperatorFunction;
import X.ResultPredicate;
import X.TimeoutConfig;
import X.ValueCollector;
import X.ValueFlow;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1;

public class FlowOperators {

    public static Flow apply(OperatorFunction a0, BlockFlow a1) {
        return null;
    }

    public static Object buffer(Object a0, CallbackFlowBuilder a1, int a2) {
        return null;
    }

    public static Flow buffer(Object a0, ChannelFlowBuilder a1, int a2) {
        return null;
    }

    public static CombinedFlow combine(AccountMatchCombiner a0, MutableState a1, DataFlow a2) {
        return null;
    }

    public static DebouncedFlow debounce$default(TimeoutConfig a0, Flow a1) {
        return null;
    }

    public static CoroutineSuspendState emitAll(CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 a0, ValueFlow a1, ValueCollector a2) {
        return null;
    }

    public static Object firstMatching(CoexOnboardingContinuation a0, ResultPredicate a1, MappedFlow a2) {
        return null;
    }

    public static Object transform(FlowTransform a0, ValueFlow a1) {
        return null;
    }
}
