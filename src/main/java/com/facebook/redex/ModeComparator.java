/*
 * Packs many unrelated orderings into one Comparator, chosen by the mode passed to the
 * constructor. compare casts both arguments to the type that mode expects, so callers must only
 * sort elements of that type or the cast throws ClassCastException. Many modes swap the operands
 * to sort descending, for example newest file or latest timestamp first, and a few chain
 * tie-breakers. Any mode without its own case falls to the default, which orders call participants
 * by join time.
 */
package com.facebook.redex;

import X.CallParticipant;
import X.Candidate;
import X.Counted;
import X.Descriptor;
import X.FloatUtils;
import X.IntCompare;
import X.ListIndex;
import X.Measured;
import X.MediaItem;
import X.Named;
import X.Nestable;
import X.NumberUtils;
import X.PairCompare;
import X.PointHolder;
import X.Progress;
import X.RankedEntry;
import X.Record;
import X.ScoreHolder;
import X.Stamped;
import X.Timestamped;
import X.Timestamped2;
import X.TimedEntry;
import X.Track;
import X.ValueChecks;
import X.VersionedItem;
import X.Wrapper;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.pjsip.PjCameraInfo;

public class ModeComparator implements Comparator {
	public final int mode;

	public ModeComparator(int mode) {
		this.mode = mode;
	}

