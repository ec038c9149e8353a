/*
 * Answers each createInstance call with a container picked by the fixed kind: helper-built ones
 * for kinds 0 and 7, and freshly constructed sorted, insertion-ordered, deque or concurrent sorted
 * types for the rest.
 */
package com.facebook.redex;

import X.CustomMap;
import X.MapHelper;
import X.ObjectFactory;
import X.ObjectSource;
import X.ValueHelper;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

// Creates the empty collection selected by kind.
public class CollectionObjectFactory implements ObjectFactory {
    /**
     * Values outside 0 to 7, negatives included, fall to the concurrent skip-list map.
     */
    public final int kind;
    public Object source;

    public CollectionObjectFactory(ObjectSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 0:
                return MapHelper.create();
            case 1:
                // Kinds 1 and 4 use natural ordering, so elements must be mutually Comparable or
                // insertion throws ClassCastException.
                return new TreeMap();
            case 2:
                return new LinkedHashMap();
            case 3:
                return new CustomMap();
            case 4:
                return new TreeSet();
            case 5:
                return new LinkedHashSet();
            case 6:
                return new ArrayDeque();
            case 7:
                return ValueHelper.newContainer();
            default:
                return new ConcurrentSkipListMap();
        }
    }
}
