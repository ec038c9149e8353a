// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.service.datasource.CallEventNotifier$startListening$1;
import common.CallEventCollector;
import common.CoroutineState;

public class FlowSource {

    public CoroutineState collect(CallEventCollector a0, CallEventNotifier$startListening$1 a1) {
        return null;
    }
}
