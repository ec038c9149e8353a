/*
 * Orders participants so that those the ranker marks as priority against priorityList come first.
 * When both or neither are priority, it falls back to the base comparison.
 */
package app.registration;

import java.util.ArrayList;

public class ParticipantOrderComparator extends ParticipantComparatorBase {
    public final ArrayList priorityList;
    public final MediaManager ranker;

    public ParticipantOrderComparator(ParticipantLookup participantLookup, MediaManager mediaManager, ArrayList arrayList) {
        super(participantLookup, mediaManager);
        this.ranker = mediaManager;
        this.priorityList = arrayList;
    }

    @Override
    public int compare(ParticipantInfo2 participantInfo2, ParticipantInfo2 participantInfo22) {
        ParticipantLookup participantLookup = super.lookup;
        // Both ids are resolved through the base's lookup before they are ranked.
        ParticipantInfo participantInfo = participantLookup.getInfo(participantInfo2.id);
        ParticipantInfo participantInfo3 = participantLookup.getInfo(participantInfo22.id);
        boolean bl = this.ranker.isPriority(participantInfo, this.priorityList, true);
        if (bl != this.ranker.isPriority(participantInfo3, this.priorityList, true)) {
            // For example, when the first participant is priority and the second is not, the
            // result is -1, so the first sorts earlier; the reverse case gives 1.
            return bl ? -1 : 1;
        }
        return super.compare(participantInfo2, participantInfo22);
    }
}
