/*
 * Sorts many unrelated record types through one comparator class, with the constant mode fixed at
 * construction selecting the ordering. Each mode casts both arguments to its own type, so a
 * comparator must only be used on collections of the type its mode expects; otherwise a
 * ClassCastException is thrown. Many modes read a long key and return -1, 0 or 1. Passing the
 * second argument first turns an ascending order into a descending one, which is how the
 * newest-first modes work. Modes 15, 16 and any value outside 0 to 43 reach the default branch.
 */
package com.facebook.redex;

import common.AnimationValueHelper;
import common.PointHolder;
import common.ComparatorUtil;
import common.NamedTime;
import common.FlagUtil;
import common.MediaRecord;
import common.VersionedItem;
import common.PairUtil;
import common.IndexedPair;
import common.ScoredItem;
import common.TimestampedItem;
import common.FlaggedTime;
import common.SizedRecord;
import common.TrackItem;
import common.ItemWrapper;
import common.StampedItem;
import common.CameraEntry;
import common.RecordHolder;
import common.ValueCompare;
import common.CountedItem;
import common.LabeledItem;
import common.KeyedValue;
import common.RankedSource;
import common.RecordWrapper;
import common.NamedItem;
import common.MeasuredItem;
import common.TickItem;
import common.GroupItem;
import common.WeightedItem;
import common.Mergeable;
import common.CandidateItem;
import common.StampedValue;
import common.BooleanUtils;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.pjsip.PjCameraInfo;

public class IDxComparatorShape25S0000000_2_I0 implements Comparator {
    public final int A00;

