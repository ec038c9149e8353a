/*
 * Many unrelated orderings share one comparator: the int given to the constructor picks the branch
 * in compare, and the Object beside it is the helper that some branches read, such as a rank
 * function, a reference list, a score provider, a view model, a collator or an owner to match. A
 * caller must pass a helper of the type its mode casts to, or compare throws ClassCastException.
 * The mode is final, so an instance keeps one ordering for its lifetime.
 */
package com.facebook.redex;

import app.registration.CollectionUtils;
import app.registration.IntCompare;
import app.registration.ScoreProvider;
import app.registration.ArgUtils;
import app.registration.ParticipantLookup;
import app.registration.ParticipantInfo;
import app.registration.MediaManager;
import app.registration.Intrinsics;
import app.registration.ScoreEntry;
import app.registration.ParticipantItem;
import app.registration.DoubleCompare;
import app.registration.SortableRecord;
import app.registration.FileHelper;
import app.registration.OwnerRef;
import app.registration.NamedItem;
import app.registration.RankFunction;

import android.util.Pair;

import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;

import java.io.File;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class IDxComparatorShape194S0100000_2_I1 implements Comparator {
    /**
     * Mode read by compare: values 0 to 10 have their own branches, and any other value takes the
     * owner-match ordering.
     */
    public final int A01;
    /**
     * Helper read by modes 2, 3, 4, 5, 9, 10 and the default branch; modes 0, 1, 6, 7 and 8 do not
     * read it.
     */
    public Object A00;

    public IDxComparatorShape194S0100000_2_I1(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int result;
        int i = this.A01;
        switch (i) {
            case 0:
                // Mode 0 orders nothing: every call throws the exception built by
                // CollectionUtils.illegal, so a sort fails at its first comparison.
                throw CollectionUtils.illegal("Two plugins with the same ordering provided");
            case 1:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                Object second = pair.second;
                Object second2 = pair2.second;
                // Identical second objects tie; otherwise the pair whose second has the lower
                // ArgUtils.hash goes first.
                if (second == second2) {
                    return 0;
                }
                return ArgUtils.hash(second) < ArgUtils.hash(second2) ? -1 : 1;
            case 2:
                RankFunction rankFunction = (RankFunction) this.A00;
                // The first item's rank is subtracted from the second's, so the higher rank leads:
                // ranks 5 and 2 give 2 - 5 = -3.
                return rankFunction.rank(obj2) - rankFunction.rank(obj);
            case 3:
                List list = (List) this.A00;
                // Position in the helper list decides. An element missing from the list gets
                // indexOf -1 and sorts before listed ones. With list [a, b], compare(b, a) is 1 -
                // 0 = 1.
                return list.indexOf(obj) - list.indexOf(obj2);
            case 4:
                ScoreEntry scoreEntry = (ScoreEntry) obj;
                ScoreProvider scoreProvider = (ScoreProvider) this.A00;
                // Each entry's key from Intrinsics.keyOf is scored by the provider's scorer, and
                // the two doubles go to DoubleCompare in argument order.
                return DoubleCompare.compare(scoreProvider.getScorer().score(Intrinsics.keyOf(scoreEntry)), scoreProvider.getScorer().score(Intrinsics.keyOf((ScoreEntry) obj2)));
            case 5:
                ParticipantsListViewModel participantsListViewModel = (ParticipantsListViewModel) this.A00;
                ParticipantItem participantItem = (ParticipantItem) obj;
                ParticipantItem participantItem2 = (ParticipantItem) obj2;
                int type = participantItem.type;
                // Items of type 1 lead and tie among themselves; participants are looked up by jid
                // only when neither item is type 1.
                if (type == 1 && participantItem2.type == 1) {
                    return 0;
                }
                if (type == 1) {
                    return -1;
                }
                if (participantItem2.type == 1) {
                    return 1;
                }
                ParticipantLookup participantLookup = participantsListViewModel.participantLookup;
                ParticipantInfo participant = participantLookup.getParticipant(participantItem.jid);
                ParticipantInfo participant2 = participantLookup.getParticipant(participantItem2.jid);
                // When the chatRef checks agree for both participants, their display names from
                // the media manager decide; otherwise the participant with a non-null chatRef goes
                // first.
                if (CollectionUtils.isPresent(participant.chatRef) == (participant2.chatRef != null)) {
                    MediaManager mediaManager = participantsListViewModel.mediaManager;
                    return mediaManager.getDisplayName(participant).compareTo(mediaManager.getDisplayName(participant2));
                } else if (participant.chatRef != null) {
                    return -1;
                } else {
                    return 1;
                }
            case 6:
                File file = (File) obj;
                File file2 = (File) obj2;
                try {
                    // The part of each name from index 8 on is parsed as an int, smaller first:
                    // suffixes 12 and 3 give 9, so the 3 file leads. A name under 8 characters or
                    // a non-numeric suffix throws, and the catch makes that pair tie.
                    return Integer.parseInt(file.getName().substring(8)) - Integer.parseInt(file2.getName().substring(8));
                } catch (Exception e) {
                    return 0;
                }
            case 7:
                // The second record's id is passed first, reversing the argument order.
                return IntCompare.compare(((SortableRecord) obj2).id, ((SortableRecord) obj).id);
            case 8:
                long time = ((SortableRecord) obj).time;
                long time2 = ((SortableRecord) obj2).time;
                if (time < time2) {
                    return -1;
                }
                return time == time2 ? 0 : 1;
            case 9:
                Collator collator = (Collator) this.A00;
                // Names follow the helper Collator, so its locale and strength settings decide the
                // order.
                return collator.compare(((NamedItem) obj).name, ((NamedItem) obj2).name);
            case 10:
                Collator collator2 = (Collator) this.A00;
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                int compare = collator2.compare((String) entry.getValue(), (String) entry2.getValue());
                // Values that are equal under the collator tie before the special keys are
                // checked. Otherwise a value equal to FileHelper.DEFAULT_KEY goes first, then
                // OTHER_KEY, and the rest keep collator order.
                if (compare == 0) {
                    return compare;
                }
                String str = FileHelper.DEFAULT_KEY;
                if (str.equals(entry.getValue())) {
                    return -1;
                }
                if (str.equals(entry2.getValue())) {
                    return 1;
                }
                String str2 = FileHelper.OTHER_KEY;
                if (str2.equals(entry.getValue())) {
                    return -1;
                }
                return str2.equals(entry2.getValue()) ? 1 : compare;
            default:
                Object owner = this.A00;
                // Each side maps to -1 when its owner is the very object held in the helper field
                // (reference equality) and to 0 otherwise. The two flags go to IntCompare.compare,
                // so two matches or two non-matches tie.
                result = IntCompare.compare(((OwnerRef) obj).owner == owner ? -1 : 0, ((OwnerRef) obj2).owner != owner ? 0 : -1);
                return result;
        }
    }
}
