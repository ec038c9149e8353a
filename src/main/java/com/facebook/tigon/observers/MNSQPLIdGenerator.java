/*
 * IDs are produced in native code, and the static block loads that library before INSTANCE exists
 * or generateId can run.
 */
package com.facebook.tigon.observers;

import X.NativeLibLoader;

public final class MNSQPLIdGenerator {
    public static final MNSQPLIdGenerator INSTANCE = new MNSQPLIdGenerator(0);

    public MNSQPLIdGenerator() {
    }

    public final native int generateId();

    /**
     * The int argument is ignored; it only selects the constructor used for INSTANCE.
     */
    public MNSQPLIdGenerator(int ignored) {
    }

    static {
        NativeLibLoader.loadLibrary("mnsqplidgenerator");
    }
}
