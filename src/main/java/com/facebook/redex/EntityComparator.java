/*
 * Orders objects for sorting by a rule chosen through the integer kind given at construction.
 * compare switches on kind, casts both arguments to the type that rule expects, and derives a sign
 * from one or two of their fields. Several rules pass obj2's value first, which reverses the order
 * so larger or newer values sort ahead. Kinds without a case fall to the default, which casts to
 * WeightedItem, so objects of the wrong type for a kind end in a ClassCastException. kind is final
 * and is the only field, so one instance can be reused across sorts.
 */
package com.facebook.redex;

import common.BitUtils;
import common.CallRecord;
import common.Comparisons;
import common.CoreUtils;
import common.CountedItem;
import common.DataRecord;
import common.DatedItem;
import common.DistanceItem;
import common.EventEntry;
import common.FieldReadException;
import common.IndexedItem;
import common.JidUtils;
import common.KeyedItem;
import common.LabeledItem;
import common.LogEntry;
import common.MessageEntry;
import common.MessageHolder;
import common.MessageRecord;
import common.MiscUtils;
import common.NamedItem;
import common.NamedRecord;
import common.OrderedEntry;
import common.OrderedItem;
import common.PairOrdering;
import common.ParticipantInfo;
import common.RankUtils;
import common.RankedEntry;
import common.ScheduledItem;
import common.ScoredCandidate;
import common.ScoredItem;
import common.SortableEntry;
import common.SortableItem;
import common.SpecialJid;
import common.StatsEntry;
import common.TimedItem;
import common.TimedRecord;
import common.ValuePair;
import common.VersionProto;
import common.VersionedProto;
import common.VersionedRecord;
import common.WeightedItem;

import android.util.Pair;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

// Holds several orderings; the kind picks the one that compare applies.
public class EntityComparator implements Comparator {
    /**
     * Fixed at construction and read on every compare call.
     */
    public final int kind;

