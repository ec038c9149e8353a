// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.core;

public class TimeConverter {

    public static TimeConverter getInstance() {
        return null;
    }

    public Object toLocalTime(Object a0) {
        return null;
    }

    public Object toLocalTime(long a0) {
        return null;
    }
}
