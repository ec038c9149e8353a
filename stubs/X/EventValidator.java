// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventMetadata;
import com.lanvedor.infra.core.jid.UserJid;

public class EventValidator {

    public static void validate(UserJid a0, EventMetadata a1) {
    }
}
