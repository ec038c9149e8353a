/*
 * Group system record with type code 107 whose setNewParentInfo appends the parent group id and
 * name as a role-1 participant.
 */
package app.registration;

import com.lanvedor.jid.GroupJid;

public final class FMessageSystemParentGroupNameChanged extends GroupSystemMessageBase {
    public FMessageSystemParentGroupNameChanged(MessageKey messageKey, long messageTableId) {
        super(messageKey, null, 107, messageTableId);
        Intrinsics.A0G(messageKey, 1);
    }

    public FMessageSystemParentGroupNameChanged(MessageKey messageKey, GroupContext groupContext, long messageTableId) {
        super(messageKey, groupContext, 107, messageTableId);
    }

    public final void setNewParentInfo(GroupJid groupJid, String parentName) {
        // A null id is ignored.
        if (groupJid != null) {
            // A second call only logs a warning and still appends, so parent info is meant to be
            // set once per record.
            if (getParticipantsByRole(1).size() > 0) {
                Preconditions.warn("FMessageSystemParentGroupNameChanged/setNewParentInfo/parent info should only be set once");
            }
            this.participants.add(new ScoredItem(groupJid, parentName, 1));
        }
    }
}
