/*
 * Holds a second set of kind-selected orderings for chats, messages, camera sizes, views, files,
 * choices, ranks and other records; the constructor fixes the kind. compare switches on kind, and
 * most branches return a sign directly. Kinds 19 and 29 instead fill the locals left and right and
 * break to a shared return of their difference. Kinds outside 0 to 34 pass both arguments to
 * PjCameraInfo's static comparison for Candidate objects.
 */
package com.facebook.redex;

import X.BitUtils;
import X.Anchor;
import X.Wrapper2;
import X.ArgChecker;
import X.SpecialJids;
import X.ValueComparator;
import X.Timed3;
import X.Sized2;
import X.Chat;
import X.Message;
import X.ListUtils;
import X.ListItem;
import X.Textual;
import X.Holder2;
import X.Counted3;
import X.Scored4;
import X.Holder;
import X.Candidate;
import X.Choice;
import X.Rank;
import X.Ordered;
import X.Keyed3;
import X.Timed2;
import X.Named2;
import X.Cell;
import X.Kinded;
import X.Indexed2;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;
import android.view.View;

import com.lanvedor.location.PlaceInfo;

import java.io.File;
import java.util.Comparator;

import org.pjsip.PjCameraInfo;

public class IDxComparatorShape25S0000000_2 implements Comparator {
    public final int kind;
    
    public IDxComparatorShape25S0000000_2(int n) {
        this.kind = n;
    }
    
