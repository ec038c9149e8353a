// Stand-in bridge, not a class of Guava: the served Guava's Optional has only a package-private constructor, so the
// app's optional-binding holders (the stand-ins shared.OptionalHolder and shared.ProviderOptional, which the injector
// com.facebook.inject.Ultralight returns as an Optional) extend it through this class. Like the other stand-ins it
// holds no binding: it answers as Optional.absent() does.
package com.google.common.base;

import java.util.Collections;
import java.util.Set;

public abstract class OptionalBinding<T> extends Optional<T> {

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T get() {
        return Optional.<T>absent().get();
    }

    @Override
    public T or(T defaultValue) {
        return Optional.<T>absent().or(defaultValue);
    }

    @Override
    public Optional<T> or(Optional<? extends T> secondChoice) {
        return Optional.<T>absent().or(secondChoice);
    }

    @Override
    public T or(Supplier<? extends T> supplier) {
        return Optional.<T>absent().or(supplier);
    }

    @Override
    public T orNull() {
        return null;
    }

    @Override
    public Set<T> asSet() {
        return Collections.emptySet();
    }

    @Override
    public <V> Optional<V> transform(Function<? super T, V> function) {
        return Optional.absent();
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
