/*
 * Holds a shared INSTANCE and one static volatile boolean; the instance getter and setter read and
 * write that single field, so all instances and threads see the same value.
 */
package com.meta.metaai.coreux.richresponse.formatter;

public final class EarlyExitOptimization {
    public static final EarlyExitOptimization INSTANCE = new EarlyExitOptimization(0);
    public static volatile boolean blackHoleValue;

    public EarlyExitOptimization() {
    }

    public final boolean getBlackHoleValue() {
        return blackHoleValue;
    }

    public final void setBlackHoleValue(boolean value) {
        blackHoleValue = value;
    }

    public EarlyExitOptimization(int marker) {
    }
}
