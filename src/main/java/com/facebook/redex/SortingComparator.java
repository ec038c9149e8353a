/*
 * Picks one of many unrelated orderings by the integer given at construction and applies it in
 * compare, casting both arguments to the type that ordering expects. Each case stands alone. It
 * reads fields or getters of its element type and returns a negative, zero or positive result.
 * Many descending orders come from passing right's value before left's. Cases 4 and 5 reuse the
 * null-aware numeric ordering of case 3 through a fresh instance. Any target without its own case
 * falls to the default ordering by sortValue.
 */
package com.facebook.redex;

import app.CollectionFactory;
import app.MessageKeyUtils;
import app.MiscUtils;
import app.VersionMessage;
import app.VersionedMessage;
import app.CreatedValue;
import app.ModifiedValue;
import app.SequencedItem;
import app.SizedItem;
import app.VersionedItem;
import app.KeyMissingException;
import app.LongCompareUtils;
import app.TimedEntry;
import app.TimedValue;
import app.LongItem;
import app.NamedItem;
import app.ScoredValue;
import app.JidHolder;
import app.ValueHolder;
import app.SortableItem;
import app.TimestampedItem;
import app.TimedItem;
import app.MessageHolder;
import app.PositionedItem;
import app.OrderedItem;
import app.SortKeyedItem;
import app.ChatHolder;
import app.KeyedMessage;
import app.PairUtils;
import app.ExpressionSelection;
import app.CountedItem;
import app.LevelRankedItem;
import app.RankedItem;
import app.DualKey;
import app.ScoredItem;
import app.FloatScoredItem;
import app.ValuedItem;
import app.BundlePair;

import android.util.Pair;

