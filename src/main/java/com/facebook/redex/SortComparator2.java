/*
 * Holds a second set of orderings chosen by the variant passed to the constructor, for records,
 * camera sizes, views, places, files and plain numbers. Each compare casts both arguments to the
 * type its case needs. Variant 17 and the default build a new instance with variant 16 to order
 * nullable weights: 17 swaps the arguments for a largest-first order with null weights first, and
 * the default keeps them for ascending order with null weights last. Any variant without its own
 * case, such as 14, 18 or 19, takes the default.
 */
package com.facebook.redex;

import app.Helpers;
import app.ValuePair;
import app.IntHelpers;
import app.ComparisonHelpers;
import app.RankedSuggestion;
import app.DatedItem;
import app.LoggedEvent;
import app.MessageRecord;
import app.RankedItem;
import app.DisplayItem;
import app.SortableSource;
import app.WrappedEntry;
import app.OrderedOption;
import app.TimestampedEntry;
import app.KeyedRecord;
import app.TimedEvent;
import app.InfoHolder;
import app.CameraDescriptor;
import app.CandidateOption;
import app.CountedItem;
import app.WrappedItem;
import app.StatEntry;
import app.DatedRecord;
import app.WeightedOption;
import app.NamedOption;
import app.ScoredResult;
import app.TypedItem;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;
import android.view.View;

import com.lanvedor.location.PlaceInfo;

import java.io.File;
import java.util.Comparator;

import org.pjsip.PjCameraInfo;

/**
 * Comparator whose ordering is chosen by {@link #variant}.
 */
public class SortComparator2 implements Comparator {
    /**
     * Set once by the constructor; every compare call on the instance takes the case it names.
     */
    public final int variant;

