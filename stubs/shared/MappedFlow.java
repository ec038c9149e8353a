// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$monitorFlowEvents$1;
import com.lanvedor.pancake.DurianCollectionFragment$onViewCreated$1$2;
import shared.CoroutineMarker;
import shared.CoroutineSingletons;
import shared.EventStream;
import shared.FragmentStateCollector;
import shared.SourceFlow;
import shared.StateFlow;
import shared.ViewModelCollector;

public class MappedFlow {

    public MappedFlow(Object a0, StateFlow a1) {
    }

    public MappedFlow(EventStream a0, int a1) {
    }

    public MappedFlow(SourceFlow a0, int a1) {
    }

    public CoroutineSingletons collect(DurianCollectionFragment$onViewCreated$1$2 a0, FragmentStateCollector a1) {
        return null;
    }

    public CoroutineMarker collect(ViewModelCollector a0, AiHomeViewModel$monitorFlowEvents$1 a1) {
        return null;
    }
}