	@Override
	public int compare(Object a, Object b) {
		switch (mode) {
			default:
				CallParticipant lhs = (CallParticipant) a;
				CallParticipant rhs = (CallParticipant) b;
				// Ascending joinTime, so the earliest joiner comes first.
				return lhs.joinTime < rhs.joinTime ? -1 : lhs.joinTime == rhs.joinTime ? 0 : 1;
			case 0:
				// Operands are swapped, so the most recently modified file comes first.
				return Long.valueOf(((File) b).lastModified()).compareTo(((File) a).lastModified());
			case 1:
			case 2:
				// Modes 1 and 2 share this ordering: b's timestamp is tested against a's, giving
				// latest timestamp first.
				return ((Timestamped2) b).timestamp < ((Timestamped2) a).timestamp ? -1 : ((Timestamped2) b).timestamp == ((Timestamped2) a).timestamp ? 0 : 1;
			case 3:
				// Same descending timestamp ordering, for Timestamped elements.
				return ((Timestamped) b).timestamp < ((Timestamped) a).timestamp ? -1 : ((Timestamped) b).timestamp == ((Timestamped) a).timestamp ? 0 : 1;
			case 4:
				return Double.compare(((ScoreHolder) a).score, ((ScoreHolder) b).score);
            case 5:
                Candidate candidate = (Candidate) a;
	            Candidate candidate2 = (Candidate) b;
	            // Valid candidates sort ahead of invalid ones, two valid candidates ascend by
	            // pair.second as an int, and two invalid ones tie; e.g. valid a against invalid b
	            // returns -1.
	            return candidate.isValid() ?
		            candidate2.isValid() ?
			            IntCompare.compare(NumberUtils.toInt(candidate.pair.second), NumberUtils.toInt(candidate2.pair.second)) : -1 :
		            candidate2.isValid() ? 1 : 0;
            case 6:
                // Negating the ascending result puts the highest rank first.
                return -IntCompare.compare(((Candidate) a).rank, ((Candidate) b).rank);
            case 7:
                // Ascending by pair.first; equal keys compare as equal.
                return IntCompare.compare(NumberUtils.toInt(((Candidate) a).pair.first), NumberUtils.toInt(((Candidate) b).pair.first));
            case 8:
                Camera.Size size = (Camera.Size) a;
	            Camera.Size size2 = (Camera.Size) b;
	            // Ascending by pixel area: 640x480 (307200) sorts before 1280x720 (921600); mode 9
	            // swaps the operands to put the largest area first.
	            return IntCompare.compare(size.width * size.height, size2.width * size2.height);
            case 9:
                Camera.Size size3 = (Camera.Size) a;
	            Camera.Size size4 = (Camera.Size) b;
	            return IntCompare.compare(size4.width * size4.height, size3.width * size3.height);
            case 10:
                // Longest track first.
                return ((Track) b).duration < ((Track) a).duration ? -1 : ((Track) b).duration == ((Track) a).duration ? 0 : 1;
            case 13:
                // Ascending current.
                return ((Progress) a).current < ((Progress) b).current ? -1 : ((Progress) a).current == ((Progress) b).current ? 0 : 1;
            case 14:
                // compareDepth is called on b's value with a's as the argument, so the result is
                // taken from b's side.
                return ((Nestable) ((Map.Entry) b).getValue()).compareDepth((Nestable) ((Map.Entry) a).getValue());
            case 15:
                // Descending by each entry's Integer value.
                return ((Integer) ((Map.Entry) b).getValue()).compareTo((Integer) ((Map.Entry) a).getValue());
            case 16:
                // Smallest size first.
                return Long.compare(((MediaItem) a).size, ((MediaItem) b).size);
            case 17:
                // Entries with zero duration sort before those with nonzero duration, and within
                // each group the latest time comes first; e.g. a with duration 0 against b with
                // duration 5 returns -1.
                return ((TimedEntry) a).duration != 0 || ((TimedEntry) b).duration != 0 ?
                        (((TimedEntry) a).duration != 0 && ((TimedEntry) b).duration != 0 ?
                                ((TimedEntry) b).time < ((TimedEntry) a).time ? -1 : ((TimedEntry) b).time == ((TimedEntry) a).time ? 0 : 1 :
                                ((TimedEntry) a).duration != 0 ? 1 : -1) :
                        ((TimedEntry) b).time < ((TimedEntry) a).time ? -1 : ((TimedEntry) b).time == ((TimedEntry) a).time ? 0 : 1;
            case 18:
                // Latest timestamp first.
                return ((Stamped) b).timestamp < ((Stamped) a).timestamp ? -1 : ((Stamped) b).timestamp == ((Stamped) a).timestamp ? 0 : 1;
            case 19:
                // Oldest file first.
                return ((File) a).lastModified() < ((File) b).lastModified() ? -1 : ((File) a).lastModified() == ((File) b).lastModified() ? 0 : 1;
            case 20:
                Measured old = (Measured) a;
	            Measured latest = (Measured) b;
	            // When FloatUtils.diff of the two values is below 0.001 they count as equal and
	            // the newer timestamp wins; otherwise the larger value comes first.
	            return FloatUtils.diff(old.getValue(), latest.getValue()) < 0.001 ?
		            latest.getTimestamp() < old.getTimestamp() ? -1 : latest.getTimestamp() == old.getTimestamp() ? 0 : 1 :
		            Float.compare(latest.getValue(), old.getValue());
            case 21:
                // Ascending y of the held point; mode 22 does the same on x.
                return (((PointHolder) a).point).y - (((PointHolder) b).point).y;
            case 22:
                return (((PointHolder) a).point).x - (((PointHolder) b).point).x;
            case 23:
                return ((Named) a).name.compareTo(((Named) b).name);
            case 24:
                return PairCompare.compare((Pair) a, (Pair) b);
            case 25:
                // Lists are ordered by the dateModified of the item wrapped in the element at the
                // index ListIndex.lastIndex gives, oldest first.
                return ((Wrapper) ((List) a).get(ListIndex.lastIndex((List) a))).item.dateModified < ((Wrapper) ((List) b).get(ListIndex.lastIndex((List) b))).item.dateModified ? -1 : ((Wrapper) ((List) a).get(ListIndex.lastIndex((List) a))).item.dateModified == ((Wrapper) ((List) b).get(ListIndex.lastIndex((List) b))).item.dateModified ? 0 : 1;
            case 26:
                // Highest count first.
                return ((Counted) b).getCount() - ((Counted) a).getCount();
            case 27:
                // Newest dateTaken first.
                return Long.compare(((MediaItem) b).dateTaken, ((MediaItem) a).dateTaken);
            case 28:
                // Ascending dateModified, with ties broken by ascending dateTaken.
                return ((MediaItem) a).dateModified < ((MediaItem) b).dateModified ? -1 : ((MediaItem) a).dateModified == ((MediaItem) b).dateModified ? (((MediaItem) a).dateTaken < ((MediaItem) b).dateTaken ? -1 : ((MediaItem) a).dateTaken == ((MediaItem) b).dateTaken ? 0 : 1) : 1;
            case 29:
                // Negation gives newest dateModified first; mode 30 below is the ascending form.
                return -(((MediaItem) a).dateModified < ((MediaItem) b).dateModified ? -1 : ((MediaItem) a).dateModified == ((MediaItem) b).dateModified ? 0 : 1);
            case 30:
                return ((MediaItem) a).dateModified < ((MediaItem) b).dateModified ? -1 : ((MediaItem) a).dateModified == ((MediaItem) b).dateModified ? 0 : 1;
            case 31:
                // Ascending details.rank.
                return ((CallParticipant) a).details.rank - ((CallParticipant) b).details.rank;
            case 32:
                // Plain String.compareTo, so the name order is case-sensitive.
                return ((File) a).getName().compareTo(((File) b).getName());
            case 33:
                RankedEntry first = (RankedEntry) a;
                RankedEntry second = (RankedEntry) b;
                // Priority entries come first, and two priority entries tie; among the rest, a
                // nonzero count beats a zero count, then entries with a set marker beat those
                // without, and when neither has one the newer timestamp wins.
                if (!first.isPriority()) {
                    if (!second.isPriority()) {
                        if (first.getCount() > 0 && second.getCount() == 0)
                            return -1;
                        if (first.getCount() == 0 && second.getCount() > 0)
                            return 1;
                        if (!ValueChecks.isSet(first.marker)) {
                            if (!ValueChecks.isSet(second.marker)) {
                                long firstTime = first.getTimestamp();
                                long secondTime = second.getTimestamp();
                                return -(firstTime < secondTime ? -1 : firstTime == secondTime ? 0 : 1);
                            }
                            return 1;
                        }
                        return ValueChecks.isSet(second.marker) ? 0 : -1;
                    }
                    return 1;
                }
                return second.isPriority() ? 0 : -1;
            case 34:
                // Newest createdAt first.
                return -(((Record) a).createdAt < ((Record) b).createdAt ? -1 : ((Record) a).createdAt == ((Record) b).createdAt ? 0 : 1);
            case 35:
                // Only the first two characters are compared, so names sharing that prefix tie; a
                // name shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                return ((File) a).getName().substring(0, 2).compareTo(((File) b).getName().substring(0, 2));
            case 36:
                // Ascending version.
                return ((VersionedItem) a).version - ((VersionedItem) b).version;
            case 37:
                return PjCameraInfo._lambda$static$0((Descriptor) a, (Descriptor) b);
		}
	}
}
