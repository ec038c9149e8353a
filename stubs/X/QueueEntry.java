// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MLRequest;
import com.lanvedor.infra.core.jid.Jid;

public class QueueEntry extends Jid {
    public MLRequest request;
    public int sequence;

    public QueueEntry() {
    }
}
