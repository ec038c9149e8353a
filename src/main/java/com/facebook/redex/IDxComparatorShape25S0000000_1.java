/*
 * Bundles many unrelated orderings into one Comparator. The variant fixed at construction picks a
 * case in compare, which casts both arguments to the type that case expects and returns a
 * negative, zero or positive result. Cases 3 and 4 build a fresh variant-2 instance to compare
 * timestamps, so changing case 2 changes them too. Cases 10 and 22 break out of the switch instead
 * of returning, leaving their keys in two shared locals that the final line passes to
 * KeyComparison.compareKeys. Variants with no case of their own, such as 29 to 31, fall to the
 * default ordering by descending priority.
 */
package com.facebook.redex;

import app.BitFlags;
import app.ComparisonHelper;
import app.IdentifiedItem;
import app.IndexedItem;
import app.KeyComparison;
import app.KeyHolder;
import app.KeyedItem;
import app.KeyedValue;
import app.LabeledItem;
import app.LabeledItem;
import app.Lists;
import app.LongValueRecord;
import app.MediaItem;
import app.MessageWrapper;
import app.NamedItem;
import app.NodeException;
import app.OrderedKeyItem;
import app.OtherValueRecord;
import app.PairComparison;
import app.PriorityEntry;
import app.PriorityItem;
import app.ProtocolNode;
import app.RankHelper;
import app.RankedItem;
import app.RankedRecord;
import app.RelevanceItem;
import app.ScoredEntry;
import app.ScoredValue;
import app.SortKey;
import app.SortableEntry;
import app.StoredMessage;
import app.TimedItem;
import app.TimestampedItem;
import app.Tuple;
import app.Utils;
import app.ValueRecord;
import app.VersionProto;
import app.VersionedItem;
import app.VersionedProto;

import android.util.Pair;

