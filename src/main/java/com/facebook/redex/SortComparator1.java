/*
 * Compares two objects under one of many fixed orderings, picked by the variant passed to the
 * constructor, so one class serves as the sort order for files, messages, map entries, protocol
 * nodes, contacts and other records. Each call to compare casts both arguments to the type its
 * case expects, so a caller must only sort values of that type or a ClassCastException follows.
 * Many cases hand the second argument to the comparison first to reverse it, giving newest-first
 * or largest-first orders. Any variant without its own case, including 27 to 29, sorts
 * CountedEntry values by count with the arguments reversed.
 */
package com.facebook.redex;

import app.Helpers;
import app.CommonHelpers;
import app.BitHelpers;
import app.IntHelpers;
import app.VersionMessage;
import app.VersionedMessage;
import app.ReservedJid;
import app.EventListItem;
import app.MessageListItem;
import app.TimestampedItem;
import app.NamedRow;
import app.VersionedItem;
import app.ProtocolNodeException;
import app.ComparisonHelpers;
import app.PrioritizedEntry;
import app.ListItem;
import app.OrderedRecord;
import app.LabeledItem;
import app.SortedRow;
import app.WeightedRow;
import app.PrioritizedItem;
import app.CountedEntry;
import app.KeyedItem;
import app.DatedEntry;
import app.MessageHolder;
import app.ScoredCandidate;
import app.TimestampedRecord;
import app.TimedEntry;
import app.ContactEntry;
import app.LoggedRecord;
import app.MessageRecord;
import app.ProtocolNode;
import app.PairOrdering;
import app.JidHelpers;
import app.RankedItem;
import app.DisplayItem;
import app.KeyedEntry;
import app.OrderedPair;
import app.UsageCounter;
import app.ScoredEntry;
import app.ScoredResult;

