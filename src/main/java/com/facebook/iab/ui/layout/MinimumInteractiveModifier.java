/*
 * Defines a stateless modifier element in which every instance equals every other, with a constant
 * hash code and a fixed name, so INSTANCE can stand for all of them.
 */
package com.facebook.iab.ui.layout;

import X.AA7;

public final class MinimumInteractiveModifier extends AA7 {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier(0);

    public MinimumInteractiveModifier() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MinimumInteractiveModifier;
    }

    @Override
    public int hashCode() {
        return -969357932;
    }

    @Override
    public String toString() {
        return "MinimumInteractiveModifier";
    }

    public MinimumInteractiveModifier(int i) {}
}
