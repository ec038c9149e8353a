// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantErrorMap;
import com.lanvedor.jid.Jid;

public class ParticipantErrorMapBuilder {

    public ParticipantErrorMapBuilder() {
    }

    public ParticipantErrorMap build() {
        return null;
    }

    public void put(Jid a0, int a1) {
    }
}