    public EntityComparator(int i) {
        this.kind = i;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        long j;
        long j2;
        switch (this.kind) {
            case 0:
                // Newest file first: obj2's lastModified is the receiver, so the file modified
                // later sorts ahead.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            case 1:
                return RankUtils.rankOf(((OrderedEntry) obj).category) - RankUtils.rankOf(((OrderedEntry) obj2).category);
            case 2:
                return Double.compare(((DistanceItem) obj).distance, ((DistanceItem) obj2).distance);
            case 3:
                // Descending CoreUtils.toInt of first, since obj2's value is the minuend; e.g.
                // firsts 3 and 8 give 8 - 3 = 5, so the pair with 8 sorts ahead.
                return CoreUtils.toInt(((Pair) obj2).first) - CoreUtils.toInt(((Pair) obj).first);
            case 4:
                VersionedProto item = (VersionedProto) obj;
                VersionedProto item2 = (VersionedProto) obj2;
                // A version counts only when the item's presence bit is set; a null version_ falls
                // back to VersionProto.DEFAULT_INSTANCE, and an unset inner bit counts as 0. E.g.
                // an item without the bit (0) sorts before one at version 3, since Long.compare(0,
                // 3) is -1.
                if (BitUtils.hasFirstBit(item.bitField0_)) {
                    VersionProto version = item.version_ != null ? item.version_ : VersionProto.DEFAULT_INSTANCE;
                    j = (version.bitField0_ & 1) != 0 ? version.version_ : 0;
                } else {
                    j = 0;
                }
                if ((item2.bitField0_ & 1) != 0) {
                    VersionProto version = item2.version_ != null ? item2.version_ : VersionProto.DEFAULT_INSTANCE;
                    j2 = (version.bitField0_ & 1) != 0 ? version.version_ : 0;
                } else {
                    j2 = 0;
                }
                return Long.compare(j, j2);
            case 5:
                // Newest timestamp first; cases 6, 16 and 39 apply the same swapped Long.compare
                // to other types.
                return Long.compare(((ScheduledItem) obj2).timestamp, ((ScheduledItem) obj).timestamp);
            case 6:
                return Long.compare(((LogEntry) obj2).timestamp, ((LogEntry) obj).timestamp);
            case 7:
                // A FieldReadException on the "id" field of either record makes the pair compare
                // equal rather than propagating.
                try {
                    return DataRecord.getInt((DataRecord) obj, "id") - DataRecord.getInt((DataRecord) obj2, "id");
                } catch (FieldReadException unused) {
                    return 0;
                }
            case 8:
                RankedEntry entry = (RankedEntry) obj;
                RankedEntry entry2 = (RankedEntry) obj2;
                long j3 = entry.priority;
                long j4 = entry2.priority;
                // Higher priority first: 5 against 2 returns -1, putting the priority-5 entry
                // ahead. Only equal priorities reach MiscUtils.compare on the keys.
                if (j3 == j4) {
                    return MiscUtils.compare(entry.key, entry2.key);
                }
                return j3 < j4 ? 1 : -1;
            case 9:
            // Kinds 9 and 10 share one rule: ascending CallRecord timestamp.
            case 10:
                return Long.compare(((CallRecord) obj).timestamp, ((CallRecord) obj2).timestamp);
            case 11:
                // value comes from obj2 and value2 from obj, so a positive difference means obj2
                // is larger and yields 1, giving descending primary, then descending secondary.
                // E.g. obj primary 3 and obj2 primary 7 give 7 - 3 = 4, so the result is 1 and
                // obj2 sorts first.
                StatsEntry value = (StatsEntry) ((Map.Entry) obj2).getValue();
                StatsEntry value2 = (StatsEntry) ((Map.Entry) obj).getValue();
                // The same StatsEntry instance on both sides compares equal without reading its
                // fields.
                if (value2 != value) {
                    long j5 = value.primary - value2.primary;
                    if (j5 == 0) {
                        j5 = value.secondary - value2.secondary;
                    }
                    if (j5 < 0) {
                        return -1;
                    }
                    if (j5 > 0) {
                        return 1;
                    }
                }
                return 0;
            case 12:
                // Map entries by descending Integer value.
                return ((Integer) ((Map.Entry) obj2).getValue()).compareTo((Integer) ((Map.Entry) obj).getValue());
            case 13:
                return (((MessageRecord) obj).rowId - ((MessageRecord) obj2).rowId);
            case 14:
                return ((LabeledItem) obj).label.compareTo(((LabeledItem) obj2).label);
            case 15:
                ScheduledItem scheduled = (ScheduledItem) obj;
                ScheduledItem scheduled2 = (ScheduledItem) obj2;
                long j6 = scheduled.scheduledTime;
                // Both scheduled (nonzero scheduledTime) or both unscheduled: newest timestamp
                // first.
                if ((j6 == 0 && scheduled2.scheduledTime == 0) || (j6 != 0 && scheduled2.scheduledTime != 0)) {
                    return Long.compare(scheduled2.timestamp, scheduled.timestamp);
                }
                // Mixed pair: the unscheduled item sorts first, e.g. obj at scheduledTime 0
                // against obj2 at 500 returns -1.
                return j6 != 0 ? 1 : -1;
            case 16:
                return Long.compare(((DatedItem) obj2).date, ((DatedItem) obj).date);
            case 17:
                // Oldest file first; case 18 below is the reverse, and case 32 gives this order
                // through boxed Long values.
                return Long.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 18:
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 19:
                return Comparisons.compareValues(((ValuePair) obj).first, ((ValuePair) obj2).first);
            case 20:
                ScoredCandidate candidate = (ScoredCandidate) obj;
                ScoredCandidate candidate2 = (ScoredCandidate) obj2;
                float score = candidate.getScore();
                float score2 = candidate2.getScore();
                // Scores in the same 0.001-wide band count as a tie and fall back to newest
                // timestamp first.
                if (Math.floor(score * 1000.0d) == Math.floor(score2 * 1000.0d)) {
                    return Long.compare(candidate2.getTimestamp(), candidate.getTimestamp());
                }
                // Scores in different bands: higher score first, e.g. 0.9 ahead of 0.2.
                return Float.compare(score2, score);
            case 21:
                return Comparisons.compareValues(((IndexedItem) obj).index, ((IndexedItem) obj2).index);
            case 22:
                // Each side's timestamp is read from whichever of MessageEntry or EventEntry it
                // is; any other object counts as timestamp 0. obj2's value (j2) is passed first,
                // the reverse of the argument order.
                if (obj2 instanceof MessageEntry) {
                    j2 = ((MessageEntry) obj2).timestamp;
                } else if (obj2 instanceof EventEntry) {
                    j2 = ((EventEntry) obj2).timestamp;
                } else {
                    j2 = 0;
                }
                if (obj instanceof MessageEntry) {
                    j = ((MessageEntry) obj).timestamp;
                } else if (obj instanceof EventEntry) {
                    j = ((EventEntry) obj).timestamp;
                } else {
                    j = 0;
                }
                return Comparisons.compareValues(j2, j);
            case 23:
                return Long.compare(((TimedItem) obj).time, ((TimedItem) obj2).time);
            case 24:
                return ((NamedItem) obj).name.compareTo(((NamedItem) obj2).name);
            case 25:
                return PairOrdering.compare((Pair) obj, (Pair) obj2);
            case 26:
                // Each list is keyed by the message timestamp of the element MiscUtils.first
                // returns, ascending.
                return Long.compare(MiscUtils.first((List) obj).message.timestamp, MiscUtils.first((List) obj2).message.timestamp);
            // Every pair compares equal, so a stable sort such as List.sort leaves input order
            // unchanged.
            case 30:
                return 0;
            case 31:
                return Comparisons.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 32:
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 33:
                // Same rowId difference as case 13 with operands swapped, so higher rowId sorts
                // first.
                return (((MessageRecord) obj2).rowId - ((MessageRecord) obj).rowId);
            case 34:
                // Negating Long.compare, whose result is -1, 0 or 1, gives newest timestamp first;
                // case 35 is the ascending form.
                return -Long.compare(((MessageRecord) obj).timestamp, ((MessageRecord) obj2).timestamp);
            case 35:
                return Long.compare(((MessageRecord) obj).timestamp, ((MessageRecord) obj2).timestamp);
            case 36:
                try {
                    // Records whose "jid" DeviceJid has a device for which CoreUtils.isZero is
                    // true sort ahead of the rest. Two records in the same group compare equal,
                    // and a FieldReadException on either read also gives 0.
                    boolean zero = CoreUtils.isZero((((DataRecord) obj).getValue(DeviceJid.class, "jid")).device);
                    if (zero == CoreUtils.isZero((((DataRecord) obj2).getValue(DeviceJid.class, "jid")).device)) {
                        return 0;
                    }
                    if (zero) {
                        return -1;
                    }
                    return 1;
                } catch (FieldReadException unused) {
                    return 0;
                }
            case 37:
                return ((CallRecord) obj).state.code - ((CallRecord) obj2).state.code;
            case 38:
                return Comparisons.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 39:
                return Long.compare(((TimedRecord) obj2).timestamp, ((TimedRecord) obj).timestamp);
            case 40:
                return ((File) obj).getName().compareTo(((File) obj2).getName());
            case 41:
                return Comparisons.compareValues(((SortableEntry) obj).getSortKey(), ((SortableEntry) obj2).getSortKey());
            case 42:
                CountedItem counted = (CountedItem) obj;
                CountedItem counted2 = (CountedItem) obj2;
                int i = counted.count;
                int i2 = counted2.count;
                if (i != i2) {
                    // Higher count sorts first. On ties the newer time wins.
                    return i2 - i;
                }
                return Long.compare(counted2.time, counted.time);
            case 43:
                // Tiers are checked in order: SpecialJid.INSTANCE first, then participants with a
                // positive count ahead of those with zero, then jids that JidUtils.isPriority
                // accepts, and finally newest timestamp first.
                ParticipantInfo participant = (ParticipantInfo) obj;
                ParticipantInfo participant2 = (ParticipantInfo) obj2;
                UserJid jid = participant.jid;
                SpecialJid specialJid = SpecialJid.INSTANCE;
                if (CoreUtils.areEqual(jid, specialJid)) {
                    return -1;
                }
                if (CoreUtils.areEqual(participant2.jid, specialJid)) {
                    return 1;
                }
                if (participant.getCount() > 0 && participant2.getCount() == 0) {
                    return -1;
                }
                if (participant.getCount() == 0 && participant2.getCount() > 0) {
                    return 1;
                }
                if (JidUtils.isPriority(participant.jid) && !JidUtils.isPriority(participant2.jid)) {
                    return -1;
                }
                if (JidUtils.isPriority(participant2.jid) && !JidUtils.isPriority(participant.jid)) {
                    return 1;
                }
                return -Long.compare(participant.getTimestamp(), participant2.getTimestamp());
            case 44:
                // Only the first two characters of each name are compared, so files sharing a
                // two-character prefix compare equal whatever follows.
                return ((File) obj).getName().substring(0, 2).compareTo(((File) obj2).getName().substring(0, 2));
            case 45:
                // Identical references or two nulls give 0, a null object sorts first, and a null
                // name is replaced by "" before String.compareTo.
                if (obj == obj2) {
                    return 0;
                }
                if (obj == null) {
                    return -1;
                }
                if (obj2 == null) {
                    return 1;
                }
                String str = ((NamedRecord) obj).name;
                if (str == null) {
                    str = "";
                }
                String str2 = ((NamedRecord) obj2).name;
                if (str2 == null) {
                    str2 = "";
                }
                return str.compareTo(str2);
            case 46:
                // obj2's sortKey is passed first, the reverse of case 41's argument order.
                return Comparisons.compareValues(((SortableItem) obj2).sortKey, ((SortableItem) obj).sortKey);
            case 47:
                // Ascending version as the difference of the two ints.
                return ((VersionedRecord) obj).version - ((VersionedRecord) obj2).version;
            case 48:
                return Comparisons.compareValues(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            default:
                // Every kind without a case, including negative ones, lands here: WeightedItem
                // weights with obj2's passed first.
                return Comparisons.compareValues(((WeightedItem) obj2).weight, ((WeightedItem) obj).weight);
        }
    }
}
