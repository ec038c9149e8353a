// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.EventProducer;
import X.ListenerRemover;
import com.lanvedor.businesstools.bloks.events.InsightsEventFlow$flow$2$1;

public class ProducerHelper {

    public static CoroutineState awaitClose(InsightsEventFlow$flow$2$1 a0, ListenerRemover a1, EventProducer a2) {
        return null;
    }
}
