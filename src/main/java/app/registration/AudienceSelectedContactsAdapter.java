/*
 * Lists the participants picked in the audience contact picker fragment and keeps that fragment's
 * selection bookkeeping in step when one is removed. The adapter owns the list, and removeContact
 * mutates it. When a row is removed, that row is notified. Then, if nothing is left, the
 * fragment's changedJids and groupsByJid are reset. If a group was removed, that group is dropped
 * from each of its members' entries in groupsByJid. Binding reads names, photos and labels through
 * the fragment's mediaManager and statusViewer, and either of these may be null.
 */
package app.registration;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.contact.picker.AudienceSelectionContactPickerFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceSelectedContactsAdapter extends ArrayViewProvider {
    public final AudienceSelectionContactPickerFragment contactPicker;
    /**
     * Rows in display order. An index here is the adapter position used by notifyItemRemoved and
     * onBindViewHolder.
     */
    public final List selectedContacts = CollectionUtils.newArrayList();

    public AudienceSelectedContactsAdapter(AudienceSelectionContactPickerFragment fragment) {
        this.contactPicker = fragment;
    }

    @Override
    public int getItemCount() {
        return this.selectedContacts.size();
    }

    public final void removeContact(ParticipantInfo participantInfo) {
        UserJid userJid;
        List list = this.selectedContacts;
        // indexOf matches by equals. A participant that is not in the list removes no row, but the
        // fragment is still updated below.
        int indexOf = list.indexOf(participantInfo);
        if (indexOf > -1) {
            list.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
        AudienceSelectionContactPickerFragment fragment = this.contactPicker;
        // Once the last row is gone, every group mapping is stale, so both fragment collections
        // are cleared wholesale instead of being updated per member.
        if (list.isEmpty()) {
            fragment.changedJids.clear();
            fragment.groupsByJid.clear();
            fragment.onSelectionCleared();
            fragment.updateListPadding(fragment.requireResources().getDimensionPixelSize(R.dimen.dimen_7f0707f9), 0);
        } else {
            // Only a group removal touches groupsByJid. Removing a single contact goes straight to
            // refreshSelection.
            if (participantInfo.isGroup()) {
                GroupKey groupKey = GroupKey.fromJid(participantInfo.jid);
                if (groupKey != null) {
                    AbstractCollection participants = fragment.groupParticipantsManager.participantsStore.getGroupParticipants(groupKey).getParticipants();
                    Iterator it = participants.iterator();
                    while (it.hasNext()) {
                        // groupsByJid maps a member to the set of selected groups holding them.
                        // The set's first element is read before and after this group is removed.
                        // Example: a member in {A, B} who loses B keeps first A and is not
                        // recorded; losing A makes B first, so the member is recorded.
                        UserJid userJid2 = ((GroupParticipant) it.next()).userJid;
                        Map map = fragment.groupsByJid;
                        if (map.containsKey(userJid2)) {
                            Set set = (Set) map.get(userJid2);
                            Object firstBefore = set == null ? null : ListUtils.firstOrNull(set);
                            Set set2 = (Set) map.get(userJid2);
                            if (set2 != null) {
                                set2.remove(participantInfo);
                            }
                            Set set3 = (Set) map.get(userJid2);
                            Object firstAfter = set3 == null ? null : ListUtils.firstOrNull(set3);
                            // An emptied set has no first element, so the member's key is dropped,
                            // leaving no empty sets behind.
                            if (firstAfter == null) {
                                map.remove(userJid2);
                            }
                            // A null result from UserJid.of skips recording that member.
                            if (!ObjectChecks.areEqual(firstBefore, firstAfter) && (userJid = UserJid.of(userJid2)) != null) {
                                fragment.changedJids.add(userJid);
                            }
                        }
                    }
                }
            }
            fragment.refreshSelection();
        }
        // Runs on both paths, after either the reset or the refresh.
        fragment.updateSelectionUi();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        String contentDescription;
        SelectedContactViewHolder viewHolder = (SelectedContactViewHolder) baseViewHolder;
        ParticipantInfo participantInfo = (ParticipantInfo) this.selectedContacts.get(i);
        TextView textView = viewHolder.nameView;
        AudienceSelectionContactPickerFragment fragment = this.contactPicker;
        MediaManager mediaManager = fragment.mediaManager;
        // A null mediaManager gives null text instead of throwing.
        textView.setText(mediaManager == null ? null : mediaManager.getShortName(participantInfo));
        StatusViewer statusViewer = fragment.statusViewer;
        if (statusViewer != null) {
            statusViewer.loadPhoto(viewHolder.photoView, participantInfo, false);
        }
        View view = viewHolder.itemContainer;
        AndroidUtils.setContactClickListener(view, this, participantInfo, 11);
        // With no context, the content description is set to null and no string formatting is
        // done.
        Context context = fragment.getContextOrNull();
        if (context != null) {
            Object[] args = ArgUtils.newArgArray();
            MediaManager mediaManager2 = fragment.mediaManager;
            String str = null;
            if (mediaManager2 != null) {
                str = mediaManager2.getFullName(participantInfo);
            }
            contentDescription = AndroidUtils.formatString(context, str, args, 0, R.string.string_7f1218dd);
        } else {
            contentDescription = null;
        }
        view.setContentDescription(contentDescription);
        AccessibilityUtils.setClickActionLabel(view, R.string.string_7f12001a);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.contactPicker.getInflater().inflate(R.layout.layout_7f0d06d8, viewGroup, false);
        return new SelectedContactViewHolder(inflate);
    }
}
