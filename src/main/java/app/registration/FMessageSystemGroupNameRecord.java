/*
 * Abstract group system record whose setGroupName replaces the whole participant list with a
 * single role-1 entry holding the group id and name. Subclasses choose the constructor with or
 * without a group context and supply their own type code.
 */
package app.registration;

import com.lanvedor.jid.GroupJid;

import java.util.Collections;
import java.util.List;

public abstract class FMessageSystemGroupNameRecord extends GroupSystemMessageBase {
    public FMessageSystemGroupNameRecord(MessageKey messageKey, int systemMessageType, long messageTableId) {
        super(messageKey, systemMessageType, messageTableId);
    }

    public FMessageSystemGroupNameRecord(MessageKey messageKey, GroupContext groupContext, int systemMessageType, long messageTableId) {
        super(messageKey, groupContext, systemMessageType, messageTableId);
    }

    public final void setGroupName(GroupJid groupJid, String groupName) {
        // A null group id leaves the participants unchanged.
        if (groupJid != null) {
            List participantList = Collections.singletonList(new ScoredItem(groupJid, groupName, 1));
            Intrinsics.checkNotNull(participantList);
            this.replaceParticipants(participantList);
        }
    }
}
