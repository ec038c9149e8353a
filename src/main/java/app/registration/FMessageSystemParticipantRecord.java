/*
 * Abstract group system record that keeps participants as ScoredItem entries tagged by role.
 * addParticipant stores a single id with role 1 and no name, while addParticipants stores each
 * given GroupParticipant with role 2. getParticipantsWithRole reads back only the role-2 entries,
 * sorted and trimmed, as GroupParticipant objects.
 */
package app.registration;

import com.facebook.redex.IDxComparatorShape20S0000000_2_I0;
import com.lanvedor.jid.GroupJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class FMessageSystemParticipantRecord extends GroupSystemMessageBase {
    public FMessageSystemParticipantRecord(MessageKey messageKey, GroupContext groupContext, int systemMessageType, long messageTableId) {
        super(messageKey, groupContext, systemMessageType, messageTableId);
    }

    /**
     * The parameter is a count limit, not a role, because the role is fixed at 2. Example: with
     * four role-2 entries and limit 3, three sorted entries come back, each with a null name
     * replaced by the empty string and 0L as its last value.
     */
    public final List getParticipantsWithRole(int limit) {
        Iterable iterable = this.participants;
        Intrinsics.checkNotNull(iterable);
        AbstractCollection filtered = new ArrayList<>();
        for (Object item : iterable) {
            if (((ScoredItem) item).role == 2) {
                filtered.add(item);
            }
        }
        // Sorted, then cut to the requested number of entries
        Iterable topItems = ListUtils.take(ListUtils.sortedWith(filtered, new IDxComparatorShape20S0000000_2_I0(37)), limit);
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(topItems, 10));
        for (ScoredItem scoredItem : (Iterable<ScoredItem>) topItems) {
            GroupJid jid = scoredItem.jid;
            String name = scoredItem.name;
            if (name == null) {
                name = "";
            }
            list.add(new GroupParticipant(jid, name, 2, 0L));
        }
        return list;
    }

    public final void addParticipant(GroupJid groupJid) {
        // A null id is ignored, so nothing is added.
        if (groupJid != null) {
            this.participants.add(new ScoredItem(groupJid, null, 1));
        }
    }

    public final void addParticipants(Set set) {
        // Each participant's jid must be non-null; its own role is not copied, and every entry is
        // stored as role 2.
        for (GroupParticipant groupParticipant : (Set<GroupParticipant>) set) {
            List list = this.participants;
            GroupJid groupJid = groupParticipant.jid;
            Intrinsics.checkNotNull(groupJid);
            list.add(new ScoredItem(groupJid, groupParticipant.name, 2));
        }
    }
}
