/*
 * Orders objects for sorting by the rule picked through kind, casting both arguments to the type
 * that rule reads. Most rules compare one field with Integer, Long, Float or Double.compare,
 * reversing the order by passing obj2's value first; a few break ties on further fields. Kind 14
 * compares possibly-null Numbers, and kind 15 and the default reuse it on DistanceItem values
 * through a new ValueComparator(14). Kinds without a case fall to that default.
 */
package com.facebook.redex;

import common.CandidateEntry;
import common.CameraSizeEntry;
import common.Comparisons;
import common.CoreUtils;
import common.DatedEntry;
import common.DistanceItem;
import common.EventRecord;
import common.HistoryItem;
import common.ItemProvider;
import common.KeyedEntry;
import common.MessageRecord;
import common.NamedRecord;
import common.NestedItem;
import common.OrderedEntry;
import common.OrderedValue;
import common.PointHolder;
import common.RankUtils;
import common.ResolutionOption;
import common.ScoredOption;
import common.SizedItem;
import common.TimeItem;
import common.TimedEvent;
import common.TransactionTimes;
import common.TypedItem;
import common.ValueItem;
import common.WrappedOption;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;
import android.view.View;

import com.lanvedor.location.PlaceInfo;

import java.util.Comparator;

import org.pjsip.PjCameraInfo;

