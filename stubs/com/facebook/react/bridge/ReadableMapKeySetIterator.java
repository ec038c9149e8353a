// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.react.bridge;

public class ReadableMapKeySetIterator {

    public boolean hasNextKey() {
        return false;
    }

    public String nextKey() {
        return null;
    }
}
