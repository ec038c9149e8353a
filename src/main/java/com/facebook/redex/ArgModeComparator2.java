/*
 * Comparator whose constructor-fixed mode picks an ordering, with arg giving context for some
 * modes: the Spannable whose span positions order elements by default, the Collator that compares
 * labels in mode 1, and the map whose values rank keys in mode 2. Modes 0 and 3 ignore arg and
 * compare file names or ranks.
 */
package com.facebook.redex;

import X.Checks;
import X.IntCompare;
import X.Labelled;
import X.NumberUtils;
import X.Ranked;

import android.text.Spannable;

import java.io.File;
import java.text.Collator;
import java.util.AbstractMap;
import java.util.Comparator;

public class ArgModeComparator2 implements Comparator {
    public Object arg;
    public final int mode;

    public ArgModeComparator2(Object arg, int mode)  {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            default:
                // Earlier-starting spans come first; on equal starts the end comparison has its
                // operands swapped, so an enclosing span [2,10) sorts ahead of a nested [2,5).
                if (((Spannable) arg).getSpanStart(a) < ((Spannable) arg).getSpanStart(b))
                    return -1;
                else
                    if (((Spannable) arg).getSpanStart(a) > ((Spannable) arg).getSpanStart(b))
                        return 1;
                    else
                        return IntCompare.compare(((Spannable) arg).getSpanEnd(b), ((Spannable) arg).getSpanEnd(a));
            case 0:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 1:
                return ((Collator) arg).compare(((Labelled) a).label, ((Labelled) b).label);
            case 2:
                AbstractMap map = (AbstractMap) arg;
                Object first = map.get(a);
                Checks.requireNonNull(first);
                // Keys ascend by the int value each one maps to.
                int value = NumberUtils.toInt(first);
                Object second = map.get(b);
                Checks.requireNonNull(second);
                return value - NumberUtils.toInt(second);
            case 3:
                // Operands are swapped, so higher rank comes first.
                return IntCompare.compare(((Ranked) b).rank, ((Ranked) a).rank);
        }
    }
}
