/*
 * A stateless comparator bundles over forty orderings, chosen by the int given to the constructor.
 * They cover files by date, name or name prefix; records by numeric keys, times or scores; camera
 * sizes by area; map entries by value; message groups, chats and camera keys. Many branches
 * reverse the order by comparing the second argument against the first. Branches that break out of
 * the switch end at the final return 1. Modes 16, 17 and anything above 43 fall to the default
 * branch, which orders SortItem objects by ascending time.
 */
package com.facebook.redex;

import app.registration.CollectionUtils;
import app.registration.PointHolder;
import app.registration.IntCompare;
import app.registration.TimedEntry;
import app.registration.BoolHelper;
import app.registration.MessageRecord;
import app.registration.VersionInfo;
import app.registration.PairComparators;
import app.registration.ScoreEntry;
import app.registration.TimestampRecord;
import app.registration.PriorityRecord;
import app.registration.ChatItem;
import app.registration.SortItem;
import app.registration.SortKey;
import app.registration.CameraKey;
import app.registration.TimedRecord;
import app.registration.ScoredItem;
import app.registration.DoubleCompare;
import app.registration.RankedItem;
import app.registration.MessageWrapper;
import app.registration.NamedRecord;
import app.registration.RatedItem;
import app.registration.TimestampedItem;
import app.registration.LongKeyedRecord;
import app.registration.LongKeyedItem;
import app.registration.WrappedRecord;
import app.registration.NumberedItem;
import app.registration.ValueOrdered;
import app.registration.ConditionalItem;
import app.registration.AccessibilityHelper;
import app.registration.ActionResultHelper;
import app.registration.TimedEvent;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.pjsip.PjCameraInfo;

public class IDxComparatorShape20S0000000_2_I0 implements Comparator {
    public final int A00;

