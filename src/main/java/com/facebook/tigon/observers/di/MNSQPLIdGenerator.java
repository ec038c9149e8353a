/*
 * Each instance forwards generateId to the shared INSTANCE of the other package, and its
 * constructor arguments are ignored.
 */
package com.facebook.tigon.observers.di;

public final class MNSQPLIdGenerator {
    public MNSQPLIdGenerator() {
    }

    public final int generateId() {
        return com.facebook.tigon.observers.MNSQPLIdGenerator.INSTANCE.generateId();
    }

    public MNSQPLIdGenerator(int ignored) {
    }
}
