/*
 * One comparator serves many sort orders, chosen by the int passed to the constructor and fixed
 * for the instance's life. compare casts both arguments to the class its case expects and orders
 * them by one field, or by a chain of fields where earlier ties fall through to later ones. Cases
 * differ in direction: ascending cases compare first to second, and descending cases swap the
 * operands. An argument of the wrong class makes the cast throw ClassCastException. A type with no
 * case makes every pair compare equal.
 */
package com.facebook.redex;

import common.ChatRow;
import common.ComparatorUtils;
import common.DatedItem;
import common.FileGroup;
import common.FileItem;
import common.GroupedItem;
import common.IdItem;
import common.IndexedItem;
import common.KeyedEntry;
import common.LabelItem;
import common.LongKeyed;
import common.MeasuredItem;
import common.MessageUtils;
import common.NameItem;
import common.NamedItem;
import common.NullChecks;
import common.OptionalItem;
import common.ParcelUtils;
import common.RankedItem;
import common.ScoredItem;
import common.SortEntry;
import common.SortKey;
import common.StampedItem;
import common.TaggedValue;
import common.TimedItem;
import common.TimestampItem;

import android.util.Pair;

import com.lanvedor.location.PlaceInfo;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public class IDxComparatorShape3S0000000_2_I1 implements Comparator {

  public IDxComparatorShape3S0000000_2_I1(int i) {
    this.type = i;
  }

  @Override
  public final int compare(Object first, Object second) {
    // The type values 4, any negative value and anything above 33 reach the default branch. There
    // every pair compares equal, so a stable sort leaves the input order unchanged.
    switch (type) {
    case 0: {
        SortKey secondKey = (SortKey) second;
        SortKey firstKey = (SortKey) first;
        // The keys are passed second-then-first, so larger keys sort first.
        return ComparatorUtils.compare(secondKey.key, firstKey.key);
    }
    case 1: {
        KeyedEntry firstEntry = (KeyedEntry) first;
        KeyedEntry secondEntry = (KeyedEntry) second;
        return ComparatorUtils.compare(firstEntry.entry.key, secondEntry.entry.key);
    }
    case 2: {
        TimedItem firstItem = (TimedItem) first;
        TimedItem secondItem = (TimedItem) second;
        long firstTime = firstItem.timestamp;
        long secondTime = secondItem.timestamp;
        // The three-way comparison is written out instead of subtracting, so a long difference
        // never has to fit in an int. For example, timestamps 5 and 9 give -1, so the earlier item
        // comes first.
        return firstTime < secondTime ? -1 : firstTime == secondTime ? 0 : 1;
    }
    case 3: {
        RankedItem firstItem = (RankedItem) first;
        RankedItem secondItem = (RankedItem) second;
        // Descending by rank. For ranks 3 (first) and 7 (second) this returns 4, which is
        // positive, so the rank-7 item sorts ahead.
        return secondItem.rank - firstItem.rank;
    }
    case 5: {
        // -1 sorts before every other value
        Number firstNumber = (Number) first;
        Number secondNumber = (Number) second;
        // When first is -1 the result is decided without subtracting. Otherwise a plain difference
        // is returned, so 2 against 5 gives -3.
        int result = firstNumber.intValue();
        if (result == -1) {
            if (secondNumber.intValue() == -1) {
                return 0;
            }
            
            return -1;
        } else {
            int secondValue = secondNumber.intValue();
            // The difference is computed before the -1 test and is thrown away when second is -1.
            // For first 3 and second -1 the code returns 1, not the difference 4.
            result -= secondValue;
            if (secondValue == -1) {
                return 1;
            }
            
            return result;
        }
    }
    case 6: {
        SortEntry firstEntry = (SortEntry) first;
        SortEntry secondEntry = (SortEntry) second;
        // Rank is descending, with operands swapped. Ties fall to the label and then to the id,
        // both ascending, so two entries compare equal only when all three fields match.
        int result = ComparatorUtils.compare(secondEntry.rank, firstEntry.rank);
        if (result == 0) {
            result = firstEntry.label.compareTo(secondEntry.label);
            if (result == 0) {
                return firstEntry.id.compareTo(secondEntry.id);
            }
        }
        
        return result;
    }
    case 7: {
        SortEntry firstEntry = (SortEntry) first;
        SortEntry secondEntry = (SortEntry) second;
        // Unlike case 6, every level here swaps its operands, so secondaryRank, label and id are
        // all descending.
        int result = ComparatorUtils.compare(secondEntry.secondaryRank, firstEntry.secondaryRank);
        if (result == 0) {
            result = secondEntry.label.compareTo(firstEntry.label);
            if (result == 0) {
                return secondEntry.id.compareTo(firstEntry.id);
            }
        }
        
        return result;
    }
    case 8: {
        MeasuredItem firstItem = (MeasuredItem) first;
        MeasuredItem secondItem = (MeasuredItem) second;
        // Ascending by count through int subtraction. Counts 2 and 9 give -7.
        return firstItem.count - secondItem.count;
    }
    case 9: {
        MeasuredItem firstItem = (MeasuredItem) first;
        MeasuredItem secondItem = (MeasuredItem) second;
        // Float.compare puts NaN after every other value, including positive infinity, and puts
        // -0.0 before 0.0, so the result stays consistent for those values.
        return Float.compare(firstItem.weight, secondItem.weight);
    }
    case 10: {
        IndexedItem firstItem = (IndexedItem) first;
        IndexedItem secondItem = (IndexedItem) second;
        Number firstValue = firstItem.value;
        NullChecks.checkNotNull(firstValue);
        // Only the int part of each value counts. If the values are Doubles, 2.9 and 2.1 both
        // become 2 and compare equal.
        int result = firstValue.intValue();
        Number secondValue = secondItem.value;
        NullChecks.checkNotNull(secondValue);
        result -= secondValue.intValue();
        return result;
    }
    case 11: {
        long secondStamp = ((StampedItem) second).stamp;
        long firstStamp = ((StampedItem) first).stamp;
        // The stamps are compared second-to-first, so larger stamps come first. For first 10 and
        // second 4, 4 < 10 holds, so the result is -1 and the first item leads.
        if (secondStamp < firstStamp) {
            return -1;
        }
        else if (secondStamp == firstStamp) {
            return 0;
        }
        else {
            return 1;
        }
    }
    case 12: {
        NamedItem firstItem = (NamedItem) first;
        NamedItem secondItem = (NamedItem) second;
        // String.compareTo compares UTF-16 code units and is case-sensitive, so "Zoe" sorts before
        // "adam".
        return firstItem.getSortName().compareTo(secondItem.getSortName());
    }
    case 13: {
        ScoredItem firstItem = (ScoredItem) first;
        ScoredItem secondItem = (ScoredItem) second;
        // Ascending by score, with Double.compare ordering NaN last.
        return Double.compare(firstItem.score, secondItem.score);
    }
    case 14: {
        TaggedValue firstItem = (TaggedValue) first;
        TaggedValue secondItem = (TaggedValue) second;
        long secondValue = secondItem.value;
        long firstValue = firstItem.value;
        // Descending by value, with the same swapped three-way test as case 11.
        if (secondValue < firstValue) {
            return -1;
        }
        else if (secondValue == firstValue) {
            return 0;
        }
        else {
            return 1;
        }
    }
    case 15: {
        Pair firstPair = (Pair) first;
        Pair secondPair = (Pair) second;
        int firstValue = ParcelUtils.toInt(firstPair.first);
        int secondValue = ParcelUtils.toInt(secondPair.first);
        // Descending by the integer taken from each pair's first element. For 3 and 8 this returns
        // 5, so the pair holding 8 leads.
        return secondValue - firstValue;
    }
    case 16: {
        DatedItem firstItem = (DatedItem) first;
        DatedItem secondItem = (DatedItem) second;
        long secondDate = secondItem.date;
        long firstDate = firstItem.date;
        // Descending by date, so the newest date comes first.
        if (secondDate < firstDate) {
            return -1;
        }
        else if (secondDate == firstDate) {
            return 0;
        }
        else {
            return 1;
        }
    }
    case 17: {
        IdItem firstItem = (IdItem) first;
        IdItem secondItem = (IdItem) second;
        long secondId = secondItem.id;
        long firstId = firstItem.id;
        // Descending by id.
        if (secondId < firstId) {
            return -1;
        }
        else if (secondId == firstId) {
            return 0;
        }
        else {
            return 1;
        }
    }
    case 18: {
        IndexedItem firstItem = (IndexedItem) first;
        IndexedItem secondItem = (IndexedItem) second;
        int firstValue = firstItem.index;
        int secondValue = secondItem.index;
        // The index decides the order first, ascending. Only equal indexes read value as a
        // tie-breaker: for index 2 on both sides with values 7 and 4, the result is 3.
        if (firstValue == secondValue) {
            Number number = firstItem.value;
            NullChecks.checkNotNull(number);
            firstValue = number.intValue();
            number = secondItem.value;
            NullChecks.checkNotNull(number);
            secondValue = number.intValue();
        }
        return firstValue - secondValue;
    }
    case 19: {
        NameItem firstItem = (NameItem) first;
        NameItem secondItem = (NameItem) second;
        // Ascending, case-sensitive order by name.
        return firstItem.name.compareTo(secondItem.name);
    }
    case 20: {
        LongKeyed firstItem = (LongKeyed) first;
        LongKeyed secondItem = (LongKeyed) second;
        long secondId = secondItem.id;
        long firstId = firstItem.id;
        // Descending by id, mirroring case 17 for a different item class.
        if (secondId < firstId) {
            return -1;
        }
        else if (secondId == firstId) {
            return 0;
        }
        else {
            return 1;
        }
    }
    case 21: {
        PlaceInfo firstPlace = (PlaceInfo) first;
        PlaceInfo secondPlace = (PlaceInfo) second;
        // Ascending distance, so the nearest place comes first.
        return Double.compare(firstPlace.distance, secondPlace.distance);
    }
    case 22: {
        FileItem firstItem = (FileItem) first;
        FileItem secondItem = (FileItem) second;
        File file = firstItem.file;
        String firstName = file.getName();
        file = secondItem.file;
        String secondName = file.getName();
        // Only the file's own name is compared, not its directory. Two files with the same name in
        // different folders therefore compare equal.
        return firstName.compareTo(secondName);
    }
    case 23: {
        FileGroup firstGroup = (FileGroup) first;
        FileGroup secondGroup = (FileGroup) second;
        List files = firstGroup.files;
        // Each group is ordered by the name of the first file in its list. An empty list makes
        // get(0) throw IndexOutOfBoundsException, so every group needs at least one file.
        File file = (File) files.get(0);
        String firstName = file.getName();
        files = secondGroup.files;
        file = (File) files.get(0);
        String secondName = file.getName();
        return firstName.compareTo(secondName);
    }
    case 24: {
        TimestampItem firstItem = (TimestampItem) first;
        TimestampItem secondItem = (TimestampItem) second;
        long firstTime = firstItem.timestamp;
        long secondTime = secondItem.timestamp;
        // Ascending by timestamp, unlike the descending cases 11, 16, 17 and 20.
        if (firstTime < secondTime) {
            return -1;
        }
        else if (firstTime == secondTime) {
            return 0;
        }
        else {
            return 1;
        }
    }
    case 25:
    case 26:
    case 27: {
        // descending, null values sort first
        Long secondValue = ((OptionalItem) second).value;
        Long firstValue = ((OptionalItem) first).value;
        // The == test compares references. It covers two nulls and the same Long object, but two
        // distinct Long objects with equal values fall through to compareTo, which also returns 0.
        if (secondValue == firstValue) {
            return 0;
        }
        else if (secondValue == null) {
            return -1;
        }
        else if (firstValue == null) {
            return 1;
        }
        else {
            return secondValue.compareTo(firstValue);
        }
    }
    case 28: {
        File firstFile = (File) first;
        File secondFile = (File) second;
        // Ascending by last-modified time. File.lastModified returns 0 for a file that does not
        // exist, so such files sort first.
        return Long.valueOf(firstFile.lastModified()).compareTo(Long.valueOf(secondFile.lastModified()));
    }
    case 29: {
        Object secondValue = ((Pair) second).second;
        Object firstValue = ((Pair) first).second;
        // Descending by the Integer in each pair's second slot. A value of any other class makes
        // the cast throw ClassCastException.
        return ((Integer) secondValue).compareTo((Integer) firstValue);
    }
    case 30: {
        GroupedItem firstItem = (GroupedItem) first;
        GroupedItem secondItem = (GroupedItem) second;
        int firstGroup = firstItem.group;
        int secondGroup = secondItem.group;
        // Groups sort in descending order. Within one group, order is also descending: orders 5
        // (first) and 8 (second) give 3, so the first item follows.
        if (firstGroup == secondGroup) {
            long difference = secondItem.order - firstItem.order;
            return (int) difference;
        } else {
            return secondGroup - firstGroup;
        }
    }
    case 31: {
        // pinned rows first, then unread, then flagged jids, then newest first
        ChatRow firstRow = (ChatRow) first;
        ChatRow secondRow = (ChatRow) second;
        // Each check returns as soon as one row alone has the property. When both rows share it,
        // the next check decides.
        if (!firstRow.isPinned() || secondRow.isPinned()) {
            if (firstRow.isPinned() == secondRow.isPinned()) {
                if (firstRow.unreadCount() > 0 && secondRow.unreadCount() == 0) {
                    return -1;
                }
                if (firstRow.unreadCount() == 0 && secondRow.unreadCount() > 0) {
                    return 1;
                }
                // The priority-jid check works like the pin check. A flag on the first row alone
                // gives -1, a flag on the second alone gives 1, and only equal flags reach the
                // time comparison.
                if (!MessageUtils.isPriorityJid(firstRow.jid) || MessageUtils.isPriorityJid(secondRow.jid)) {
                    if (MessageUtils.isPriorityJid(firstRow.jid) == MessageUtils.isPriorityJid(secondRow.jid)) {
                        long firstTime = firstRow.sortTime();
                        long secondTime = secondRow.sortTime();
                        // The ascending three-way result is negated to get newest first. For
                        // sortTime 100 (first) and 200 (second), the inner result -1 becomes 1, so
                        // the first row sorts after.
                        return -(firstTime < secondTime ? -1 : firstTime == secondTime ? 0 : 1);
                    }
                    return 1;
                }
                return -1;
            }
            // Only the second row is pinned, so it leads.
            return 1;
        }
        // Only the first row is pinned, so it leads.
        return -1;
    }
    case 32:
    case 33: {
        LabelItem firstItem = (LabelItem) first;
        LabelItem secondItem = (LabelItem) second;
        // The same reference, including both null, is equal. A null item sorts before any non-null
        // one.
        if (firstItem == secondItem) {
            return 0;
        }
        else if (firstItem == null) {
            return -1;
        }
        else if (secondItem == null) {
            return 1;
        }
        else {
            String label1 = firstItem.label;
            // A null label is treated as the empty string. It therefore ties with an empty label
            // and sorts before every non-empty label.
            String name1 = label1 == null ? "" : label1;
            String label2 = secondItem.label;
            String name2 = label2 == null ? "" : label2;
            return name1.compareTo(name2);
        }
    }
    default:
        return 0;
    }
  }

  // selects which comparison this instance performs
  public final int type;
}
