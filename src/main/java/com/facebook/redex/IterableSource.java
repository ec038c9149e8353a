/*
 * Produces an iterator by kind: kind 0 wraps an Object array in _3tK, kind 1 asks an Iterable for
 * a new iterator, and any other kind returns the stored Iterator itself.
 */
package com.facebook.redex;

import X.IterableProvider;
import X._3tK;

import java.util.Iterator;

public class IterableSource implements IterableProvider {
    public final int kind;
    public Object target;

    public IterableSource(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            // For kinds other than 0 and 1, repeated calls hand back the same iterator and so
            // share one cursor.
            return i != 1 ? (Iterator) obj : ((Iterable) obj).iterator();
        }
        return new _3tK((Object[]) obj);
    }
}