import android.util.Pair;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Comparator whose ordering is chosen by {@link #variant}.
 */
public class SortComparator1 implements Comparator {
    /**
     * Set once in the constructor and never changed, so every compare call on one instance uses
     * the same ordering.
     */
    public final int variant;

    /**
     * Any int is accepted; a value with no matching case uses the default ordering.
     */
    public SortComparator1(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Newest file first: the second file's modification time is the receiver, so a
                // file changed at 200 sorts before one changed at 100.
                return ((Long) ((File) obj2).lastModified()).compareTo(((File) obj).lastModified());
            case 1:
                return IntHelpers.toInt(((RankedItem) obj).value) - IntHelpers.toInt(((RankedItem) obj2).value);
            case 2:
                return Double.compare(((ScoredResult) obj).score, ((ScoredResult) obj2).score);
            case 3:
                // Larger first value first, because the first pair's value is subtracted from the
                // second's. Example: values 5 and 3 give 3 - 5 = -2, so the pair holding 5 sorts
                // first.
                return Helpers.intValue(((Pair) obj2).first) - Helpers.intValue(((Pair) obj).first);
            case 4:
                long firstVersion;
                VersionedMessage firstMessage = (VersionedMessage) obj;
                VersionedMessage secondMessage = (VersionedMessage) obj2;
                int firstFlags = firstMessage.bitField0_;
                // A version missing from either message, or lacking its own presence bit, counts
                // as 0, and a null version_ field is read through the default instance. Example:
                // version 7 against no version gives Long.compare(7, 0) > 0, so the versionless
                // message sorts first.
                if (BitHelpers.isFlagSet(firstFlags)) {
                    VersionMessage firstVersionMessage = firstMessage.version_;
                    if (firstVersionMessage == null) {
                        firstVersionMessage = VersionMessage.DEFAULT_INSTANCE;
                    }
                    int firstVersionFlags = firstVersionMessage.bitField0_;
                    if ((firstVersionFlags & 1) != 0) {
                        firstVersion = firstVersionMessage.version_;
                    } else {
                        firstVersion = 0;
                    }
                } else {
                    firstVersion = 0;
                }
                int secondFlags = secondMessage.bitField0_;
                long secondVersion = 0;
                if ((secondFlags & 1) != 0) {
                    VersionMessage secondVersionMessage = secondMessage.version_;
                    if (secondVersionMessage == null) {
                        secondVersionMessage = VersionMessage.DEFAULT_INSTANCE;
                    }
                    int secondVersionFlags = secondVersionMessage.bitField0_;
                    if ((secondVersionFlags & 1) != 0) {
                        secondVersion = secondVersionMessage.version_;
                    }
                }
                return Long.compare(firstVersion, secondVersion);
            case 5:
                // Newest record first by timestamp.
                return Long.compare(((TimestampedRecord) obj2).timestamp, ((TimestampedRecord) obj).timestamp);
            case 6:
                return Long.compare(((TimedEntry) obj2).time, ((TimedEntry) obj).time);
            case 7:
                try {
                    // Ascending by the integer id attribute; if either node's attribute cannot be
                    // read, the pair compares as equal.
                    return ProtocolNode.getIntAttribute((ProtocolNode) obj, "id") - ProtocolNode.getIntAttribute((ProtocolNode) obj2, "id");
                } catch (ProtocolNodeException ignored) {
                    return 0;
                }
            case 8:
                PrioritizedEntry firstEntry = (PrioritizedEntry) obj;
                PrioritizedEntry secondEntry = (PrioritizedEntry) obj2;
                long firstPriority = firstEntry.priority;
                long secondPriority = secondEntry.priority;
                // Higher priority first; only equal priorities fall through to the timestamp
                // comparison. Example: priorities 5 and 3 return -1, putting the entry with 5
                // first.
                if (firstPriority == secondPriority) {
                    return CommonHelpers.compare(firstEntry.timestamp, secondEntry.timestamp);
                }
                if (firstPriority < secondPriority) {
                    return 1;
                }
                return -1;
            case 9:
            // Variants 9 and 10 share one ordering: oldest log timestamp first.
            case 10:
                return Long.compare(((LoggedRecord) obj).timestamp, ((LoggedRecord) obj2).timestamp);
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                UsageCounter secondCounter = (UsageCounter) entry2.getValue();
                UsageCounter firstCounter = (UsageCounter) entry.getValue();
                // The same counter object under both keys is equal without reading its fields.
                if (firstCounter == secondCounter) {
                    return 0;
                }
                // Larger count first, then newer timestamp, with the long difference reduced to
                // -1, 0 or 1. Example: counts 4 and 9 give 9 - 4 = 5, so 1 is returned and the
                // entry with 9 sorts first.
                long difference = secondCounter.count - firstCounter.count;
                if (difference == 0) {
                    difference = secondCounter.timestamp - firstCounter.timestamp;
                }
                if (difference < 0) {
                    return -1;
                }
                if (difference > 0) {
                    return 1;
                }
                return 0;
            case 12:
                // Map entries by Integer value, largest first.
                return ((Integer) ((Map.Entry) obj2).getValue()).compareTo((Integer) ((Map.Entry) obj).getValue());
            case 13:
                return (((MessageRecord) obj).rowId - ((MessageRecord) obj2).rowId);
            case 14:
                return ((KeyedEntry) obj).key.compareTo(((KeyedEntry) obj2).key);
            case 15:
                TimestampedRecord secondRecord = (TimestampedRecord) obj2;
                TimestampedRecord firstRecord = (TimestampedRecord) obj;
                long firstEnd = firstRecord.endTimestamp;
                long secondEnd = secondRecord.endTimestamp;
                // Records whose end timestamp is 0 go before records with a nonzero end, and
                // inside either group the newer timestamp comes first. Example: ends 0 and 50
                // return -1, so the record with end 0 sorts first.
                if ((firstEnd == 0 && secondEnd == 0) || (firstEnd != 0 && secondEnd != 0)) {
                    return Long.compare(secondRecord.timestamp, firstRecord.timestamp);
                }
                if (firstEnd != 0) {
                    return 1;
                }
                return -1;
            case 16:
                return Long.compare(((DatedEntry) obj2).date, ((DatedEntry) obj).date);
            case 17:
                // Oldest file first; variant 18 below is the reverse.
                return Long.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 18:
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 19:
                return ComparisonHelpers.compareValues(((OrderedPair) obj).first, ((OrderedPair) obj2).first);
            case 20:
                ScoredEntry firstScored = (ScoredEntry) obj;
                ScoredEntry secondScored = (ScoredEntry) obj2;
                float firstScoreValue = firstScored.getScore();
                float secondScoreValue = secondScored.getScore();
                // Scores closer than 0.001 count as tied and fall back to newest timestamp first;
                // otherwise the higher score goes first. Example: 0.5004 and 0.5 differ by 0.0004,
                // so the timestamps decide.
                if (Math.abs(firstScoreValue - secondScoreValue) < 0.001d) {
                    return Long.compare(secondScored.getTimestamp(), firstScored.getTimestamp());
                }
                return Float.compare(secondScoreValue, firstScoreValue);
            case 21:
                return ComparisonHelpers.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 22:
                ListItem secondListItem = (ListItem) obj2;
                long firstListTime = 0;
                // Only message and event items carry a time here; any other list item is given 0.
                Long secondListTime = Long.valueOf(secondListItem instanceof MessageListItem ? ((MessageListItem) secondListItem).timestamp : secondListItem instanceof EventListItem ? ((EventListItem) secondListItem).timestamp : 0);
                ListItem firstListItem = (ListItem) obj;
                if (firstListItem instanceof MessageListItem) {
                    firstListTime = ((MessageListItem) firstListItem).timestamp;
                } else if (firstListItem instanceof EventListItem) {
                    firstListTime = ((EventListItem) firstListItem).timestamp;
                }
                // The second item's time is passed first, the reverse of the argument order used
                // by the other ComparisonHelpers cases.
                return ComparisonHelpers.compareValues(secondListTime, Long.valueOf(firstListTime));
            case 23:
                return Long.compare(((OrderedRecord) obj).order, ((OrderedRecord) obj2).order);
            case 24:
                return ((LabeledItem) obj).label.compareTo(((LabeledItem) obj2).label);
            case 25:
                return PairOrdering.compare((Pair) obj, (Pair) obj2);
            case 26:
                // Each argument is a list, ordered by the timestamp of the message in the item
                // CommonHelpers.firstItem returns for it.
                return Long.compare(CommonHelpers.firstItem((List) obj).message.timestamp, CommonHelpers.firstItem((List) obj2).message.timestamp);
            case 27:
            case 28:
            case 29:
            default:
                // Also reached by any variant number without its own case.
                return ComparisonHelpers.compareValues(((CountedEntry) obj2).count, ((CountedEntry) obj).count);
            case 30:
                // Every pair is equal, so a stable sort such as List.sort keeps the input order.
                return 0;
            case 31:
                return ComparisonHelpers.compareValues(((PrioritizedItem) obj).priority, ((PrioritizedItem) obj2).priority);
            case 32:
                // Highest rowId first, the reverse of variant 13.
                return (((MessageRecord) obj2).rowId - ((MessageRecord) obj).rowId);
            case 33:
                // Negating the result gives newest timestamp first; variant 34 is the ascending
                // form.
                return -1 * Long.compare(((MessageRecord) obj).timestamp, ((MessageRecord) obj2).timestamp);
            case 34:
                return Long.compare(((MessageRecord) obj).timestamp, ((MessageRecord) obj2).timestamp);
            case 35:
                try {
                    // Nodes for which Helpers.isNonZero holds on the jid's device number go before
                    // nodes for which it does not; matching results leave the pair equal.
                    boolean firstHasDevice = Helpers.isNonZero((((ProtocolNode) obj).getJidAttribute(DeviceJid.class, "jid")).device);
                    boolean secondHasDevice = Helpers.isNonZero((((ProtocolNode) obj2).getJidAttribute(DeviceJid.class, "jid")).device);
                    if (firstHasDevice != secondHasDevice) {
                        if (firstHasDevice) {
                            return -1;
                        }
                        return 1;
                    }
                } catch (ProtocolNodeException ignored) {
                    // a node without a readable jid counts as equal
                }
                return 0;
            case 36:
                // Ascending by the numeric value of each record's type.
                return ((LoggedRecord) obj).type.value - ((LoggedRecord) obj2).type.value;
            case 37:
                return ComparisonHelpers.compareValues(((WeightedRow) obj2).weight, ((WeightedRow) obj).weight);
            case 38:
                return Long.compare(((TimestampedItem) obj2).timestamp, ((TimestampedItem) obj).timestamp);
            case 39:
                return ((File) obj).getName().compareTo(((File) obj2).getName());
            case 40:
                ScoredCandidate firstCandidate = (ScoredCandidate) obj;
                ScoredCandidate secondCandidate = (ScoredCandidate) obj2;
                int firstScore = firstCandidate.score;
                int secondScore = secondCandidate.score;
                if (firstScore != secondScore) {
                    return secondScore - firstScore;
                }
                // With equal scores the newer timestamp goes first.
                return Long.compare(secondCandidate.timestamp, firstCandidate.timestamp);
            case 41:
                ContactEntry firstContact = (ContactEntry) obj;
                ContactEntry secondContact = (ContactEntry) obj2;
                // Decided in stages: a contact whose jid matches ReservedJid.INSTANCE goes first,
                // then contacts with a count above zero before those at zero, then jids that
                // JidHelpers.isPrioritized accepts, and last the later sort time first.
                UserJid userJid = firstContact.userJid;
                ReservedJid reservedJid = ReservedJid.INSTANCE;
                if (!Helpers.isEqual(userJid, reservedJid)) {
                    UserJid userJid2 = secondContact.userJid;
                    if (!Helpers.isEqual(userJid2, reservedJid)) {
                        if (firstContact.getCount() > 0 && secondContact.getCount() == 0) {
                            return -1;
                        }
                        if (firstContact.getCount() == 0 && secondContact.getCount() > 0) {
                            return 1;
                        }
                        if (!JidHelpers.isPrioritized(userJid)) {
                            if (!JidHelpers.isPrioritized(userJid2)) {
                                // Negating Long.compare puts the larger sort time first.
                                return -Long.compare(firstContact.getSortTime(), secondContact.getSortTime());
                            }
                            return 1;
                        }
                        return -1;
                    }
                    return 1;
                }
                return -1;
            case 42:
                String name = ((File) obj).getName();
                String name2 = ((File) obj2).getName();
                // Only the first two characters of each name are compared, so names sharing them
                // compare as equal, and substring throws StringIndexOutOfBoundsException for a
                // name shorter than two characters.
                return name.substring(0, 2).compareTo(name2.substring(0, 2));
            case 43:
                DisplayItem firstDisplay = (DisplayItem) obj;
                DisplayItem secondDisplay = (DisplayItem) obj2;
                // A null item sorts before any non-null item, and a null title is read as the
                // empty string. Example: titles null and "A" compare as "" against "A", a negative
                // result.
                if (firstDisplay == secondDisplay) {
                    return 0;
                }
                if (firstDisplay == null) {
                    return -1;
                }
                if (secondDisplay == null) {
                    return 1;
                }
                String firstTitle = firstDisplay.title;
                String secondTitle = "";
                if (firstTitle == null) {
                    firstTitle = secondTitle;
                }
                String rawSecondTitle = secondDisplay.title;
                if (rawSecondTitle != null) {
                    secondTitle = rawSecondTitle;
                }
                return firstTitle.compareTo(secondTitle);
            case 44:
                // Arguments are swapped, so the second row's name is compared against the first's.
                return ComparisonHelpers.compareValues(((NamedRow) obj2).name, ((NamedRow) obj).name);
            case 45:
                // Ascending by version, found by subtracting the two ints.
                return ((VersionedItem) obj).version - ((VersionedItem) obj2).version;
            case 46:
                return ComparisonHelpers.compareValues(((SortedRow) obj).sortKey, ((SortedRow) obj2).sortKey);
        }
    }
}