import com.lanvedor.jid.DeviceJid;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class IDxComparatorShape25S0000000_1 implements Comparator {
    /**
     * Selects the ordering; set once in the constructor and read on every compare call, so one
     * instance keeps one ordering for its whole life.
     */
    public final int variant;

    public IDxComparatorShape25S0000000_1(int i) {
        this.variant = i;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        SortKey leftKey;
        SortKey rightKey;
        // Arguments whose runtime types don't match the chosen case's casts throw
        // ClassCastException from that case.
        switch (this.variant) {
            case 0: {
                File file = (File) lhs;
                // Newest first: the right file's modification time is compared against the left's,
                // so a file modified at 200 sorts before one modified at 100.
                return Long.valueOf(((File) rhs).lastModified()).compareTo(Long.valueOf(file.lastModified()));
            }
            case 1:
                // Orders by the difference of the rank helper's value for each label, so smaller
                // values come first.
                return RankHelper.sortRank(((LabeledItem) lhs).label) - RankHelper.sortRank(((LabeledItem) rhs).label);
            case 2: {
                // Nulls sort last
                Number number = (Number) lhs;
                Number number2 = (Number) rhs;
                if (number == null) {
                    return number2 == null ? 0 : 1;
                }
                if (number2 != null) {
                    // Both non-null: ordering by double value makes an Integer 3 and a Long 3 tie,
                    // and Double.compare puts NaN after every other value.
                    return Double.compare(number.doubleValue(), number2.doubleValue());
                }
                return -1;
            }
            case 3: {
                ScoredValue obj = (ScoredValue) lhs;
                ScoredValue obj2 = (ScoredValue) rhs;
                // Swapping the arguments reverses case 2 wholesale: newest timestamp first, and a
                // null timestamp now sorts before the non-null ones.
                return new IDxComparatorShape25S0000000_1(2).compare(obj2.getTimestamp(), obj.getTimestamp());
            }
            case 4: {
                ScoredValue obj = (ScoredValue) lhs;
                ScoredValue obj2 = (ScoredValue) rhs;
                // Oldest timestamp first with null timestamps last, which is exactly case 2's
                // order.
                return new IDxComparatorShape25S0000000_1(2).compare(obj.getTimestamp(), obj2.getTimestamp());
            }
            case 5: {
                ScoredValue obj = (ScoredValue) lhs;
                ScoredValue obj2 = (ScoredValue) rhs;
                return Double.compare(obj.getScore(), obj2.getScore());
            }
            case 6: {
                VersionedProto left = (VersionedProto) lhs;
                VersionedProto right = (VersionedProto) rhs;
                long leftVersion;
                // The left version is read only when its presence flag is set, and a null version_
                // falls back to the default instance; any missing level yields 0, so an
                // unversioned proto ties with one at version 0.
                if (BitFlags.isVersionSet(left.bitField0_)) {
                    VersionProto version = left.version_;
                    if (version == null) {
                        version = VersionProto.DEFAULT_INSTANCE;
                    }
                    // Bit 1 of the inner bitField marks version_ as present; if it is unset the
                    // value reads as 0.
                    leftVersion = (version.bitField0_ & 1) != 0 ? version.version_ : 0;
                } else {
                    leftVersion = 0;
                }
                long rightVersion = 0;
                // Mirrors the left side's lookup, but tests bit 1 of the outer bitField directly.
                if ((right.bitField0_ & 1) != 0) {
                    VersionProto version = right.version_;
                    if (version == null) {
                        version = VersionProto.DEFAULT_INSTANCE;
                    }
                    if ((version.bitField0_ & 1) != 0) {
                        rightVersion = version.version_;
                    }
                }
                return Long.compare(leftVersion, rightVersion);
            }
            case 7:
                // Descending priority, because the arguments are swapped in Long.compare.
                return Long.compare(((PriorityEntry) rhs).priority, ((PriorityEntry) lhs).priority);
            case 8:
                return Long.compare(((IndexedItem) rhs).index, ((IndexedItem) lhs).index);
            case 9: {
                ProtocolNode left = (ProtocolNode) lhs;
                ProtocolNode right = (ProtocolNode) rhs;
                try {
                    if (false) {
                        throw (NodeException) null;
                    }
                    // Ascending by the integer id attribute; if reading either attribute throws
                    // NodeException, the pair counts as equal.
                    return ProtocolNode.getIntAttribute(left, "id") - ProtocolNode.getIntAttribute(right, "id");
                } catch (NodeException unused) {
                    return 0;
                }
            }
            case 10: {
                OrderedKeyItem left = (OrderedKeyItem) lhs;
                OrderedKeyItem right = (OrderedKeyItem) rhs;
                long leftOrder = left.order;
                long rightOrder = right.order;
                // Equal orders break out of the switch with both keys stored, so the compareKeys
                // call after the switch decides the tie.
                if (leftOrder == rightOrder) {
                    leftKey = left.key;
                    rightKey = right.key;
                    break;
                }
                // Higher order sorts first: for example, a left order of 5 against a right order
                // of 3 returns -1.
                return leftOrder < rightOrder ? 1 : -1;
            }
            case 11:
            case 12:
                // Variants 11 and 12 share this order, which puts media with the oldest dateTaken
                // first.
                return Long.compare(((MediaItem) lhs).dateTaken, ((MediaItem) rhs).dateTaken);
            case 13: {
                Map.Entry entry = (Map.Entry) lhs;
                KeyedValue rightValue = (KeyedValue) ((Map.Entry) rhs).getValue();
                KeyedValue leftValue = (KeyedValue) entry.getValue();
                // The same KeyedValue instance short-circuits to 0. Otherwise firstKey decides and
                // secondKey breaks ties, with larger keys first.
                if (leftValue != rightValue) {
                    long diff = rightValue.firstKey - leftValue.firstKey;
                    if (diff == 0) {
                        diff = rightValue.secondKey - leftValue.secondKey;
                    }
                    // The long difference is collapsed to -1, 0 or 1 for the int result; for
                    // example, firstKeys 10 on the left and 7 on the right give -3, so -1 is
                    // returned and the left entry sorts first.
                    if (diff >= 0) {
                        return diff > 0 ? 1 : 0;
                    }
                    return -1;
                }
                return 0;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) lhs;
                // Entries with larger Integer values come first, because the right value calls
                // compareTo on the left.
                return ((Integer) ((Map.Entry) rhs).getValue()).compareTo((Integer) entry.getValue());
            }
            case 15: {
                StoredMessage left = (StoredMessage) lhs;
                StoredMessage right = (StoredMessage) rhs;
                return (left.rowId - right.rowId);
            }
            case 16: {
                // Entries with the same marker state sort by descending priority; unmarked entries come first
                PriorityEntry left = (PriorityEntry) lhs;
                PriorityEntry right = (PriorityEntry) rhs;
                long marker = left.marker;
                if (marker == 0 && right.marker == 0 || marker != 0 && right.marker != 0) {
                    return Long.compare(right.priority, left.priority);
                }
                return marker != 0 ? 1 : -1;
            }
            case 17:
                return Long.compare(((TimedItem) rhs).timestamp, ((TimedItem) lhs).timestamp);
            case 18:
                // Case-insensitive order, so "apple" and "Apple" compare equal and a stable sort
                // keeps their input order.
                return ((String) lhs).compareToIgnoreCase((String) rhs);
            case 19: {
                File file = (File) lhs;
                // Newest modification time first; this gives the same ordering as case 0.
                return Long.compare(((File) rhs).lastModified(), file.lastModified());
            }
            case 20:
                // Oldest modification time first, the reverse of case 19.
                return Long.compare(((File) lhs).lastModified(), ((File) rhs).lastModified());
            case 21:
                return ComparisonHelper.compareValues(((Tuple) lhs).first, ((Tuple) rhs).first);
            case 22: {
                // Nulls sort first
                KeyHolder left = (KeyHolder) lhs;
                KeyHolder right = (KeyHolder) rhs;
                if (left == null) {
                    return right == null ? 0 : -1;
                }
                if (right != null) {
                    // Both holders are present, so their keys are stored and the break hands them
                    // to compareKeys.
                    leftKey = left.key;
                    rightKey = right.key;
                    break;
                }
                return 1;
            }
            case 23: {
                RelevanceItem left = (RelevanceItem) lhs;
                RelevanceItem right = (RelevanceItem) rhs;
                float leftScore = left.getScore();
                float rightScore = right.getScore();
                // Scores in the same 0.001-wide bucket count as tied and fall back to newest
                // timestamp first; otherwise higher buckets sort first.
                long leftBucket = (long) Math.floor(leftScore / 0.001);
                // For example, scores 0.5004 and 0.5006 both floor to bucket 500 and fall back to
                // timestamps, while 0.5011 lands in bucket 501 and sorts ahead of both.
                long rightBucket = (long) Math.floor(rightScore / 0.001);
                if (leftBucket == rightBucket) {
                    return Long.compare(right.getTimestamp(), left.getTimestamp());
                }
                return Long.compare(rightBucket, leftBucket);
            }
            case 24: {
                ValueRecord right = (ValueRecord) rhs;
                long leftValue = 0L;
                // A record that is neither subtype contributes 0 and so ties with one holding 0;
                // compareValues is passed the right value before the left, reversing the order it
                // gives for case 21's argument order.
                Long rightValue = right instanceof LongValueRecord ? ((LongValueRecord) right).value : right instanceof OtherValueRecord ? ((OtherValueRecord) right).value : 0L;
                ValueRecord left = (ValueRecord) lhs;
                if (left instanceof LongValueRecord) {
                    leftValue = ((LongValueRecord) left).value;
                } else if (left instanceof OtherValueRecord) {
                    leftValue = ((OtherValueRecord) left).value;
                }
                return ComparisonHelper.compareValues(rightValue, leftValue);
            }
            case 25:
                return Long.compare(((TimestampedItem) lhs).timestamp, ((TimestampedItem) rhs).timestamp);
            case 26:
                return ((KeyedItem) lhs).key.compareTo(((KeyedItem) rhs).key);
            case 27:
                return PairComparison.comparePairs((Pair) lhs, (Pair) rhs);
            case 28: {
                List list = (List) lhs;
                List list2 = (List) rhs;
                // Orders lists by the timestamp of the item that Lists.getFirst returns, oldest
                // first.
                return Long.compare(Lists.getFirst(list).item.timestamp, Lists.getFirst(list2).item.timestamp);
            }
            case 32:
                // Every pair compares equal, so a stable sort leaves the input order unchanged.
                return 0;
            case 33:
                return ComparisonHelper.compareValues(((RankedItem) lhs).rank, ((RankedItem) rhs).rank);
            case 34: {
                StoredMessage left = (StoredMessage) lhs;
                // Descending row id, the reverse of case 15.
                return (((StoredMessage) rhs).rowId - left.rowId);
            }
            case 35:
                return Long.compare(((StoredMessage) lhs).timestamp, ((StoredMessage) rhs).timestamp);
            case 36:
                // Negating Long.compare puts the newest timestamp first, the reverse of case 35.
                return -Long.compare(((StoredMessage) lhs).timestamp, ((StoredMessage) rhs).timestamp);
            case 37: {
                // Primary devices sort first
                ProtocolNode left = (ProtocolNode) lhs;
                ProtocolNode right = (ProtocolNode) rhs;
                byte leftDevice;
                try {
                    if (false) {
                        throw (NodeException) null;
                    }
                    // A failure reading either device jid makes the pair equal instead of
                    // propagating the exception.
                    leftDevice = left.getJid(DeviceJid.class, "jid").device;
                } catch (NodeException unused) {
                    return 0;
                }
                boolean leftPrimary = Utils.isPrimaryDevice(leftDevice);
                byte rightDevice;
                try {
                    if (false) {
                        throw (NodeException) null;
                    }
                    rightDevice = right.getJid(DeviceJid.class, "jid").device;
                } catch (NodeException unused) {
                    return 0;
                }
                // Only primary versus non-primary matters: two primaries, or two non-primaries,
                // tie at 0.
                if (leftPrimary != Utils.isPrimaryDevice(rightDevice)) {
                    return leftPrimary ? -1 : 1;
                }
                return 0;
            }
            case 38:
                return ((MediaItem) lhs).info.value - ((MediaItem) rhs).info.value;
            case 39:
                return ComparisonHelper.compareValues(((IdentifiedItem) rhs).id, ((IdentifiedItem) lhs).id);
            case 40: {
                SortableEntry left = (SortableEntry) lhs;
                // Larger sortKey first, because the right entry's key is passed first.
                return Long.compare(((SortableEntry) rhs).sortKey, left.sortKey);
            }
            case 41:
                return ((File) lhs).getName().compareTo(((File) rhs).getName());
            case 42: {
                ScoredEntry left = (ScoredEntry) lhs;
                ScoredEntry right = (ScoredEntry) rhs;
                int leftScore = left.score;
                int rightScore = right.score;
                // Higher score first; equal scores fall back to the larger order value first.
                return leftScore != rightScore ? rightScore - leftScore : (right.order - left.order);
            }
            case 43: {
                String name = ((File) lhs).getName();
                String name2 = ((File) rhs).getName();
                // Compares only the first two characters of each name, so "ab1" and "ab9" tie; a
                // name shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                return name.substring(0, 2).compareTo(name2.substring(0, 2));
            }
            case 44:
            case 45: {
                NamedItem left = (NamedItem) lhs;
                NamedItem right = (NamedItem) rhs;
                // Variants 44 and 45 share this order. The same reference, including two nulls,
                // ties; a null item sorts first; and a null name counts as the empty string, so it
                // precedes any non-empty name.
                if (left == right) {
                    return 0;
                }
                if (left == null) {
                    return -1;
                }
                if (right == null) {
                    return 1;
                }
                String str = left.name;
                String str2 = "";
                if (str == null) {
                    str = str2;
                }
                String str3 = right.name;
                if (str3 != null) {
                    str2 = str3;
                }
                return str.compareTo(str2);
            }
            case 46:
                // The arguments are swapped, reversing compareValues' order on rank.
                return ComparisonHelper.compareValues(((RankedRecord) rhs).rank, ((RankedRecord) lhs).rank);
            case 47:
                return ((VersionedItem) lhs).version - ((VersionedItem) rhs).version;
            default:
                return ComparisonHelper.compareValues(((PriorityItem) rhs).priority, ((PriorityItem) lhs).priority);
        }
        // Reached only by variants 10 and 22, after they store both keys.
        return KeyComparison.compareKeys(leftKey, rightKey);
    }
}