    public IDxComparatorShape20S0000000_2_I0(int i) {
        this.A00 = i;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        switch (this.A00) {
            case 0:
                // Newest file first, since the second file's lastModified is the receiver.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            case 1:
                // The second item's number is passed first, while mode 2 passes the first item's
                // wrapped number first.
                return IntCompare.compare(((NumberedItem) obj2).number, ((NumberedItem) obj).number);
            case 2:
                return IntCompare.compare(((WrappedRecord) obj).item.number, ((WrappedRecord) obj2).item.number);
            case 3:
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                // Rank is compared second-first; name and then id, in natural order, break ties.
                int compare = IntCompare.compare(sortKey2.rank, sortKey.rank);
                return compare == 0 ? (compare = sortKey.name.compareTo(sortKey2.name)) == 0 ? sortKey.id.compareTo(sortKey2.id) : compare : compare;
            case 4:
                SortKey sortKey3 = (SortKey) obj;
                SortKey sortKey4 = (SortKey) obj2;
                // Time, name and id are all compared second against first, so every level runs in
                // reverse.
                int compare2 = IntCompare.compare(sortKey4.time, sortKey3.time);
                return compare2 == 0 ? (compare2 = sortKey4.name.compareTo(sortKey3.name)) == 0 ? sortKey4.id.compareTo(sortKey3.id) : compare2 : compare2;
            case 5:
            case 6:
                // Modes 5 and 6 share this branch: the larger key goes first and equal keys tie.
                long itemKey2 = ((LongKeyedItem) obj2).key;
                long itemKey = ((LongKeyedItem) obj).key;
                if (itemKey2 < itemKey) {
                    return -1;
                }
                return itemKey2 == itemKey ? 0 : 1;
            case 7:
                // Same descending key order as modes 5 and 6, applied to LongKeyedRecord.
                long recordKey2 = ((LongKeyedRecord) obj2).key;
                long recordKey = ((LongKeyedRecord) obj).key;
                if (recordKey2 < recordKey) {
                    return -1;
                }
                return recordKey2 == recordKey ? 0 : 1;
            case 8:
                // Ascending score; Double.compare puts -0.0 before 0.0 and NaN after every other
                // value.
                return Double.compare(((ScoreEntry) obj).score, ((ScoreEntry) obj2).score);
            case 9:
                ConditionalItem conditionalItem = (ConditionalItem) obj;
                ConditionalItem conditionalItem2 = (ConditionalItem) obj2;
                // Valid items lead. Two valid items compare by the number taken from range.second,
                // and two invalid items tie.
                if (conditionalItem.isValid()) {
                    return conditionalItem2.isValid() ? IntCompare.compare(CollectionUtils.toNumber(conditionalItem.range.second), CollectionUtils.toNumber(conditionalItem2.range.second)) : -1;
                }
                return conditionalItem2.isValid() ? 1 : 0;
            case 10:
                // Negating the comparison puts the larger weight first.
                return -IntCompare.compare(((ConditionalItem) obj).weight, ((ConditionalItem) obj2).weight);
            case 11:
                // An item whose lower bound is greater sorts after, a smaller one sorts before, and
                // equal bounds compare as 0.
                if (CollectionUtils.toNumber(((ConditionalItem) obj).range.first) > CollectionUtils.toNumber(((ConditionalItem) obj2).range.first)) {
                    break;
                }
                return CollectionUtils.toNumber(((ConditionalItem) obj).range.first) < CollectionUtils.toNumber(((ConditionalItem) obj2).range.first) ? -1 : 0;
            case 12:
                Camera.Size size = (Camera.Size) obj;
                Camera.Size size2 = (Camera.Size) obj2;
                // Ascending pixel area width * height: 640x480 (307200) comes before 1280x720
                // (921600).
                return IntCompare.compare(size.width * size.height, size2.width * size2.height);
            case 13:
                Camera.Size size3 = (Camera.Size) obj;
                Camera.Size size4 = (Camera.Size) obj2;
                // Same area with the arguments swapped, so the largest size comes first.
                return IntCompare.compare(size4.width * size4.height, size3.width * size3.height);
            case 14:
                // Newest timestamp first.
                long recordTime2 = ((TimestampRecord) obj2).timestamp;
                long recordTime = ((TimestampRecord) obj).timestamp;
                if (recordTime2 < recordTime) {
                    return -1;
                }
                return recordTime2 == recordTime ? 0 : 1;
            case 15:
                TimedEntry timedEntry = (TimedEntry) obj;
                TimedEntry timedEntry2 = (TimedEntry) obj2;
                // Equal times fall back to the keys' natural order. An earlier time breaks out to
                // the final return 1, so later entries lead.
                if (timedEntry.time == timedEntry2.time) {
                    return timedEntry.key.compareTo(timedEntry2.key);
                }
                if (timedEntry.time < timedEntry2.time) {
                    break;
                }
                return -1;
            case 18:
                long eventTime = ((TimedEvent) obj).time;
                long eventTime2 = ((TimedEvent) obj2).time;
                // Ascending event time.
                if (eventTime < eventTime2) {
                    return -1;
                }
                return eventTime == eventTime2 ? 0 : 1;
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // The second entry's value is the receiver, so entries run in the reverse of their
                // values' natural order.
                return ((ValueOrdered) entry2.getValue()).compareTo((ValueOrdered) entry.getValue());
            case 20:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                // Integer values, largest first.
                return ((Integer) entry4.getValue()).compareTo((Integer) entry3.getValue());
            case 21:
                // Ascending timestamp.
                return Long.compare(((MessageRecord) obj).timestamp, ((MessageRecord) obj2).timestamp);
            case 22:
                PriorityRecord priorityRecord = (PriorityRecord) obj;
                PriorityRecord priorityRecord2 = (PriorityRecord) obj2;
                long priority = priorityRecord.priority;
                // When both priorities are zero or both are non-zero, the newer timestamp goes
                // first. Otherwise a zero-priority record leads, and a non-zero first argument
                // breaks out to return 1.
                if ((priority == 0 && priorityRecord2.priority == 0) || (priority != 0 && priorityRecord2.priority != 0)) {
                    long pendingTime2 = priorityRecord2.timestamp;
                    long pendingTime = priorityRecord.timestamp;
                    if (pendingTime2 < pendingTime) {
                        return -1;
                    }
                    return pendingTime2 == pendingTime ? 0 : 1;
                } else if (priority == 0) {
                    return -1;
                } else {
                    break;
                }
            case 23:
                // Newest timestamp first.
                long itemTime2 = ((TimestampedItem) obj2).timestamp;
                long itemTime = ((TimestampedItem) obj).timestamp;
                if (itemTime2 < itemTime) {
                    return -1;
                }
                return itemTime2 == itemTime ? 0 : 1;
            case 24:
                // Oldest file first, the reverse of mode 0.
                long lastModified = ((File) obj).lastModified();
                long lastModified2 = ((File) obj2).lastModified();
                if (lastModified < lastModified2) {
                    return -1;
                }
                return lastModified == lastModified2 ? 0 : 1;
            case 25:
                RatedItem ratedItem = (RatedItem) obj;
                RatedItem ratedItem2 = (RatedItem) obj2;
                float rating = ratedItem.getRating();
                float rating2 = ratedItem2.getRating();
                // Ratings whose AccessibilityHelper.floatDiff falls below 0.001 count as equal,
                // and then the newer time leads. Otherwise Float.compare with swapped arguments
                // puts the higher rating first.
                if (AccessibilityHelper.floatDiff(rating, rating2) < 0.001d) {
                    long ratedTime2 = ratedItem2.getTime();
                    long ratedTime = ratedItem.getTime();
                    return ratedTime2 < ratedTime ? -1 : ratedTime2 == ratedTime ? 0 : 1;
                }
                return Float.compare(rating2, rating);
            case 26:
                // Ascending y of the held point; mode 27 does the same with x.
                return (((PointHolder) obj).point).y - (((PointHolder) obj2).point).y;
            case 27:
                return (((PointHolder) obj).point).x - (((PointHolder) obj2).point).x;
            case 28:
                return ((NamedRecord) obj).name.compareTo(((NamedRecord) obj2).name);
            case 29:
                return PairComparators.compare((Pair) obj, (Pair) obj2);
            case 30:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Each list is ranked by the sortKey of the message in its element at
                // ActionResultHelper.lastIndex, in ascending order.
                MessageRecord lastMessage = ((MessageWrapper) list.get(ActionResultHelper.lastIndex(list))).message;
                MessageRecord lastMessage2 = ((MessageWrapper) list2.get(ActionResultHelper.lastIndex(list2))).message;
                long lastKey = lastMessage.sortKey;
                long lastKey2 = lastMessage2.sortKey;
                if (lastKey < lastKey2) {
                    return -1;
                }
                return lastKey == lastKey2 ? 0 : 1;
            case 31:
                // Higher rank first.
                return ((RankedItem) obj2).getRank() - ((RankedItem) obj).getRank();
            case 32:
                // Larger rowId first.
                return (((MessageRecord) obj2).rowId - ((MessageRecord) obj).rowId);
            case 33:
                MessageRecord message = (MessageRecord) obj;
                MessageRecord message2 = (MessageRecord) obj2;
                long messageKey = message.sortKey;
                long messageKey2 = message2.sortKey;
                // Ascending sortKey, with ascending rowId breaking ties.
                int order = messageKey < messageKey2 ? -1 : messageKey == messageKey2 ? 0 : 1;
                if (order == 0) {
                    long rowId = message.rowId;
                    long rowId2 = message2.rowId;
                    return rowId < rowId2 ? -1 : rowId == rowId2 ? 0 : 1;
                }
                return order;
            case 34:
                MessageRecord descMessage = (MessageRecord) obj;
                MessageRecord descMessage2 = (MessageRecord) obj2;
                long descKey = descMessage.sortKey;
                long descKey2 = descMessage2.sortKey;
                // Negated so the larger sortKey comes first; mode 35 keeps the ascending order.
                return -(descKey < descKey2 ? -1 : descKey == descKey2 ? 0 : 1);
            case 35:
                MessageRecord ascMessage = (MessageRecord) obj;
                MessageRecord ascMessage2 = (MessageRecord) obj2;
                long ascKey = ascMessage.sortKey;
                long ascKey2 = ascMessage2.sortKey;
                return ascKey < ascKey2 ? -1 : ascKey == ascKey2 ? 0 : 1;
            case 36:
                // Ascending by the number in each item's key.
                return ((SortItem) obj).key.number - ((SortItem) obj2).key.number;
            case 37:
                // Score is compared second-first, so the higher score leads.
                return DoubleCompare.compare(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 38:
                // Plain String order of file names, which is case-sensitive and ignores locale.
                return ((File) obj).getName().compareTo(((File) obj2).getName());
            case 39:
                ChatItem chatItem = (ChatItem) obj;
                ChatItem chatItem2 = (ChatItem) obj2;
                // Broadcast chats come first, then chats with unread messages, then chats whose id
                // is a broadcast id, and the rest by newest timestamp. When the first argument is
                // a broadcast, the unread checks are skipped.
                if (!chatItem.isBroadcast()) {
                    if (chatItem2.isBroadcast()) {
                        return 1;
                    }
                    if (chatItem.getUnreadCount() > 0 && chatItem2.getUnreadCount() == 0) {
                        return -1;
                    }
                    if (chatItem.getUnreadCount() == 0 && chatItem2.getUnreadCount() > 0) {
                        return 1;
                    }
                    if (!BoolHelper.isBroadcastJid(chatItem.chatJid)) {
                        if (BoolHelper.isBroadcastJid(chatItem2.chatJid)) {
                            return 1;
                        }
                        long timestamp = chatItem.getTimestamp();
                        long timestamp2 = chatItem2.getTimestamp();
                        return -(timestamp < timestamp2 ? -1 : timestamp == timestamp2 ? 0 : 1);
                    }
                }
                // Reached when the first chat is a broadcast or has a broadcast id; two such chats
                // compare as equal.
                if (chatItem.isBroadcast() ? chatItem2.isBroadcast() : BoolHelper.isBroadcastJid(chatItem2.chatJid)) {
                    return 0;
                }
                return -1;
            case 40:
                TimedRecord timedRecord = (TimedRecord) obj;
                TimedRecord timedRecord2 = (TimedRecord) obj2;
                long recordedTime = timedRecord.time;
                long recordedTime2 = timedRecord2.time;
                // Newest time first.
                return -(recordedTime < recordedTime2 ? -1 : recordedTime == recordedTime2 ? 0 : 1);
            case 41:
                // Only the first two characters of each name are compared, so names sharing them
                // tie. A name shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                return ((File) obj).getName().substring(0, 2).compareTo(((File) obj2).getName().substring(0, 2));
            case 42:
                // Ascending version number.
                return ((VersionInfo) obj).version - ((VersionInfo) obj2).version;
            case 43:
                return PjCameraInfo._lambda$static$0((CameraKey) obj, (CameraKey) obj2);
            default:
                long sortTime = ((SortItem) obj).time;
                long sortTime2 = ((SortItem) obj2).time;
                if (sortTime < sortTime2) {
                    return -1;
                }
                return sortTime == sortTime2 ? 0 : 1;
        }
        // Cases that break out of the switch order the first argument after the second
        return 1;
    }
}
