/*
 * Bundles many orderings into one Comparator, selected by the mode fixed in the constructor.
 * compare casts both arguments to the type that mode expects and applies a single ordering.
 * Several modes swap the operands to sort descending, and some chain tie-breakers such as label
 * and then key. Any mode without its own case falls to the default, which orders items by their
 * text.
 */
package com.facebook.redex;

import X.Checks;
import X.Comparing;
import X.Counter;
import X.Dated;
import X.Holder;
import X.Indexed;
import X.IntCompare;
import X.LocationInfo;
import X.Labelled2;
import X.Metric;
import X.Named2;
import X.NumberUtils;
import X.Numbered;
import X.Ordered;
import X.Pairable;
import X.Profile;
import X.Progress;
import X.RecordReader;
import X.ParseFailure;
import X.ScoreHolder;
import X.Scored;
import X.Selection;
import X.Sorted;
import X.Stamped2;
import X.Tagged;
import X.TextItem;
import X.TimedEntry;
import X.TimedItem;
import X.Wrapped;

import android.util.Pair;

import com.lanvedor.location.PlaceInfo;

import java.io.File;
import java.util.Comparator;

public class ModeComparator2 implements Comparator {
    public final int mode;

    public ModeComparator2(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            default:
                // Identical references tie, then a null element comes first; a null text compares
                // as the empty-string literal, so it sorts before any non-empty text.
                String a1 = a == null || ((TextItem) a).text == null ? "" : ((TextItem) a).text, b1 = b == null || ((TextItem) b).text == null ? "" : ((TextItem) b).text;
                return (a == b) ? 0 :
                        (a == null) ? -1 :
                                (b == null) ? 1 :
                                        a1.compareTo(b1);
            case 0:
                // Ascending added.
                return ((Labelled2) a).added.compareTo(((Labelled2) b).added);
            case 1:
                // Newest updated first; equal updated values fall back to added, so with added 3
                // against 7 the element with 7 comes first.
                Labelled2 first = (Labelled2) a;
                Labelled2 second = (Labelled2) b;
                Long lhs = first.updated;
                Long rhs = second.updated;
                if (lhs.equals(rhs)) {
                    rhs = second.added;
                    lhs = first.added;
                }
                return rhs.compareTo(lhs);
            case 2:
                // Highest count first; mode 3 ascends by the count of the held counter.
                return IntCompare.compare(((Counter) b).count, ((Counter) a).count);
            case 3:
                return IntCompare.compare(((Holder) a).counter.count, ((Holder) b).counter.count);
            case 4:
                // Ascending value; mode 5 below sorts the highest index first.
                return ((Metric) a).value < ((Metric) b).value ? -1 : ((Metric) a).value == ((Metric) b).value ? 0 : 1;
            case 5:
                return ((Indexed) b).index - ((Indexed) a).index;
            case 6:
                return 0;
            case 7:
                // A value of -1 sorts before every other value and two -1s tie; otherwise the
                // values ascend, e.g. (-1, 3) gives -1 and (4, 2) gives 2.
                return ((Number) a).intValue() == -1 ?
                        (((Number) b).intValue() == -1 ? 0 : -1) :
                        (((Number) b).intValue() == -1 ? 1 : ((Number) a).intValue() - ((Number) b).intValue());
            case 8:
                Selection one = (Selection) a;
                Selection two = (Selection) b;
                // Highest position first, then label ascending, then key ascending.
                int c1 = IntCompare.compare(two.position, one.position);
                if (c1 == 0) {
                    c1 = one.label.compareTo(two.label);
                    if (c1 == 0)
                        c1 = one.key.compareTo(two.key);
                }
                return c1;
            case 9:
                Selection one2 = (Selection) a;
                Selection two2 = (Selection) b;
                // Highest rank first, with the label and key tie-breakers also descending because
                // the operands are swapped.
                int c12 = IntCompare.compare(two2.rank, one2.rank);
                if (c12 == 0) {
                    c12 = two2.label.compareTo(one2.label);
                    if (c12 == 0)
                        c12 = two2.key.compareTo(one2.key);
                }
                return c12;
            case 10:
                // Ascending rank; mode 11 ascends by score using Float.compare, which puts -0.0
                // before 0.0 and NaN last.
                return ((Scored) a).rank - ((Scored) b).rank;
            case 11:
                return Float.compare(((Scored) a).score, ((Scored) b).score);
            case 12:
                // Ascending by each element's number as an int, checked with Checks.requireNonNull
                // first.
                Number number = ((Numbered) a).number;
                Checks.requireNonNull(number);
                Number number2 = ((Numbered) b).number;
                Checks.requireNonNull(number2);
                return number.intValue() - number2.intValue();
            case 13:
                return ((Progress) b).current < ((Progress) a).current ? -1 : ((Progress) b).current == ((Progress) a).current ? 0 : 1;
            case 14:
                return ((Named2) a).getName().compareTo(((Named2) b).getName());
            case 15:
            case 17:
            case 18:
                // Modes 15, 17 and 18 ascend by altScore; mode 16 below is the descending form.
                return Double.compare(((ScoreHolder) a).altScore, ((ScoreHolder) b).altScore);
            case 16:
                return Double.compare(((ScoreHolder) b).altScore, ((ScoreHolder) a).altScore);
            case 19:
                // Descending by pair.first as an int.
                return NumberUtils.toInt(((Pair) b).first) - NumberUtils.toInt(((Pair) a).first);
            case 20:
                // A location counts only when bit 0 of the profile's flags is set, and a null
                // location is replaced by LocationInfo.DEFAULT; its timestamp is used only when
                // bit 0 of its bits is set, otherwise the stamp is 0.
                LocationInfo l1 = (((Profile) a).flags & 1) == 1 ? ((Profile) a).location == null ? LocationInfo.DEFAULT : ((Profile) a).location : null;
                LocationInfo l2 = (((Profile) b).flags & 1) == 1 ? ((Profile) b).location == null ? LocationInfo.DEFAULT : ((Profile) b).location : null;
                long stamp1 = (l1 != null && (l1.bits & 1) == 1) ? l1.timestamp : 0;
                long stamp2 = (l2 != null && (l2.bits & 1) == 1) ? l2.timestamp : 0;
                // Ascending stamp; e.g. a profile with flags 0 gets stamp 0.
                return stamp1 < stamp2 ? -1 : stamp1 == stamp2 ? 0 : 1;
            case 21:
                // Latest time first.
                return ((TimedEntry) b).time < ((TimedEntry) a).time ? -1 : ((TimedEntry) b).time == ((TimedEntry) a).time ? 0 : 1;
            case 22:
                try {
                    // lets the checked ParseFailure be caught here
                    if (false) {
                        throw (ParseFailure) null;
                    }
                    // Ascending by the "id" int read from each record; a ParseFailure from either
                    // read makes the pair tie.
                    return ((RecordReader) a).getInt("id") - ((RecordReader) b).getInt("id");
                } catch (ParseFailure ignored) {
                    return 0;
                }
            case 23:
                // Higher order first, and equal orders fall back to ascending label.
                return ((Pairable) a).order == ((Pairable) b).order ? ((Pairable) a).label.compareTo(((Pairable) b).label) :
                        ((Pairable) a).order < ((Pairable) b).order ? 1 : -1;
            case 24:
                // Ascending index; equal indexes fall back to ascending number.
                int index1 = ((Numbered) a).index;
                int index2 = ((Numbered) b).index;
                if (index1 == index2) {
                    Number num1 = ((Numbered) a).number;
                    Checks.requireNonNull(num1);
                    index1 = num1.intValue();
                    Number num2 = ((Numbered) b).number;
                    Checks.requireNonNull(num2);
                    index2 = num2.intValue();
                }
                return index1 - index2;
            case 25:
                // Ascending tag; mode 26 below sorts the latest date first.
                return ((Tagged) a).tag.compareTo(((Tagged) b).tag);
            case 26:
                return ((Dated) b).date < ((Dated) a).date ? -1 : ((Dated) b).date == ((Dated) a).date ? 0 : 1;
            case 27:
                // Newest file first.
                return ((File) b).lastModified() < ((File) a).lastModified() ? -1 : ((File) b).lastModified() == ((File) a).lastModified() ? 0 : 1;
            case 28:
                // Nearest distance first.
                return Double.compare(((PlaceInfo) a).distance, ((PlaceInfo) b).distance);
            case 29:
                // Ascending timestamp.
                return ((TimedItem) a).timestamp < ((TimedItem) b).timestamp ? -1 : ((TimedItem) a).timestamp == ((TimedItem) b).timestamp ? 0 : 1;
            case 30:
                // Modes 30, 31 and 32 each sort the highest rank first by swapping the operands to
                // Comparing.compare.
                return Comparing.compare(((Ordered) b).rank, ((Ordered) a).rank);
            case 31:
                return Comparing.compare(((Ordered) b).rank, ((Ordered) a).rank);
            case 32:
                return Comparing.compare(((Ordered) b).rank, ((Ordered) a).rank);
            case 34:
                // Ascending wrapped value.
                return Comparing.compare(((Wrapped) a).value, ((Wrapped) b).value);
            case 35:
                // Oldest file first.
                return Long.valueOf(((File) a).lastModified()).compareTo(((File) b).lastModified());
            case 36:
                // Latest timestamp first.
                return ((Stamped2) b).timestamp < ((Stamped2) a).timestamp ? -1 : ((Stamped2) b).timestamp == ((Stamped2) a).timestamp ? 0 : 1;
            case 37:
                // Descending by the Integer in pair.second.
                return ((Integer) ((Pair) b).second).compareTo((Integer) ((Pair) a).second);
            case 38:
                // Higher group first, then higher value first.
                return ((Sorted) a).group == ((Sorted) b).group ? Long.compare(((Sorted) b).value, ((Sorted) a).value) : ((Sorted) b).group - ((Sorted) a).group;
        }
    }
}