import com.lanvedor.jid.DeviceJid;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SortingComparator implements Comparator {
    /**
     * Chooses the ordering applied by compare; it is fixed at construction, so one instance always
     * sorts the same way.
     */
    public final int target;

    public SortingComparator(int i) {
        this.target = i;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.target) {
            case 0:
                // Newest file first: right's modification time is compared against left's, so a
                // later lastModified sorts earlier.
                return Long.valueOf(((File) right).lastModified()).compareTo(Long.valueOf(((File) left).lastModified()));
            case 1:
                // Every pair is equal, so a stable sort such as Collections.sort leaves the list
                // in its input order.
                return 0;
            case 2: {
                TimedItem timedItem = (TimedItem) left;
                TimedItem timedItem2 = (TimedItem) right;
                // Both durations are converted to microseconds before comparing, so 2 milliseconds
                // (2000 microseconds) sorts after 1500 microseconds even though 2 is less than
                // 1500 in raw units.
                TimeUnit timeUnit = TimeUnit.MICROSECONDS;
                return Long.compare(timeUnit.convert(timedItem.duration, timedItem.durationUnit), timeUnit.convert(timedItem2.duration, timedItem2.durationUnit));
            }
            case 3: {
                // Nulls sort last
                Number number = (Number) left;
                Number number2 = (Number) right;
                // Two nulls are equal; otherwise the values compare as doubles, so an Integer 3
                // and a Double 2.5 order as 2.5 before 3.
                if (number == null) {
                    if (number2 == null) {
                        return 0;
                    }
                    return 1;
                }
                if (number2 != null) {
                    return Double.compare(number.doubleValue(), number2.doubleValue());
                }
                return -1;
            }
            case 4:
                // Delegates to case 3 with the weights swapped, giving descending weight; a null
                // weight still counts as the larger value, so here it sorts first.
                return new SortingComparator(3).compare(((ScoredItem) right).getWeight(), ((ScoredItem) left).getWeight());
            case 5:
                // Ascending weight with null weights last, exactly the case 3 rules.
                return new SortingComparator(3).compare(((ScoredItem) left).getWeight(), ((ScoredItem) right).getWeight());
            case 6:
                // Ascending by score through Double.compare, which places NaN above every other
                // value.
                return Double.compare(((ScoredItem) left).getScore(), ((ScoredItem) right).getScore());
            case 7: {
                // Missing versions count as 0
                VersionedMessage message = (VersionedMessage) left;
                VersionedMessage message2 = (VersionedMessage) right;
                // Left's version is read only when the outer flag check passes and the inner
                // version message has its lowest presence bit set; a null version_ is replaced by
                // VersionMessage.DEFAULT_INSTANCE before its bits are read.
                long version = 0L;
                if (MiscUtils.isFirstBitSet(message.bitField0_)) {
                    VersionMessage versionMessage = message.version_;
                    if (((versionMessage == null ? VersionMessage.DEFAULT_INSTANCE : versionMessage).bitField0_ & 1) != 0) {
                        version = (versionMessage == null ? VersionMessage.DEFAULT_INSTANCE : versionMessage).version_;
                    }
                }
                // Right's version follows the same rules but tests the lowest bit of bitField0_
                // directly; the result is ascending by version.
                long version2 = 0L;
                if ((message2.bitField0_ & 1) != 0) {
                    VersionMessage versionMessage2 = message2.version_;
                    if (((versionMessage2 == null ? VersionMessage.DEFAULT_INSTANCE : versionMessage2).bitField0_ & 1) != 0) {
                        version2 = (versionMessage2 == null ? VersionMessage.DEFAULT_INSTANCE : versionMessage2).version_;
                    }
                }
                return Long.compare(version, version2);
            }
            case 8:
                // Descending by sortKey, larger keys first.
                return Long.compare(((OrderedItem) right).sortKey, ((OrderedItem) left).sortKey);
            case 9:
                // Descending by sortKey, as in case 8 but for SortKeyedItem.
                return Long.compare(((SortKeyedItem) right).sortKey, ((SortKeyedItem) left).sortKey);
            case 10:
                try {
                    // Ascending by the integer id attribute, taken as the difference of the two
                    // values; if either message lacks the attribute the pair counts as equal.
                    return KeyedMessage.getIntAttribute((KeyedMessage) left, "id") - KeyedMessage.getIntAttribute((KeyedMessage) right, "id");
                } catch (KeyMissingException e) {
                    return 0;
                }
            case 11: {
                TimedEntry entry = (TimedEntry) left;
                TimedEntry entry2 = (TimedEntry) right;
                long timestamp = entry.timestamp;
                long timestamp2 = entry2.timestamp;
                // Newer timestamps sort first; only equal timestamps fall back to
                // MessageKeyUtils.compare on the keys, in left-right order.
                if (timestamp == timestamp2) {
                    return MessageKeyUtils.compare(entry.key, entry2.key);
                }
                if (timestamp < timestamp2) {
                    return 1;
                }
                return -1;
            }
            case 12:
            case 13:
                // Targets 12 and 13 share this ascending timestamp order.
                return Long.compare(((RankedItem) left).timestamp, ((RankedItem) right).timestamp);
            case 14: {
                Map.Entry leftEntry = (Map.Entry) left;
                DualKey rightKey = (DualKey) ((Map.Entry) right).getValue();
                DualKey leftKey = (DualKey) leftEntry.getValue();
                // The same DualKey instance short-circuits to equal without reading its fields.
                if (leftKey == rightKey) {
                    return 0;
                }
                // Descending by primary, then by secondary, from the entry values. Example: left
                // primary 5 and right primary 7 give a difference of 2, so 1 is returned and the
                // left entry sorts after the right.
                long difference = rightKey.primary - leftKey.primary;
                if (difference == 0L) {
                    difference = rightKey.secondary - leftKey.secondary;
                }
                if (difference < 0L) {
                    return -1;
                }
                if (difference > 0L) {
                    return 1;
                }
                return 0;
            }
            case 15:
                // Entries with the larger Integer value sort first.
                return ((Integer) ((Map.Entry) right).getValue()).compareTo((Integer) ((Map.Entry) left).getValue());
            case 16:
                // Ascending rowId, computed as the difference of the two int fields.
                return (((ChatHolder) left).rowId - ((ChatHolder) right).rowId);
            case 17: {
                // Items with a zero priority key sort before the others
                OrderedItem item = (OrderedItem) left;
                OrderedItem item2 = (OrderedItem) right;
                long priorityKey = item.priorityKey;
                // When both keys are zero or both are nonzero, order by sortKey descending;
                // otherwise the item whose key is zero goes first.
                if (priorityKey == 0L && item2.priorityKey == 0L || priorityKey != 0L && item2.priorityKey != 0L) {
                    return Long.compare(item2.sortKey, item.sortKey);
                }
                if (priorityKey != 0L) {
                    return 1;
                }
                return -1;
            }
            case 18:
                // Descending timestamp, newest first.
                return Long.compare(((TimestampedItem) right).timestamp, ((TimestampedItem) left).timestamp);
            case 19:
                // Case-insensitive alphabetical order, so "apple" and "Apple" compare equal.
                return ((String) left).compareToIgnoreCase((String) right);
            case 20:
                // Same newest-first file order as case 0, using Long.compare without boxing.
                return Long.compare(((File) right).lastModified(), ((File) left).lastModified());
            case 21: {
                File file = (File) left;
                File file2 = (File) right;
                // Oldest file first, the reverse of case 20.
                return Long.compare(file.lastModified(), file2.lastModified());
            }
            case 22:
                // Orders by the first element of each BundlePair through LongCompareUtils.compare,
                // with left's value as the first operand.
                return LongCompareUtils.compare(((BundlePair) left).first, ((BundlePair) right).first);
            case 23: {
                // Nulls sort first
                JidHolder holder = (JidHolder) left;
                JidHolder holder2 = (JidHolder) right;
                // Two nulls are equal; two non-null holders order by MessageKeyUtils.compare on
                // their keys.
                if (holder == null) {
                    if (holder2 == null) {
                        return 0;
                    }
                    return -1;
                }
                if (holder2 != null) {
                    return MessageKeyUtils.compare(holder.key, holder2.key);
                }
                return 1;
            }
            case 24: {
                FloatScoredItem scoredItem = (FloatScoredItem) left;
                FloatScoredItem scoredItem2 = (FloatScoredItem) right;
                float score = scoredItem.getScore();
                float score2 = scoredItem2.getScore();
                // Scores closer than 0.001 count as a tie and the newer timestamp wins; otherwise
                // the higher score sorts first. Example: 0.8004 against 0.8 differ by 0.0004, so
                // timestamps decide, while 0.81 against 0.8 is no tie and 0.81 comes first.
                if (Math.abs(score - score2) < 0.001) {
                    return Long.compare(scoredItem2.getTimestamp(), scoredItem.getTimestamp());
                }
                return Float.compare(score2, score);
            }
            case 25: {
                // Ascending by info.size read as a long; equal sizes return 0.
                long size = ((SizedItem) left).info.size.longValue();
                long size2 = ((SizedItem) right).info.size.longValue();
                if (size >= size2) {
                    if (size > size2) {
                        return 1;
                    }
                    return 0;
                }
                return -1;
            }
            case 26: {
                TimedValue rightValue = (TimedValue) right;
                // Each side's time is taken from a ModifiedValue first, then from a CreatedValue,
                // and any other TimedValue counts as 0; right's time is passed as the first
                // operand.
                Long rightTime = rightValue instanceof ModifiedValue ? ((ModifiedValue) rightValue).timestamp : rightValue instanceof CreatedValue ? ((CreatedValue) rightValue).timestamp : 0L;
                TimedValue leftValue = (TimedValue) left;
                long leftTime = 0L;
                if (leftValue instanceof ModifiedValue) {
                    leftTime = ((ModifiedValue) leftValue).timestamp;
                } else if (leftValue instanceof CreatedValue) {
                    leftTime = ((CreatedValue) leftValue).timestamp;
                }
                return LongCompareUtils.compare(rightTime, leftTime);
            }
            case 27:
                // Ascending by value.
                return Long.compare(((LongItem) left).value, ((LongItem) right).value);
            case 28:
                return ((NamedItem) left).name.compareTo(((NamedItem) right).name);
            case 29:
                // The ordering comes entirely from PairUtils.compare.
                return PairUtils.compare((Pair) left, (Pair) right);
            case 30: {
                // Lists are ordered ascending by the chatHolder timestamp of the element that
                // MiscUtils.getFirst returns for each.
                ChatHolder chatHolder = MiscUtils.getFirst((List) left).chatHolder;
                ChatHolder chatHolder2 = MiscUtils.getFirst((List) right).chatHolder;
                return Long.compare(chatHolder.timestamp, chatHolder2.timestamp);
            }
            case 34:
                // ValueHolder values are compared with left's as the first operand.
                return LongCompareUtils.compare(((ValueHolder) left).value, ((ValueHolder) right).value);
            case 35:
                // Descending rowId, the reverse of case 16.
                return (((ChatHolder) right).rowId - ((ChatHolder) left).rowId);
            case 36:
                // Oldest timestamp first.
                return Long.compare(((ChatHolder) left).timestamp, ((ChatHolder) right).timestamp);
            case 37:
                // Negating the ascending result puts the newest timestamp first.
                return -Long.compare(((ChatHolder) left).timestamp, ((ChatHolder) right).timestamp);
            case 38: {
                // Messages whose device passes the check sort first
                KeyedMessage message = (KeyedMessage) left;
                KeyedMessage message2 = (KeyedMessage) right;
                try {
                    // Each message's jid device goes through CollectionFactory.checkDevice; when
                    // both results agree the pair is equal, and a missing attribute on either side
                    // also counts as equal.
                    boolean matches = CollectionFactory.checkDevice(message.getAttribute(DeviceJid.class, "jid").device);
                    if (matches != CollectionFactory.checkDevice(message2.getAttribute(DeviceJid.class, "jid").device)) {
                        if (matches) {
                            return -1;
                        }
                        return 1;
                    }
                    return 0;
                } catch (KeyMissingException e) {
                    return 0;
                }
            }
            case 39:
                // Ascending by rank level, as an int difference.
                return ((LevelRankedItem) left).rank.level - ((LevelRankedItem) right).rank.level;
            case 40:
                // ScoredValue scores are compared with right's as the first operand.
                return LongCompareUtils.compare(((ScoredValue) right).score, ((ScoredValue) left).score);
            case 41:
                // Descending sequence, highest first.
                return Long.compare(((SequencedItem) right).sequence, ((SequencedItem) left).sequence);
            case 42:
                // Ascending by file name only, case-sensitive; the directory part is not
                // considered.
                return ((File) left).getName().compareTo(((File) right).getName());
            case 43: {
                PositionedItem item = (PositionedItem) left;
                PositionedItem item2 = (PositionedItem) right;
                int position = item.position;
                int position2 = item2.position;
                if (position != position2) {
                    // Higher position sorts first; ties use timestamp descending.
                    return position2 - position;
                }
                return Long.compare(item2.timestamp, item.timestamp);
            }
            case 44: {
                String name = ((File) left).getName();
                String name2 = ((File) right).getName();
                // Only the first two characters of each name are compared, so "ab1" and "ab9" are
                // equal; a name shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                return name.substring(0, 2).compareTo(name2.substring(0, 2));
            }
            case 45: {
                // Nulls sort first, missing text counts as empty
                ExpressionSelection selection = (ExpressionSelection) left;
                ExpressionSelection selection2 = (ExpressionSelection) right;
                // The same reference, including two nulls, counts as equal.
                if (selection != selection2) {
                    if (selection != null) {
                        if (selection2 != null) {
                            String text = selection.text;
                            String text2 = text == null ? "" : text;
                            String text3 = selection2.text;
                            return text2.compareTo(text3 == null ? "" : text3);
                        }
                        return 1;
                    }
                    return -1;
                }
                return 0;
            }
            case 46:
                // ValuedItem values are compared with right's as the first operand.
                return LongCompareUtils.compare(((ValuedItem) right).value, ((ValuedItem) left).value);
            case 47:
                // Ascending version, as an int difference.
                return ((VersionedItem) left).version - ((VersionedItem) right).version;
            case 48:
                // CountedItem counts are compared with left's as the first operand.
                return LongCompareUtils.compare(((CountedItem) left).count, ((CountedItem) right).count);
            default:
                // Any other target, such as 31 to 33 or values above 48, orders SortableItem by
                // sortValue with right's value as the first operand.
                return LongCompareUtils.compare(((SortableItem) right).sortValue, ((SortableItem) left).sortValue);
        }
    }
}
