/*
 * Packs many separate orderings into one Comparator selected by the constructor's variant number;
 * compare casts both arguments for the chosen case and returns its ordering. Cases 0 and 21 break
 * out of the switch after settling two int locals, and the shared final line returns their
 * difference. Variants with no case of their own, such as 7, 9, 10 and 14, take the default
 * ordering by the details value of a DetailedItem.
 */
package com.facebook.redex;

import app.ComparisonHelper;
import app.CameraFormat;
import app.ContactEntry;
import app.CountProvider;
import app.CountedItem;
import app.DetailedItem;
import app.DurationEntry;
import app.FileEntry;
import app.FileGroup;
import app.ItemProvider;
import app.ItemWrapper;
import app.KeyProvider;
import app.KindProvider;
import app.LabeledItem;
import app.Layer;
import app.ListingItem;
import app.OrderedEntry;
import app.PlaceholderJid;
import app.PointHolder;
import app.PriorityHolder;
import app.RangeItem;
import app.RankHelper;
import app.SequencedItem;
import app.SizedEntry;
import app.SizedItem;
import app.SpecialUserJid;
import app.StoredMessage;
import app.Utils;
import app.ValueItem;
import app.ViewUtils;
import app.WeightedItem;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;
import android.view.View;

import com.lanvedor.jid.UserJid;
import com.lanvedor.location.PlaceInfo;

import java.io.File;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import org.pjsip.PjCameraInfo;

public class IDxComparatorShape26S0000000_2 implements Comparator {
    /**
     * Picks the ordering; it is fixed at construction and checked on every compare call.
     */
    public final int variant;