// Holds several orderings; the kind picks the one that compare applies.
public class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((TransactionTimes) obj).created.compareTo(((TransactionTimes) obj2).created);
            case 1:
                TransactionTimes times = (TransactionTimes) obj;
                TransactionTimes times2 = (TransactionTimes) obj2;
                // Newest updated first; equal updated values fall back to newest created first.
                if (times.updated.equals(times2.updated)) {
                    return times2.created.compareTo(times.created);
                }
                return times2.updated.compareTo(times.updated);
            case 2:
                return Integer.compare(((ScoredOption) obj2).score, ((ScoredOption) obj).score);
            case 3:
                return Integer.compare(((WrappedOption) obj).option.value, ((WrappedOption) obj2).option.value);
            case 4:
                return Long.compare(((EventRecord) obj).time, ((EventRecord) obj2).time);
            case 5:
                CandidateEntry candidate = (CandidateEntry) obj;
                CandidateEntry candidate2 = (CandidateEntry) obj2;
                // Highest primaryScore first, then ascending name, then ascending id.
                int compare = Integer.compare(candidate2.primaryScore, candidate.primaryScore);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = candidate.name.compareTo(candidate2.name);
                if (compareTo != 0) {
                    return compareTo;
                }
                return candidate.id.compareTo(candidate2.id);
            case 6:
                CandidateEntry option = (CandidateEntry) obj;
                CandidateEntry option2 = (CandidateEntry) obj2;
                // Mirror of case 5 on secondaryScore, but name and id ties also run descending,
                // since every comparison passes option2 first.
                int compare2 = Integer.compare(option2.secondaryScore, option.secondaryScore);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo2 = option2.name.compareTo(option.name);
                if (compareTo2 != 0) {
                    return compareTo2;
                }
                return option2.id.compareTo(option.id);
            case 7:
                return ((SizedItem) obj).rank - ((SizedItem) obj2).rank;
            case 8:
                return Float.compare(((SizedItem) obj).weight, ((SizedItem) obj2).weight);
            case 9:
                // Views ordered top to bottom by their getTop position.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 10:
                return Long.compare(((HistoryItem) obj2).timestamp, ((HistoryItem) obj).timestamp);
            case 11:
                return ((KeyedEntry) obj).getKey().compareTo(((KeyedEntry) obj2).getKey());
            case 13:
                return Long.compare(((TimedEvent) obj2).time, ((TimedEvent) obj).time);
            case 14:
                Number number = (Number) obj;
                Number number2 = (Number) obj2;
                // Nulls sort last and two nulls tie; other values compare as doubles, so an
                // Integer 3 and a Double 3.0 tie. Double.compare also places NaN above every
                // number and -0.0 below 0.0.
                if (number == null) {
                    return number2 == null ? 0 : 1;
                }
                if (number2 == null) {
                    return -1;
                }
                return Double.compare(number.doubleValue(), number2.doubleValue());
            case 15:
                // Arguments are swapped, so values run descending, and because the inner call
                // returns -1 when its second argument is null, a DistanceItem with a null value
                // now sorts first.
                return new ValueComparator(14).compare(((DistanceItem) obj2).value, ((DistanceItem) obj).value);
            case 18:
                ResolutionOption resolution = (ResolutionOption) obj;
                ResolutionOption resolution2 = (ResolutionOption) obj2;
                // Supported options precede unsupported ones, two unsupported options tie, and
                // supported pairs go ascending by CoreUtils.toInt of size.second.
                if (!resolution.isSupported()) {
                    return resolution2.isSupported() ? 1 : 0;
                }
                if (resolution2.isSupported()) {
                    return Integer.compare(CoreUtils.toInt(resolution.size.second), CoreUtils.toInt(resolution2.size.second));
                }
                return -1;
            case 19:
                // Negating Integer.compare gives descending priority.
                return -Integer.compare(((ResolutionOption) obj).priority, ((ResolutionOption) obj2).priority);
            case 20:
                // Ascending by width (size.first); equal widths compare equal.
                return Integer.compare(CoreUtils.toInt(((ResolutionOption) obj).size.first), CoreUtils.toInt(((ResolutionOption) obj2).size.first));
            case 21:
                return Comparisons.compareValues(((ValueItem) obj2).value, ((ValueItem) obj).value);
            case 22:
                Camera.Size size = (Camera.Size) obj;
                Camera.Size size2 = (Camera.Size) obj2;
                // Ascending pixel area; e.g. 640x480 (307200) sorts before 1280x720 (921600). Case
                // 23 is the descending form.
                return Integer.compare(size.width * size.height, size2.width * size2.height);
            case 23:
                Camera.Size size3 = (Camera.Size) obj;
                Camera.Size size4 = (Camera.Size) obj2;
                return Integer.compare(size4.width * size4.height, size3.width * size3.height);
            case 24:
                // Items ordered by the ordinal of their type enum, i.e. its declaration order.
                return Comparisons.compareValues(((TypedItem) obj).getType().ordinal(), ((TypedItem) obj2).getType().ordinal());
            case 25:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                int i = entry.position;
                int i2 = entry2.position;
                // Position decides first; only equal positions fall back to RankUtils.rankOf of
                // the categories.
                if (i == i2) {
                    i = RankUtils.rankOf(entry.category);
                    i2 = RankUtils.rankOf(entry2.category);
                }
                return i - i2;
            case 26:
                return Long.compare(((TimeItem) obj2).time, ((TimeItem) obj).time);
            case 27:
                return Comparisons.compareValues(((OrderedValue) obj).value, ((OrderedValue) obj2).value);
            case 28:
                return Double.compare(((PlaceInfo) obj).distance, ((PlaceInfo) obj2).distance);
            case 29:
                // Ascending by the point's y coordinate; case 30 does the same with x.
                return (((PointHolder) obj).point).y - (((PointHolder) obj2).point).y;
            case 30:
                return (((PointHolder) obj).point).x - (((PointHolder) obj2).point).x;
            case 31:
                MessageRecord message = (MessageRecord) obj;
                MessageRecord message2 = (MessageRecord) obj2;
                int compare3 = Long.compare(message.timestamp, message2.timestamp);
                // Equal timestamps are broken by ascending rowId, so messages sharing a timestamp
                // still get a fixed order when their rowIds differ.
                if (compare3 == 0) {
                    return Long.compare(message.rowId, message2.rowId);
                }
                return compare3;
            case 32:
                // Pairs by descending Integer second.
                return ((Integer) ((Pair) obj2).second).compareTo((Integer) ((Pair) obj).second);
            case 33:
                return -Long.compare(((DatedEntry) obj).date, ((DatedEntry) obj2).date);
            case 34:
                return Comparisons.compareValues(((ItemProvider) obj2).getItem().value, ((ItemProvider) obj).getItem().value);
            case 35:
                return Comparisons.compareValues(((NestedItem) obj2).inner.value, ((NestedItem) obj).inner.value);
            case 36:
                // Same null-safe name order as EntityComparator kind 45: identical or both null
                // give 0, a null object sorts first, and a null name becomes "" before compareTo.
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
            case 37:
                // Delegates the CameraSizeEntry order to PjCameraInfo's static comparison.
                return PjCameraInfo._lambda$static$0((CameraSizeEntry) obj, (CameraSizeEntry) obj2);
            default:
                // Ascending DistanceItem value with nulls last, through kind 14 with the arguments
                // in their given order.
                return new ValueComparator(14).compare(((DistanceItem) obj).value, ((DistanceItem) obj2).value);
        }
    }
}