    public IDxComparatorShape25S0000000_2_I0(int i) {
        this.A00 = i;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int result;
        switch (this.A00) {
            case 0:
                // The second file is compared against the first, so the most recently modified
                // file sorts first.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            case 1:
                // The second item's weight is passed first, which reverses the helper's order.
                return ComparatorUtil.compare(((WeightedItem) obj2).weight, ((WeightedItem) obj).weight);
            case 2:
                GroupItem groupItem = (GroupItem) obj;
                GroupItem groupItem2 = (GroupItem) obj2;
                return ComparatorUtil.compare(groupItem.group.order, groupItem2.group.order);
            case 3:
                StampedItem stampedItem = (StampedItem) obj;
                StampedItem stampedItem2 = (StampedItem) obj2;
                // The swapped arguments order primaryCount descending. Ties are then broken by
                // label ascending, then by key ascending.
                int byPrimaryCount = ComparatorUtil.compare(stampedItem2.primaryCount, stampedItem.primaryCount);
                if (byPrimaryCount != 0) {
                    return byPrimaryCount;
                }
                int compareTo = stampedItem.label.compareTo(stampedItem2.label);
                return compareTo == 0 ? stampedItem.key.compareTo(stampedItem2.key) : compareTo;
            case 4:
                StampedItem leftItem = (StampedItem) obj;
                StampedItem rightItem = (StampedItem) obj2;
                // Unlike mode 3, both tie-breakers also compare right to left, so equal counts
                // sort by label and key descending.
                int bySecondaryCount = ComparatorUtil.compare(rightItem.secondaryCount, leftItem.secondaryCount);
                if (bySecondaryCount != 0) {
                    return bySecondaryCount;
                }
                int compareTo2 = rightItem.label.compareTo(leftItem.label);
                return compareTo2 == 0 ? rightItem.key.compareTo(leftItem.key) : compareTo2;
            case 5:
                StampedValue leftItem3 = (StampedValue) obj;
                long timestamp = ((StampedValue) obj2).timestamp;
                long timestamp2 = leftItem3.timestamp;
                // The second timestamp is read first, so later timestamps sort earlier.
                return timestamp < timestamp2 ? -1 : timestamp == timestamp2 ? 0 : 1;
            case 6:
                ScoredItem leftCandidate = (ScoredItem) obj;
                ScoredItem rightCandidate = (ScoredItem) obj2;
                return Double.compare(leftCandidate.score, rightCandidate.score);
            case 7:
                CandidateItem leftCandidate2 = (CandidateItem) obj;
                CandidateItem rightCandidate2 = (CandidateItem) obj2;
                // A supported candidate sorts before an unsupported one, and two unsupported
                // candidates compare equal. Two supported candidates compare by the end of their
                // range.
                if (!leftCandidate2.isSupported()) {
                    return rightCandidate2.isSupported() ? 1 : 0;
                } else if (rightCandidate2.isSupported()) {
                    return ComparatorUtil.compare(AnimationValueHelper.toInt(leftCandidate2.range.second), AnimationValueHelper.toInt(rightCandidate2.range.second));
                } else {
                    return -1;
                }
            case 8:
                CandidateItem leftCandidate3 = (CandidateItem) obj;
                CandidateItem rightCandidate3 = (CandidateItem) obj2;
                // Negating the helper's result reverses its order on score.
                return -ComparatorUtil.compare(leftCandidate3.score, rightCandidate3.score);
            case 9:
                CandidateItem leftCandidate4 = (CandidateItem) obj;
                CandidateItem rightCandidate4 = (CandidateItem) obj2;
                // Ascending range start; equal starts compare equal.
                return ComparatorUtil.compare(AnimationValueHelper.toInt(leftCandidate4.range.first), AnimationValueHelper.toInt(rightCandidate4.range.first));
            case 10:
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                return ValueCompare.compare(((ItemWrapper) obj2).value, itemWrapper.value);
            case 11:
                Camera.Size size = (Camera.Size) obj;
                Camera.Size size2 = (Camera.Size) obj2;
                // Width times height gives the area, so sizes run smallest area first. Mode 12
                // swaps the operands to run largest first.
                return ComparatorUtil.compare(size.width * size.height, size2.width * size2.height);
            case 12:
                Camera.Size size3 = (Camera.Size) obj;
                Camera.Size size4 = (Camera.Size) obj2;
                return ComparatorUtil.compare(size4.width * size4.height, size3.width * size3.height);
            case 13:
                TimestampedItem leftItem5 = (TimestampedItem) obj;
                long j = ((TimestampedItem) obj2).timestamp;
                long j2 = leftItem5.timestamp;
                // The second item's timestamp is read first, so the newest item sorts first.
                return j < j2 ? -1 : j == j2 ? 0 : 1;
            case 14:
                NamedTime leftCandidate5 = (NamedTime) obj;
                NamedTime rightCandidate5 = (NamedTime) obj2;
                long j3 = leftCandidate5.time;
                long j4 = rightCandidate5.time;
                // Later times sort first. Equal times fall back to ascending name so that ties
                // keep a fixed order.
                if (j3 == j4) {
                    return leftCandidate5.name.compareTo(rightCandidate5.name);
                }
                return j3 < j4 ? 1 : -1;
            // Besides reaching the default, modes 15 and 16 land here because neither has its own
            // case. Records are ordered by ascending timestamp.
            default:
                SizedRecord leftCandidate6 = (SizedRecord) obj;
                SizedRecord rightCandidate6 = (SizedRecord) obj2;
                long j5 = leftCandidate6.timestamp;
                long j6 = rightCandidate6.timestamp;
                return j5 < j6 ? -1 : j5 == j6 ? 0 : 1;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                return ((Mergeable) ((Map.Entry) obj2).getValue()).compareWith((Mergeable) entry.getValue());
            case 18:
                MediaRecord leftItem7 = (MediaRecord) obj;
                // This returns the rowId difference, giving ascending rowId. Mode 31 swaps the
                // operands to give descending rowId.
                return (leftItem7.rowId - ((MediaRecord) obj2).rowId);
            case 19:
                FlaggedTime leftItem8 = (FlaggedTime) obj;
                FlaggedTime rightCandidate7 = (FlaggedTime) obj2;
                long j7 = leftItem8.flagTime;
                // A flagTime of zero sorts before a nonzero one. When both are zero or both are
                // nonzero, the code falls through and orders by time, newest first.
                if (j7 == 0 && rightCandidate7.flagTime == 0) {
                } else if (j7 == 0 || rightCandidate7.flagTime == 0) {
                    return j7 != 0 ? 1 : -1;
                }
                long j8 = rightCandidate7.time;
                long j9 = leftItem8.time;
                return j8 < j9 ? -1 : j8 == j9 ? 0 : 1;
            case 20:
                TickItem leftItem9 = (TickItem) obj;
                long j10 = ((TickItem) obj2).timestamp;
                long j11 = leftItem9.timestamp;
                // The second timestamp is read first, so the newest tick sorts first.
                return j10 < j11 ? -1 : j10 == j11 ? 0 : 1;
            case 21:
                File leftFile = (File) obj;
                File rightFile = (File) obj2;
                long lastModified = leftFile.lastModified();
                long lastModified2 = rightFile.lastModified();
                // The oldest file sorts first, the reverse of mode 0.
                return lastModified < lastModified2 ? -1 : lastModified == lastModified2 ? 0 : 1;
            case 22:
                IndexedPair indexedPair = (IndexedPair) obj;
                IndexedPair indexedPair2 = (IndexedPair) obj2;
                return ValueCompare.compare(indexedPair.first, indexedPair2.first);
            case 23:
                MeasuredItem leftItem11 = (MeasuredItem) obj;
                MeasuredItem rightCandidate8 = (MeasuredItem) obj2;
                float score = leftItem11.getScore();
                float score2 = rightCandidate8.getScore();
                // Scores in the same 0.001-wide band count as equal and fall back to newest
                // timestamp first; otherwise higher band first.
                long band = (long) Math.floor(score / 0.001d);
                // Example: scores 0.5004 and 0.5009 both floor to band 500, so the newer timestamp
                // decides.
                long band2 = (long) Math.floor(score2 / 0.001d);
                if (band == band2) {
                    long time = rightCandidate8.getTimestamp();
                    long time2 = leftItem11.getTimestamp();
                    return time < time2 ? -1 : time == time2 ? 0 : 1;
                }
                return Long.compare(band2, band);
            case 24:
                PointHolder leftItem12 = (PointHolder) obj;
                int i = leftItem12.value.y;
                Point point = ((PointHolder) obj2).value;
                // Ascending y by subtraction; for example, y values 10 and 4 give 6. Mode 25 does
                // the same on x.
                return i - point.y;
            case 25:
                PointHolder leftItem13 = (PointHolder) obj;
                int i2 = leftItem13.value.x;
                Point point2 = ((PointHolder) obj2).value;
                return i2 - point2.x;
            case 26:
                NamedItem leftItem14 = (NamedItem) obj;
                return leftItem14.name.compareTo(((NamedItem) obj2).name);
            case 27:
                return PairUtil.compare((Pair) obj, (Pair) obj2);
            case 28:
                // Compare lists by the timestamp of their last record
                List list = (List) obj;
                List list2 = (List) obj2;
                // Each list is ranked by its final element, which must be a RecordWrapper, and the
                // earliest final timestamp sorts first.
                MediaRecord mediaRecord = ((RecordWrapper) list.get(BooleanUtils.lastIndex(list))).record;
                MediaRecord mediaRecord2 = ((RecordWrapper) list2.get(BooleanUtils.lastIndex(list2))).record;
                long j12 = mediaRecord.timestamp;
                long j13 = mediaRecord2.timestamp;
                return j12 < j13 ? -1 : j12 == j13 ? 0 : 1;
            case 29:
                RankedSource leftCandidate7 = (RankedSource) obj;
                // The higher rank sorts first.
                return ((RankedSource) obj2).getRank() - leftCandidate7.getRank();
            case 30:
                KeyedValue leftItem15 = (KeyedValue) obj;
                return ValueCompare.compare(leftItem15.key, ((KeyedValue) obj2).key);
            case 31:
                MediaRecord leftItem16 = (MediaRecord) obj;
                // Descending rowId, the mirror of mode 18.
                return (((MediaRecord) obj2).rowId - leftItem16.rowId);
            case 32:
                MediaRecord leftItem17 = (MediaRecord) obj;
                MediaRecord rightCandidate9 = (MediaRecord) obj2;
                long j14 = leftItem17.timestamp;
                long j15 = rightCandidate9.timestamp;
                // Ascending timestamp. Equal timestamps are then ordered by rowId, so only a truly
                // equal pair gives 0.
                result = j14 < j15 ? -1 : j14 == j15 ? 0 : 1;
                if (result == 0) {
                    long j16 = leftItem17.rowId;
                    long j17 = rightCandidate9.rowId;
                    return j16 < j17 ? -1 : j16 == j17 ? 0 : 1;
                }
                // A nonzero timestamp result leaves the switch and is returned below.
                break;
            case 33:
                MediaRecord leftItem18 = (MediaRecord) obj;
                MediaRecord rightCandidate10 = (MediaRecord) obj2;
                long j18 = leftItem18.timestamp;
                long j19 = rightCandidate10.timestamp;
                // The ascending result is negated, so the newest record sorts first.
                return -(j18 < j19 ? -1 : j18 == j19 ? 0 : 1);
            case 34:
                MediaRecord leftItem19 = (MediaRecord) obj;
                MediaRecord rightCandidate11 = (MediaRecord) obj2;
                long j20 = leftItem19.timestamp;
                long j21 = rightCandidate11.timestamp;
                return j20 < j21 ? -1 : j20 == j21 ? 0 : 1;
            case 35:
                SizedRecord leftItem20 = (SizedRecord) obj;
                return leftItem20.info.order - ((SizedRecord) obj2).info.order;
            case 36:
                LabeledItem leftItem21 = (LabeledItem) obj;
                // The second label is passed first, which reverses ValueCompare's order.
                return ValueCompare.compare(((LabeledItem) obj2).label, leftItem21.label);
            case 37:
                File file = (File) obj;
                File file2 = (File) obj2;
                // File names compare lexicographically and are case-sensitive.
                return file.getName().compareTo(file2.getName());
            case 38:
                TrackItem leftCandidate8 = (TrackItem) obj;
                TrackItem rightCandidate12 = (TrackItem) obj2;
                // Active items sort first, and two active items compare equal.
                if (!leftCandidate8.isActive()) {
                    if (rightCandidate12.isActive()) {
                        return 1;
                    }
                    // Among inactive items, one with a positive count sorts before one with a zero
                    // count.
                    if (leftCandidate8.getCount() > 0 && rightCandidate12.getCount() == 0) {
                        return -1;
                    }
                    if (leftCandidate8.getCount() == 0 && rightCandidate12.getCount() > 0) {
                        return 1;
                    }
                    // Next, flagged ids sort before unflagged ones, and two flagged ids compare
                    // equal. Two unflagged items fall back to newest timestamp first.
                    if (!FlagUtil.isFlagged(leftCandidate8.id)) {
                        if (FlagUtil.isFlagged(rightCandidate12.id)) {
                            return 1;
                        }
                        long time3 = leftCandidate8.getTimestamp();
                        long time4 = rightCandidate12.getTimestamp();
                        return -(time3 < time4 ? -1 : time3 == time4 ? 0 : 1);
                    }
                    return FlagUtil.isFlagged(rightCandidate12.id) ? 0 : -1;
                }
                return rightCandidate12.isActive() ? 0 : -1;
            case 39:
                CountedItem leftItem22 = (CountedItem) obj;
                CountedItem rightCandidate13 = (CountedItem) obj2;
                long j22 = leftItem22.count;
                long j23 = rightCandidate13.count;
                // The larger count sorts first.
                return j22 < j23 ? 1 : j22 == j23 ? 0 : -1;
            case 40:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                // Only the first two characters of each name are compared. A name shorter than two
                // characters makes substring throw StringIndexOutOfBoundsException.
                return file3.getName().substring(0, 2).compareTo(file4.getName().substring(0, 2));
            case 41:
                Long l = null;
                // A record that is absent maps to a null key, and the null is handed to
                // ValueCompare. The operands are swapped, so the helper's order is reversed.
                Long valueOf = ((RecordHolder) obj2).record == null ? null : Long.valueOf(((RecordHolder) obj2).record.timestamp);
                if (((RecordHolder) obj).record != null) {
                    l = Long.valueOf(((RecordHolder) obj).record.timestamp);
                }
                return ValueCompare.compare(valueOf, l);
            case 42:
                VersionedItem leftItem23 = (VersionedItem) obj;
                // Ascending version, by subtracting the two versions.
                return leftItem23.version - ((VersionedItem) obj2).version;
            case 43:
                return PjCameraInfo._lambda$static$0((CameraEntry) obj, (CameraEntry) obj2);
        }
        // Only mode 32 reaches this return, and only with a nonzero timestamp result, since every
        // other case returns directly.
        return result;
    }
}
