package com.facebook.redex;

import common.SharedMethods;

/**
 * Stores two objects and a mode for the SharedMethods interface; nothing in the class reads them.
 */
public class SharedMethodsImpl implements SharedMethods {
    public final int mode;
    public Object second;
    public Object first;

    public SharedMethodsImpl(Object first, int mode, Object second) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }
}
