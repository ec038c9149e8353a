/*
 * Abstract group system record that converts between the stored ScoredItem list and sets of
 * GroupParticipant. setParticipants replaces the whole list and keeps each participant's role.
 * getParticipantSet returns only the role-2 entries.
 */
package app.registration;

import com.lanvedor.jid.GroupJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public abstract class FMessageSystemParticipantSetRecord extends GroupSystemMessageBase {
    public FMessageSystemParticipantSetRecord(MessageKey messageKey, GroupContext groupContext, int systemMessageType, long messageTableId) {
        super(messageKey, groupContext, systemMessageType, messageTableId);
    }

    /**
     * Null names become empty, and the result is a new hash set, so participants that compare
     * equal appear once.
     */
    public final HashSet getParticipantSet() {
        Iterable iterable = getParticipantsByRole(2);
        AbstractCollection arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (ScoredItem scoredItem : (Iterable<ScoredItem>) iterable) {
            GroupJid jid = scoredItem.jid;
            String name = scoredItem.name;
            if (name == null) {
                name = "";
            }
            // Every built participant gets role 2 and 0L as its last value, whatever else is
            // stored.
            arrayList.add(new GroupParticipant(jid, name, 2, 0L));
        }
        return ListUtils.toHashSet(arrayList);
    }

    /**
     * Unlike addParticipants in the participant record, this keeps each participant's own role and
     * discards any earlier entries.
     */
    public final void setParticipants(Set set) {
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(set, 10));
        for (GroupParticipant groupParticipant : (Set<GroupParticipant>) set) {
            GroupJid jid = groupParticipant.jid;
            Intrinsics.checkNotNull(jid);
            arrayList.add(new ScoredItem(jid, groupParticipant.name, groupParticipant.role));
        }
        this.replaceParticipants(arrayList);
    }
}
