/*
 * Orders WeightedIndex items: variant 0 by ascending index, any other variant by ascending weight
 * through Float.compare.
 */
package com.facebook.redex;

import app.WeightedIndex;

import java.util.Comparator;

public class SortComparator3 implements Comparator {
    public final int variant;

    public SortComparator3(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        WeightedIndex first = (WeightedIndex) obj;
        WeightedIndex second = (WeightedIndex) obj2;
        // Float.compare sorts NaN after every other weight and -0.0 before 0.0.
        if (this.variant != 0) {
            return Float.compare(first.weight, second.weight);
        }
        return first.index - second.index;
    }
}
