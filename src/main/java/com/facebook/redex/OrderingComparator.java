/*
 * Compares two values by a rule chosen by the kind code fixed at construction, for use wherever a
 * Comparator is needed. The kinds cover name order, newest-first time order, and integer, long and
 * float fields; kinds 2 and 7 treat every pair as equal.
 */
package com.facebook.redex;

import X.NameTime;
import X.Indexed;
import X.LongValue;
import X.Positioned;
import X.SlotHolder;
import X.Weighted;

import java.util.Comparator;

public class OrderingComparator implements Comparator {
  public final int kind;

  public OrderingComparator(int i) {
    this.kind = i;
  }

  @Override
  public int compare(Object a, Object b) {
    switch (this.kind) {
      case 0:
        NameTime nameA = (NameTime) a;
        NameTime nameB = (NameTime) b;
        return nameA.name.compareTo(nameB.name);
      case 1:
        NameTime timeA = (NameTime) a;
        NameTime timeB = (NameTime) b;
        // Later times sort first, and equal times fall back to descending name order.
        if (timeA.time.equals(timeB.time)) {
          return timeB.name.compareTo(timeA.name);
        }
        return timeB.time.compareTo(timeA.time);
      case 2:
      case 7:
        return 0;
      case 3:
        Indexed indexA = (Indexed) a;
        Indexed indexB = (Indexed) b;
        // Operands are swapped, so larger indexes come first.
        return Integer.compare(indexB.index, indexA.index);
      case 4:
        SlotHolder slotA = (SlotHolder) a;
        SlotHolder slotB = (SlotHolder) b;
        return Integer.compare(slotA.slot.index, slotB.slot.index);
      case 5:
        LongValue valueA = (LongValue) a;
        LongValue valueB = (LongValue) b;
        return Long.compare(valueA.value, valueB.value);
      case 6:
        Positioned posA = (Positioned) a;
        Positioned posB = (Positioned) b;
        // Subtracting a from b puts larger positions first.
        return posB.position - posA.position;
      case 8:
        Number valueA2 = (Number) a;
        Number valueB2 = (Number) b;
        // -1 sorts before every other value. compare(-1, 5) gives -1, compare(5, -1) gives 1, and
        // compare(3, 5) gives 3 - 5 = -2.
        if (valueA2.intValue() == -1) {
          return valueB2.intValue() == -1 ? 0 : -1;
        }
        int compare = valueA2.intValue() - valueB2.intValue();
        return valueB2.intValue() == -1 ? 1 : compare;
      case 9:
        Weighted w1a = (Weighted) a;
        Weighted w1b = (Weighted) b;
        return w1a.count - w1b.count;
      default:
        Weighted w2a = (Weighted) a;
        Weighted w2b = (Weighted) b;
        return Float.compare(w2a.weight, w2b.weight);
    }
  }
}
