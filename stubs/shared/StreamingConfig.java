// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.concurrent.atomic.AtomicReference;
import shared.ProgressListener;
import shared.StreamingTimeout;

public class StreamingConfig {
    public AtomicReference reference;

    public StreamingConfig(ProgressListener a0, StreamingTimeout a1) {
    }
}
