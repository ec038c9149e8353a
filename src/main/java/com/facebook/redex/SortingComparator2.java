/*
 * Holds a second set of orderings chosen by the integer given at construction, and each case casts
 * both arguments to the type it expects. Most cases return directly. Cases 0 and 17 instead pick a
 * pair of int keys and break out, and the method then returns their difference at the end. Case 33
 * is chained to case 25: an identical ExpressionSelection pair falls through into case 25, which
 * treats every pair as equal. Targets with no case of their own order MediaItem2 by info.size.
 */
package com.facebook.redex;

import app.CollectionFactory;
import app.PointHolder;
import app.SpecialJids;
import app.UserJidSubtype;
import app.LongCompareUtils;
import app.TimestampItem;
import app.ChatInfo;
import app.ChatHolder;
import app.DimenHolder;
import app.ExpressionSelection;
import app.KeyedItem;
import app.DimenUtils;
import app.PriorityItem;
import app.DurationItem;
import app.ChronoItem;
import app.CameraItem;
import app.TaggedValue;
import app.SizedPair;
import app.HourItem;
import app.WeightedItem;
import app.MediaItem2;
import app.MediaItemWrapper;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;
import android.view.View;

import com.lanvedor.jid.UserJid;
import com.lanvedor.location.PlaceInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import org.pjsip.PjCameraInfo;

public class SortingComparator2 implements Comparator {
    /**
     * Selects the ordering for compare; targets without a case fall to the default.
     */
    public final int target;

    public SortingComparator2(int i) {
        this.target = i;
    }

