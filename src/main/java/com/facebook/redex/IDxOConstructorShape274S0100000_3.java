/*
 * Returns a new, empty container on each call, picked by kind. Kinds 1 to 6 are standard or
 * ordered maps, sets and a deque; kinds 0 and 7 delegate to helper factories. Any kind outside 0
 * to 7 falls to a ConcurrentSkipListMap.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.CollectionFactory;
import X.ConstructorProvider;
import X.InstanceFactory;
import X.OrderedMap;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public class IDxOConstructorShape274S0100000_3 implements InstanceFactory
{
    public final int kind;
    public Object provider;
    
    public IDxOConstructorShape274S0100000_3(final ConstructorProvider provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }
    
    @Override
    public Object create() {
        switch (this.kind) {
            default: {
                // Kinds outside 0 to 7 land here; like TreeMap and TreeSet below, this sorted map
                // has no comparator, so its keys must be mutually Comparable.
                return new ConcurrentSkipListMap<Comparable, Object>();
            }
            case 0: {
                // Kinds 0 and 7 build their containers through different helpers, so they are not
                // interchangeable.
                return ActivityHelper.newContainer();
            }
            case 1: {
                return new TreeMap<Object, Object>();
            }
            case 2: {
                return new LinkedHashMap<Object, Object>();
            }
            case 3: {
                return new OrderedMap<Object, Object>();
            }
            case 4: {
                return new TreeSet<Comparable>();
            }
            case 5: {
                return new LinkedHashSet<Object>();
            }
            case 6: {
                return new ArrayDeque<Object>();
            }
            case 7: {
                return CollectionFactory.newContainer();
            }
        }
    }
}
