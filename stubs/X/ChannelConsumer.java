// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.JobItem;
import com.lanvedor.ui.wds.perf.WDSPerformanceLoggerImpl$start$1;

public class ChannelConsumer extends JobItem {

    public CoroutineSingletons process(WDSPerformanceLoggerImpl$start$1 a0) {
        return null;
    }
}