    public SortComparator2(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((KeyedRecord) obj).key.compareTo(((KeyedRecord) obj2).key);
            case 1:
                // Higher rank first, with equal ranks falling back to the keys, still highest
                // first. Example: ranks 3 and 3 with keys 10 and 20 return 20.compareTo(10) > 0,
                // so the record with key 20 sorts first. The first rank must be non-null because
                // equals is called on it.
                KeyedRecord firstRecord = (KeyedRecord) obj;
                KeyedRecord secondRecord = (KeyedRecord) obj2;
                Long firstRank = firstRecord.rank;
                Long secondRank = secondRecord.rank;
                if (firstRank.equals(secondRank)) {
                    secondRank = secondRecord.key;
                    firstRank = firstRecord.key;
                }
                return secondRank.compareTo(firstRank);
            case 2:
            case 7:
                // Every pair is equal, so a stable sort keeps the input order.
                return 0;
            case 3:
                // Largest count first.
                return Long.compare(((CountedItem) obj2).count, ((CountedItem) obj).count);
            case 4:
                return Integer.compare(((WrappedItem) obj).inner.position, ((WrappedItem) obj2).inner.position);
            case 5:
                return Long.compare(((TimedEvent) obj).timestamp, ((TimedEvent) obj2).timestamp);
            case 6:
                // Heaviest option first, found by subtracting the first weight from the second.
                return ((WeightedOption) obj2).weight - ((WeightedOption) obj).weight;
            case 8:
                // -1 sorts before every other value
                Number number = (Number) obj;
                Number number2 = (Number) obj2;
                // Example: -1 against 5 returns -1, while 3 against 5 returns 3 - 5 = -2.
                if (number.intValue() == -1) {
                    if (number2.intValue() == -1) {
                        return 0;
                    }
                    return -1;
                } else if (number2.intValue() == -1) {
                    return 1;
                }
                return number.intValue() - number2.intValue();
            case 9:
                StatEntry firstStat = (StatEntry) obj;
                StatEntry secondStat = (StatEntry) obj2;
                // Higher score first, then name ascending, then id ascending as the last
                // tie-break.
                int scoreOrder = Integer.compare(secondStat.score, firstStat.score);
                if (scoreOrder != 0) {
                    return scoreOrder;
                }
                int nameOrder = firstStat.name.compareTo(secondStat.name);
                if (nameOrder == 0) {
                    return firstStat.id.compareTo(secondStat.id);
                }
                return nameOrder;
            case 10:
                StatEntry firstEntry = (StatEntry) obj;
                StatEntry secondEntry = (StatEntry) obj2;
                // Mirrors variant 9 on secondaryScore: higher score first, with name and id both
                // descending on ties.
                int secondaryOrder = Integer.compare(secondEntry.secondaryScore, firstEntry.secondaryScore);
                if (secondaryOrder != 0) {
                    return secondaryOrder;
                }
                int reverseNameOrder = secondEntry.name.compareTo(firstEntry.name);
                if (reverseNameOrder == 0) {
                    return secondEntry.id.compareTo(firstEntry.id);
                }
                return reverseNameOrder;
            case 11:
                // Views higher on screen, with a smaller top, come first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 12:
                return Long.compare(((LoggedEvent) obj2).timestamp, ((LoggedEvent) obj).timestamp);
            case 13:
                return ((NamedOption) obj).getName().compareTo(((NamedOption) obj2).getName());
            case 15:
                return Long.compare(((DatedRecord) obj2).date, ((DatedRecord) obj).date);
            case 16:
                // null numbers sort last
                Number firstNumber = (Number) obj;
                Number secondNumber = (Number) obj2;
                if (firstNumber == null) {
                    if (secondNumber == null) {
                        return 0;
                    }
                    return 1;
                } else if (secondNumber != null) {
                    return Double.compare(firstNumber.doubleValue(), secondNumber.doubleValue());
                } else {
                    return -1;
                }
            case 17:
                // Swapping the weights gives largest first, and a null weight now sorts before
                // every non-null one.
                return new SortComparator2(16).compare(((ScoredResult) obj2).weight, ((ScoredResult) obj).weight);
            case 20:
                CandidateOption firstOption = (CandidateOption) obj;
                CandidateOption secondOption = (CandidateOption) obj2;
                // Available options come first, ordered among themselves by the second bound of
                // their range; two unavailable options compare as equal.
                if (firstOption.isAvailable()) {
                    if (secondOption.isAvailable()) {
                        return Integer.compare(Helpers.intValue(firstOption.range.second), Helpers.intValue(secondOption.range.second));
                    }
                    return -1;
                }
                return secondOption.isAvailable() ? 1 : 0;
            case 21:
                // Negation puts the higher priority first.
                return -Integer.compare(((CandidateOption) obj).priority, ((CandidateOption) obj2).priority);
            case 22:
                // Ordered ascending by the first bound of the range; equal first bounds compare
                // as equal.
                if (Helpers.intValue(((CandidateOption) obj).range.first) > Helpers.intValue(((CandidateOption) obj2).range.first)) {
                    return 1;
                }
                return Helpers.intValue(((CandidateOption) obj).range.first) < Helpers.intValue(((CandidateOption) obj2).range.first) ? -1 : 0;
            case 23:
                return ComparisonHelpers.compareValues(((RankedSuggestion) obj2).rank, ((RankedSuggestion) obj).rank);
            case 24:
                // Compares pixel counts, smallest first. Example: 640x480 gives 307200, ahead of
                // 1280x720 at 921600. Variant 25 is the largest-first form.
                return Integer.compare(((Camera.Size) obj).width * ((Camera.Size) obj).height, ((Camera.Size) obj2).width * ((Camera.Size) obj2).height);
            case 25:
                return Integer.compare(((Camera.Size) obj2).width * ((Camera.Size) obj2).height, ((Camera.Size) obj).width * ((Camera.Size) obj).height);
            case 26:
                // Ordered by the declared position of each item's type constant.
                return ComparisonHelpers.compareValues(((TypedItem) obj).getType().ordinal(), ((TypedItem) obj2).getType().ordinal());
            case 27:
                RankedItem firstRanked = (RankedItem) obj;
                RankedItem secondRanked = (RankedItem) obj2;
                int firstValue = firstRanked.rank;
                int secondValue = secondRanked.rank;
                // Rank ascending, with equal ranks falling back to the value converted by
                // IntHelpers.toInt.
                if (firstValue == secondValue) {
                    firstValue = IntHelpers.toInt(firstRanked.value);
                    secondValue = IntHelpers.toInt(secondRanked.value);
                }
                return firstValue - secondValue;
            case 28:
                return Long.compare(((DatedItem) obj2).timestamp, ((DatedItem) obj).timestamp);
            case 29:
                return ComparisonHelpers.compareValues(((OrderedOption) obj).order, ((OrderedOption) obj2).order);
            case 30:
                // Nearest place first by distance.
                return Double.compare(((PlaceInfo) obj).distance, ((PlaceInfo) obj2).distance);
            case 31:
                // Ascending by the y of each pair's second point; variant 32 does the same with x.
                return (((ValuePair) obj).second).y - (((ValuePair) obj2).second).y;
            case 32:
                return (((ValuePair) obj).second).x - (((ValuePair) obj2).second).x;
            case 33:
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 34:
                MessageRecord firstMessage = (MessageRecord) obj;
                MessageRecord secondMessage = (MessageRecord) obj2;
                // Oldest message first, with equal timestamps falling back to the smaller rowId.
                int timeOrder = Long.compare(firstMessage.timestamp, secondMessage.timestamp);
                if (timeOrder != 0) {
                    return timeOrder;
                }
                return Long.compare(firstMessage.rowId, secondMessage.rowId);
            case 35:
                // Pairs by their second Integer, largest first.
                return ((Integer) ((Pair) obj2).second).compareTo((Integer) ((Pair) obj).second);
            case 36:
                return ComparisonHelpers.compareValues(((SortableSource) obj).getSortKey(), ((SortableSource) obj2).getSortKey());
            case 37:
                // Negation gives newest timestamp first.
                return -Long.compare(((TimestampedEntry) obj).timestamp, ((TimestampedEntry) obj2).timestamp);
            case 38:
                return ComparisonHelpers.compareValues(((InfoHolder) obj2).getInfo().value, ((InfoHolder) obj).getInfo().value);
            case 39:
                return ComparisonHelpers.compareValues(((WrappedEntry) obj2).entry.value, ((WrappedEntry) obj).entry.value);
            case 40:
                DisplayItem firstDisplay = (DisplayItem) obj;
                DisplayItem secondDisplay = (DisplayItem) obj2;
                // A null item sorts before any non-null one, and null titles are read as the empty
                // string.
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
            case 41:
                // The order comes wholly from the static helper for camera descriptors.
                return PjCameraInfo._lambda$static$0((CameraDescriptor) obj, (CameraDescriptor) obj2);
            default:
                // Ascending by weight through variant 16, with null weights last.
                return new SortComparator2(16).compare(((ScoredResult) obj).weight, ((ScoredResult) obj2).weight);
        }
    }
}