    @Override
    public int compare(Object o, Object o2) {
        // Only kinds 19 and 29 set these and break to the final return of left minus right; every
        // other branch returns directly.
        int left;
        int right;
        switch (kind) {
            default: {
                // Any kind outside 0–34 compares the arguments as Candidate objects through
                // PjCameraInfo's static lambda.
                return PjCameraInfo._lambda$static$0((Candidate)o, (Candidate)o2);
            }
            case 34: {
                // Nulls sort first; a null text counts as empty.
                final Textual textual = (Textual)o;
                final Textual textual2 = (Textual)o2;
                if (textual == textual2) {
                    return 0;
                }
                if (textual == null) {
                    return -1;
                }
                if (textual2 == null) {
                    return 1;
                }
                final String text = textual.text;
                final String text2 = textual2.text;
                return (text == null ? "" : text).compareTo(text2 == null ? "" : text2);
            }
            case 33: {
                // Holder2 items with the larger value sort first.
                return ValueComparator.compare(((Holder2)o2).item.value, ((Holder2)o).item.value);
            }
            case 32: {
                // Same descending rule as kind 33, reaching the item through getItem().
                return ValueComparator.compare(((Holder)o2).getItem().value, ((Holder)o).getItem().value);
            }
            case 31: {
                // The negated ascending score puts the highest score first.
                return -Long.compare(((Scored4)o).score, ((Scored4)o2).score);
            }
            case 30: {
                // The special jid first, then chats with a count, then matching jids, then newest first.
                final Chat chat = (Chat)o;
                final Chat chat2 = (Chat)o2;
                if (BitUtils.areEqual(chat.jid, SpecialJids.INSTANCE)) {
                    return -1;
                }
                if (BitUtils.areEqual(chat2.jid, SpecialJids.INSTANCE)) {
                    return 1;
                }
                if (chat.getCount() > 0 && chat2.getCount() == 0) {
                    return -1;
                }
                if (chat.getCount() == 0 && chat2.getCount() > 0) {
                    return 1;
                }
                if (ListUtils.isSpecial(chat.jid) && !ListUtils.isSpecial(chat2.jid)) {
                    return -1;
                }
                if (ListUtils.isSpecial(chat2.jid) && !ListUtils.isSpecial(chat.jid)) {
                    return 1;
                }
                return -Long.compare(chat.getTimestamp(), chat2.getTimestamp());
            }
            case 29: {
                final Ordered ordered = (Ordered)o;
                final Ordered ordered2 = (Ordered)o2;
                // right holds o's order and left holds o2's, so the shared return yields o2.order
                // minus o.order.
                right = ordered.order;
                left = ordered2.order;
                if (right == left) {
                    // When order is equal, newer time comes first. When order differs, the break
                    // returns right minus left, so larger order sorts first.
                    return Long.compare(ordered2.time, ordered.time);
                }
                break;
            }
            case 28: {
                return ValueComparator.compare(((Indexed2)o).getIndex(), ((Indexed2)o2).getIndex());
            }
            case 27: {
                return ((Integer)((Pair)o2).second).compareTo((Integer)((Pair)o).second);
            }
            case 26: {
                final Message f = (Message)o;
                final Message f2 = (Message)o2;
                // Oldest timestamp first; equal timestamps fall back to ascending rowId.
                final int compare = Long.compare(f.timestamp, f2.timestamp);
                if (compare == 0) {
                    return Long.compare(f.rowId, f2.rowId);
                }
                return compare;
            }
            case 25: {
                return Long.valueOf(((File)o).lastModified()).compareTo(Long.valueOf(((File)o2).lastModified()));
            }
            case 24: {
                // Left to right by point x; kind 23 below orders top to bottom by y.
                return (((Anchor)o).point).x - (((Anchor)o2).point).x;
            }
            case 23: {
                return (((Anchor)o).point).y - (((Anchor)o2).point).y;
            }
            case 22: {
                // Nearest place first, by distance.
                return Double.compare(((PlaceInfo)o).distance, ((PlaceInfo)o2).distance);
            }
            case 21: {
                return ValueComparator.compare(((Counted3)o).count, ((Counted3)o2).count);
            }
            case 20: {
                return Long.compare(((Timed3)o2).time, ((Timed3)o).time);
            }
            case 19: {
                // left and right start as the two ranks. Only when they tie are they replaced by
                // the ArgChecker.asInt indices, and both paths break to left minus right for
                // ascending order.
                left = ((ListItem)o).rank;
                right = ((ListItem)o2).rank;
                if (left == right) {
                    left = ArgChecker.asInt(((ListItem)o).index);
                    right = ArgChecker.asInt(((ListItem)o2).index);
                    break;
                }
                break;
            }
            case 18: {
                // Ascending by the declaration order of each kind's enum constant.
                return ValueComparator.compare(((Kinded)o).getKind().ordinal(), ((Kinded)o2).getKind().ordinal());
            }
            case 17: {
                final Camera.Size size = (Camera.Size)o;
                final Camera.Size size2 = (Camera.Size)o2;
                // Largest area first: 1280x720 (921600) sorts before 640x480 (307200); kind 16
                // below is the ascending version.
                return Integer.compare(size2.width * size2.height, size.width * size.height);
            }
            case 16: {
                final Camera.Size size3 = (Camera.Size)o;
                final Camera.Size size4 = (Camera.Size)o2;
                return Integer.compare(size3.width * size3.height, size4.width * size4.height);
            }
            case 15: {
                // Ascending by range start; equal starts count as equal.
                if (BitUtils.toInt(((Choice)o).range.first) == BitUtils.toInt(((Choice)o2).range.first)) {
                    return 0;
                }
                if (BitUtils.toInt(((Choice)o).range.first) > BitUtils.toInt(((Choice)o2).range.first)) {
                    return 1;
                }
                return -1;
            }
            case 14: {
                // Highest priority first.
                return -Integer.compare(((Choice)o).priority, ((Choice)o2).priority);
            }
            case 13: {
                // Selected choices come before unselected ones. Two selected choices compare by
                // ascending range.second after BitUtils.toInt, and two unselected ones tie.
                if (((Choice)o).isSelected()) {
                    if (((Choice)o2).isSelected()) {
                        return Integer.compare(BitUtils.toInt(((Choice)o).range.second), BitUtils.toInt(((Choice)o2).range.second));
                    }
                    return -1;
                }
                else {
                    if (((Choice)o2).isSelected()) {
                        return 1;
                    }
                    return 0;
                }
            }
            case 11: {
                return ValueComparator.compare(((Cell)o).position, ((Cell)o2).position);
            }
            case 12: {
                // Pairs order by BitUtils.toInt of first, larger first: o2's value minus o's.
                return BitUtils.toInt(((Pair)o2).first) - BitUtils.toInt(((Pair)o).first);
            }
            case 10: {
                // Cells order by the double value of info.value, ascending.
                return Double.compare(((Cell)o).info.value.doubleValue(), ((Cell)o2).info.value.doubleValue());
            }
            case 9: {
                return ValueComparator.compare((((Wrapper2)o).item).info.value, (((Wrapper2)o2).item).info.value);
            }
            case 8: {
                return ValueComparator.compare(((Cell)o).info.index, ((Cell)o2).info.index);
            }
            case 7: {
                return Long.compare(((Timed2)o2).time, ((Timed2)o).time);
            }
            case 6: {
                return ((Named2)o).getName().compareTo(((Named2)o2).getName());
            }
            case 5: {
                return Long.compare(((Sized2)o2).size, ((Sized2)o).size);
            }
            case 4: {
                // Views sort top to bottom by their top edge within the parent.
                return ((View)o).getTop() - ((View)o2).getTop();
            }
            case 3: {
                final Rank rank = (Rank)o;
                final Rank rank2 = (Rank)o2;
                // Higher score first; ties then compare label and then key, both in reverse string
                // order.
                int compare = Integer.compare(rank2.score, rank.score);
                if (compare == 0) {
                    compare = rank2.label.compareTo(rank.label);
                    if (compare == 0) {
                        return rank2.key.compareTo(rank.key);
                    }
                }
                return compare;
            }
            case 2: {
                final Rank rank = (Rank)o;
                final Rank rank2 = (Rank)o2;
                // Higher count first; ties fall to label and then key in ascending string order,
                // unlike kind 3's reversed tiebreaks.
                int compare = Integer.compare(rank2.count, rank.count);
                if (compare == 0) {
                    compare = rank.label.compareTo(rank2.label);
                    if (compare == 0) {
                        return rank.key.compareTo(rank2.key);
                    }
                }
                return compare;
            }
            case 0: {
                return ((Keyed3)o).sequence.compareTo(((Keyed3)o2).sequence);
            }
            case 1: {
                final Keyed3 t = (Keyed3)o;
                final Keyed3 t2 = (Keyed3)o2;
                // Newest timestamp first, by reversed compareTo; equal timestamps order by
                // sequence, also reversed.
                if (t.timestamp.equals(t2.timestamp)) {
                    return t2.sequence.compareTo(t.sequence);
                }
                return t2.timestamp.compareTo(t.timestamp);
            }
        }
        // Kind 29 example: o with order 5 against o2 with order 2 gives 2 - 5 = -3, so the larger
        // order sorts first. For kind 19 this is o's rank, or index, minus o2's, which is
        // ascending.
        return left - right;
    }
}