    public IDxComparatorShape26S0000000_2(int i) {
        this.variant = i;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        int compare;
        int left;
        int right;
        switch (this.variant) {
            case 0: {
                Layer first = (Layer) lhs;
                Layer second = (Layer) rhs;
                // Lower zOrder first; an equal zOrder falls back to depth and then to index.
                left = first.zOrder;
                right = second.zOrder;
                float f = first.depth;
                float f2 = second.depth;
                if (left == right) {
                    if (f != f2) {
                        // signum reduces the float gap to -1 or 1, so depths 0.2 and 0.7 give -1
                        // instead of the cast truncating -0.5 to 0.
                        return (int) Math.signum(f - f2);
                    }
                    left = first.index;
                    right = second.index;
                }
                break;
            }
            case 1: {
                DurationEntry first = (DurationEntry) lhs;
                DurationEntry second = (DurationEntry) rhs;
                TimeUnit timeUnit = TimeUnit.MICROSECONDS;
                // Both durations are converted to microseconds before comparing, so 2 ms (2000 µs)
                // sorts after 1500 µs; a nanosecond source truncates, so 1500 ns and 1000 ns tie
                // at 1 µs.
                return Long.compare(timeUnit.convert(first.duration, first.sourceUnit), timeUnit.convert(second.duration, second.sourceUnit));
            }
            case 2: {
                ListingItem first = (ListingItem) lhs;
                ListingItem second = (ListingItem) rhs;
                // Higher priority first, then title ascending, then subtitle ascending.
                compare = Integer.compare(second.priority, first.priority);
                if (compare == 0) {
                    compare = first.title.compareTo(second.title);
                    if (compare == 0) {
                        return first.subtitle.compareTo(second.subtitle);
                    }
                }
                return compare;
            }
            case 3: {
                ListingItem first = (ListingItem) lhs;
                ListingItem second = (ListingItem) rhs;
                // Like case 2 but keyed on weight, and the title and subtitle ties are reversed as
                // well, so all three keys sort descending.
                compare = Integer.compare(second.weight, first.weight);
                if (compare == 0) {
                    compare = second.title.compareTo(first.title);
                    if (compare == 0) {
                        return second.subtitle.compareTo(first.subtitle);
                    }
                }
                return compare;
            }
            case 4: {
                View view = (View) lhs;
                // The right view and the left view's top are handed to ViewUtils.compareTop, which
                // decides the order.
                return ViewUtils.compareTop((View) rhs, view.getTop());
            }
            case 5:
                // Larger size first, because the arguments are swapped.
                return Long.compare(((SizedItem) rhs).size, ((SizedItem) lhs).size);
            case 6:
                return ((KeyProvider) lhs).getKey().compareTo(((KeyProvider) rhs).getKey());
            case 8:
                // Larger sequence first, because the arguments are swapped.
                return Long.compare(((SequencedItem) rhs).sequence, ((SequencedItem) lhs).sequence);
            case 11:
                return ComparisonHelper.compareValues((((ItemWrapper) lhs).item).details.value, (((ItemWrapper) rhs).item).details.value);
            case 12:
                return Double.compare(((DetailedItem) lhs).details.value.doubleValue(), ((DetailedItem) rhs).details.value.doubleValue());
            case 13:
                return ComparisonHelper.compareValues(((DetailedItem) lhs).order, ((DetailedItem) rhs).order);
            case 15:
                // Negation puts larger starts first.
                return -Integer.compare(((RangeItem) lhs).start, ((RangeItem) rhs).start);
            case 16: {
                // Valid ranges sort first, ordered by range end
                RangeItem first = (RangeItem) lhs;
                RangeItem second = (RangeItem) rhs;
                if (first.isValid()) {
                    if (second.isValid()) {
                        return Integer.compare(Utils.toInt(first.range.second), Utils.toInt(second.range.second));
                    }
                    return -1;
                }
                // Two invalid ranges tie at 0.
                return second.isValid() ? 1 : 0;
            }
            case 17:
                // Returns 0 for equal starts, so compare(a, a) is 0 as the comparator contract
                // requires.
                return Integer.compare(Utils.toInt(((RangeItem) lhs).range.first), Utils.toInt(((RangeItem) rhs).range.first));
            case 18: {
                Camera.Size size = (Camera.Size) lhs;
                Camera.Size size2 = (Camera.Size) rhs;
                // Smallest area first; for example, 640x480 (307200) precedes 1280x720 (921600).
                return Integer.compare(size.width * size.height, size2.width * size2.height);
            }
            case 19: {
                Camera.Size size = (Camera.Size) lhs;
                Camera.Size size2 = (Camera.Size) rhs;
                int area = size.width * size.height;
                // Largest area first, the reverse of case 18.
                return Integer.compare(size2.width * size2.height, area);
            }
            case 20:
                return ComparisonHelper.compareValues(((KindProvider) lhs).getKind().ordinal(), ((KindProvider) rhs).getKind().ordinal());
            case 21: {
                LabeledItem first = (LabeledItem) lhs;
                LabeledItem second = (LabeledItem) rhs;
                // Lower rank first; equal ranks fall back to the rank helper's value for each
                // label, and the break sends both ints to the subtraction after the switch.
                left = first.rank;
                right = second.rank;
                if (left == right) {
                    left = RankHelper.sortRank(first.label);
                    right = RankHelper.sortRank(second.label);
                }
                break;
            }
            case 22:
                return Long.compare(((CountedItem) rhs).count, ((CountedItem) lhs).count);
            case 23:
                return ComparisonHelper.compareValues(((ValueItem) lhs).value, ((ValueItem) rhs).value);
            case 24:
                return Double.compare(((PlaceInfo) lhs).latitude, ((PlaceInfo) rhs).latitude);
            case 25:
                // Ascending x coordinate, by subtraction.
                return (((PointHolder) lhs).point).x - (((PointHolder) rhs).point).x;
            case 26:
                // Ascending y coordinate, by subtraction.
                return (((PointHolder) lhs).point).y - (((PointHolder) rhs).point).y;
            case 27:
                return ((FileEntry) lhs).file.getName().compareTo(((FileEntry) rhs).file.getName());
            case 28:
                // Groups compare by the name of their first file, so an empty files list throws
                // from get(0).
                return (((FileGroup) lhs).files.get(0)).getName().compareTo((((FileGroup) rhs).files.get(0)).getName());
            case 29:
            case 30:
                // Variants 29 and 30 share this order, with the arguments swapped to reverse
                // compareValues on weight.
                return ComparisonHelper.compareValues(((WeightedItem) rhs).weight, ((WeightedItem) lhs).weight);
            case 31: {
                StoredMessage first = (StoredMessage) lhs;
                StoredMessage second = (StoredMessage) rhs;
                compare = Long.compare(first.timestamp, second.timestamp);
                // Oldest first; equal timestamps fall back to row id, so messages from the same
                // instant still get a fixed order.
                return compare == 0 ? Long.compare(first.rowId, second.rowId) : compare;
            }
            case 32: {
                Pair pair = (Pair) lhs;
                // Larger Integer in each pair's second slot comes first.
                return ((Integer) ((Pair) rhs).second).compareTo((Integer) pair.second);
            }
            case 33:
                return ComparisonHelper.compareValues(((CountProvider) lhs).getCount(), ((CountProvider) rhs).getCount());
            case 34: {
                ContactEntry first = (ContactEntry) lhs;
                ContactEntry second = (ContactEntry) rhs;
                UserJid jid = first.jid;
                // Precedence: an entry whose jid Utils.isEqualJid matches to the NONE placeholder
                // comes first; then a positive priority rank beats a rank of 0; then
                // SpecialUserJid entries lead; and remaining pairs order newest timestamp first.
                PlaceholderJid none = PlaceholderJid.NONE;
                if (!Utils.isEqualJid(jid, none)) {
                    UserJid jid2 = second.jid;
                    if (!Utils.isEqualJid(jid2, none)) {
                        if (first.getPriorityRank() > 0 && second.getPriorityRank() == 0) {
                            return -1;
                        }
                        if (first.getPriorityRank() == 0 && second.getPriorityRank() > 0) {
                            return 1;
                        }
                        if (!(jid instanceof SpecialUserJid)) {
                            if (!(jid2 instanceof SpecialUserJid)) {
                                return -Long.compare(first.getTimestamp(), second.getTimestamp());
                            }
                            return 1;
                        }
                        return -1;
                    }
                    return 1;
                }
                return -1;
            }
            case 35:
                // Larger order first, by negation.
                return -Long.compare(((OrderedEntry) lhs).order, ((OrderedEntry) rhs).order);
            case 36:
                // The arguments are swapped, reversing compareValues on each provided item's
                // value.
                return ComparisonHelper.compareValues(((ItemProvider) rhs).getItem().value, ((ItemProvider) lhs).getItem().value);
            case 37:
                // The arguments are swapped, reversing compareValues on each priority value.
                return ComparisonHelper.compareValues(((PriorityHolder) rhs).priority.value, ((PriorityHolder) lhs).priority.value);
            case 38:
                return ComparisonHelper.compareValues(((SizedEntry) lhs).size, ((SizedEntry) rhs).size);
            case 39:
                // Delegates to a static comparison on the camera info class, passing the formats
                // in the same order.
                return PjCameraInfo._lambda$static$0((CameraFormat) lhs, (CameraFormat) rhs);
            default:
                return ComparisonHelper.compareValues(((DetailedItem) lhs).details.value, ((DetailedItem) rhs).details.value);
        }
        // Reached only by variants 0 and 21; for example, zOrders 3 and 1 give 2, so the first
        // layer sorts after the second.
        return left - right;
    }
}
