// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverImage;
import X.EventInviteMessageSender;
import X.EventMetadataInput;
import X.EventState;
import kotlin.jvm.functions.Function0;

public class SendInviteMessageBlock {

    public SendInviteMessageBlock(CoverImage a0, EventInviteMessageSender a1, EventMetadataInput a2, EventState a3, Long a4, String a5, Function0 a6) {
    }
}