    @Override
    public int compare(Object left, Object right) {
        // Assigned only by cases 0 and 17, the only cases that break out of the switch; every
        // other case returns first, so the final subtraction never reads them unset.
        int leftKey;
        int rightKey;
        switch (this.target) {
            case 0: {
                WeightedItem weightedItem = (WeightedItem) left;
                WeightedItem weightedItem2 = (WeightedItem) right;
                leftKey = weightedItem.index;
                rightKey = weightedItem2.index;
                float f = weightedItem.weight;
                float f2 = weightedItem2.weight;
                // Ascending by index. On equal index, the smaller weight goes first by the sign of
                // the float difference, and only equal weights fall back to the secondaryIndex
                // difference. Example: index 2 against 2 with weights 0.3 and 0.7 gives
                // signum(-0.4), which is -1.
                if (leftKey == rightKey) {
                    if (f != f2) {
                        return (int) Math.signum(f - f2);
                    }
                    leftKey = weightedItem.secondaryIndex;
                    rightKey = weightedItem2.secondaryIndex;
                }
                break;
            }
            case 1:
                // Views are ordered top to bottom by their top edge.
                return ((View) left).getTop() - ((View) right).getTop();
            case 2:
                // Ascending by the value DimenUtils.getDimen derives from each holder's dimens.
                return DimenUtils.getDimen(((DimenHolder) left).dimens) - DimenUtils.getDimen(((DimenHolder) right).dimens);
            case 3:
                // Descending timestamp, newest first.
                return Long.compare(((TimestampItem) right).timestamp, ((TimestampItem) left).timestamp);
            case 5:
                // Descending hour.
                return Long.compare(((HourItem) right).hour, ((HourItem) left).hour);
            case 8:
                // Orders by the info.size of each wrapped mediaItem, with left's as the first
                // operand.
                return LongCompareUtils.compare((((MediaItemWrapper) left).mediaItem).info.size, (((MediaItemWrapper) right).mediaItem).info.size);
            case 9: {
                MediaItem2 mediaItem = (MediaItem2) left;
                MediaItem2 mediaItem2 = (MediaItem2) right;
                // Ascending size, compared as doubles.
                return Double.compare(mediaItem.info.size.doubleValue(), mediaItem2.info.size.doubleValue());
            }
            case 10:
                // MediaItem2 sortOrder values are compared with left's as the first operand.
                return LongCompareUtils.compare(((MediaItem2) left).sortOrder, ((MediaItem2) right).sortOrder);
            case 12:
                // Larger size first, by negating Integer.compare.
                return -Integer.compare(((SizedPair) left).size, ((SizedPair) right).size);
            case 13: {
                // Loaded items sort first
                SizedPair sizedPair = (SizedPair) left;
                SizedPair sizedPair2 = (SizedPair) right;
                // Two loaded items order ascending by pair.second converted with
                // CollectionFactory.toInt; two unloaded items are equal.
                if (sizedPair.isLoaded()) {
                    if (sizedPair2.isLoaded()) {
                        return Integer.compare(CollectionFactory.toInt(sizedPair.pair.second), CollectionFactory.toInt(sizedPair2.pair.second));
                    }
                    return -1;
                }
                return sizedPair2.isLoaded() ? 1 : 0;
            }
            case 14: {
                SizedPair sizedPair3 = (SizedPair) left;
                SizedPair sizedPair4 = (SizedPair) right;
                // Ascending by pair.first converted to int; equal keys report 0.
                if (CollectionFactory.toInt(sizedPair3.pair.first) > CollectionFactory.toInt(sizedPair4.pair.first)) {
                    return 1;
                }
                return CollectionFactory.toInt(sizedPair3.pair.first) == CollectionFactory.toInt(sizedPair4.pair.first) ? 0 : -1;
            }
            case 15: {
                Camera.Size size = (Camera.Size) left;
                Camera.Size size2 = (Camera.Size) right;
                // Smallest area first: 640x480 (307200) comes before 1280x720 (921600).
                return Integer.compare(size.width * size.height, size2.width * size2.height);
            }
            case 16: {
                Camera.Size size3 = (Camera.Size) left;
                Camera.Size size4 = (Camera.Size) right;
                int area = size3.width * size3.height;
                // Largest area first, the reverse of case 15, because right's area is the first
                // operand.
                return Integer.compare(size4.width * size4.height, area);
            }
            case 17: {
                DimenHolder dimenHolder = (DimenHolder) left;
                DimenHolder dimenHolder2 = (DimenHolder) right;
                leftKey = dimenHolder.index;
                rightKey = dimenHolder2.index;
                // Ascending by index, and on equal index by the getDimen values; both keys go to
                // the shared subtraction after the switch.
                if (leftKey == rightKey) {
                    leftKey = DimenUtils.getDimen(dimenHolder.dimens);
                    rightKey = DimenUtils.getDimen(dimenHolder2.dimens);
                }
                break;
            }
            case 18:
                // Descending timestamp, newest first.
                return Long.compare(((ChronoItem) right).timestamp, ((ChronoItem) left).timestamp);
            case 19:
                // PriorityItem priorities are compared with left's as the first operand.
                return LongCompareUtils.compare(((PriorityItem) left).priority, ((PriorityItem) right).priority);
            case 20:
                // Nearest place first, comparing distances as doubles.
                return Double.compare(((PlaceInfo) left).distance, ((PlaceInfo) right).distance);
            case 21:
                // Ascending x coordinate, as an int difference.
                return (((PointHolder) left).point).x - (((PointHolder) right).point).x;
            case 22:
                // Ascending y coordinate, as an int difference.
                return (((PointHolder) left).point).y - (((PointHolder) right).point).y;
            case 23:
            case 24:
                // Targets 23 and 24 share this ordering, with right's value as the first operand.
                return LongCompareUtils.compare(((TaggedValue) right).value, ((TaggedValue) left).value);
            case 33: {
                // Nulls sort first, missing text counts as empty; the same reference falls through to case 25
                ExpressionSelection expressionSelection = (ExpressionSelection) left;
                ExpressionSelection expressionSelection2 = (ExpressionSelection) right;
                if (expressionSelection != expressionSelection2) {
                    if (expressionSelection != null) {
                        if (expressionSelection2 != null) {
                            String text = expressionSelection.text;
                            String text2 = text == null ? "" : text;
                            String text3 = expressionSelection2.text;
                            return text2.compareTo(text3 == null ? "" : text3);
                        }
                        return 1;
                    }
                    return -1;
                }
            }
            case 25:
                // Every pair is equal, so a stable sort keeps its input order; this is reached
                // directly for target 25 and by fall-through from case 33.
                return 0;
            case 26: {
                File file = (File) left;
                File file2 = (File) right;
                // Oldest file first, comparing boxed modification times.
                return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified()));
            }
            case 27: {
                ChatHolder chatHolder = (ChatHolder) left;
                ChatHolder chatHolder2 = (ChatHolder) right;
                int compare2 = Long.compare(chatHolder.timestamp, chatHolder2.timestamp);
                // Oldest timestamp first; equal timestamps are broken by ascending rowId through
                // Long.compare.
                if (compare2 == 0) {
                    return Long.compare(chatHolder.rowId, chatHolder2.rowId);
                }
                return compare2;
            }
            case 28:
                // Entries with the larger Long value sort first.
                return ((Long) ((Map.Entry) right).getValue()).compareTo((Long) ((Map.Entry) left).getValue());
            case 29:
                // Pairs with the larger Integer second sort first.
                return ((Integer) ((Pair) right).second).compareTo((Integer) ((Pair) left).second);
            case 30:
                // Orders by getSortKey, with left's key as the first operand.
                return LongCompareUtils.compare(((KeyedItem) left).getSortKey(), ((KeyedItem) right).getSortKey());
            case 31: {
                // Special jids first, then chats with messages, then the jid subtype, then newest first
                ChatInfo chatInfo = (ChatInfo) left;
                ChatInfo chatInfo2 = (ChatInfo) right;
                UserJid userJid = chatInfo.jid;
                SpecialJids specialJids = SpecialJids.SPECIAL;
                // A special jid sorts before a non-special one; two special jids fall through to
                // the remaining rules.
                if (CollectionFactory.isJidIn(userJid, specialJids) && !CollectionFactory.isJidIn(chatInfo2.jid, specialJids)) {
                    return -1;
                }
                UserJid userJid2 = chatInfo2.jid;
                if (CollectionFactory.isJidIn(userJid2, specialJids) && !CollectionFactory.isJidIn(userJid, specialJids)) {
                    return 1;
                }
                // A chat with messages sorts before one with none; if both have messages or both
                // have none, this step does not decide.
                if (chatInfo.getMessageCount() > 0 && chatInfo2.getMessageCount() == 0) {
                    return -1;
                }
                if (chatInfo.getMessageCount() == 0 && chatInfo2.getMessageCount() > 0) {
                    return 1;
                }
                // Same ordering rule for the subtype check: if both jids are the subtype they
                // fall through to the timestamp.
                if (userJid instanceof UserJidSubtype && !(userJid2 instanceof UserJidSubtype)) {
                    return -1;
                }
                if (userJid2 instanceof UserJidSubtype && !(userJid instanceof UserJidSubtype)) {
                    return 1;
                }
                // All earlier rules tied, so negating the ascending timestamp comparison puts the
                // newest chat first.
                return -Long.compare(chatInfo.getTimestamp(), chatInfo2.getTimestamp());
            }
            case 32:
                // Longest duration first, by negating Long.compare.
                return -Long.compare(((DurationItem) left).duration, ((DurationItem) right).duration);
            case 34:
                // The ordering is delegated to the static helper on PjCameraInfo, with both
                // arguments cast to CameraItem.
                return PjCameraInfo._lambda$static$0((CameraItem) left, (CameraItem) right);
            default:
                // Ascending by info.size through LongCompareUtils.compare, with left's size as the
                // first operand.
                return LongCompareUtils.compare(((MediaItem2) left).info.size, ((MediaItem2) right).info.size);
        }
        // Reached only from cases 0 and 17: the int difference of the chosen keys, so the smaller
        // key sorts first; indexes 3 and 5 give -2.
        return leftKey - rightKey;
    }
}
