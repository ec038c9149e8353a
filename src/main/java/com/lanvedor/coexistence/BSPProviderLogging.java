/*
 * Holds a provider name and a surface as an immutable serializable value. equals and hashCode both
 * use exactly these two fields, so two instances with the same name and surface compare equal and
 * hash alike.
 */
package com.lanvedor.coexistence;

import X.CursorNavigationHelper;
import X.Intrinsics;
import X.StringBuilderFactory;
import X.StringBuilderHelper;
import X.ViewInflater;

import kotlinx.serialization.Serializable;

@Serializable
public final class BSPProviderLogging {
    public final String name;
    public final String surface;

    public BSPProviderLogging(String name, String surface) {
        this.name = name;
        this.surface = surface;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BSPProviderLogging) && Intrinsics.areEqual(this.name, ((BSPProviderLogging) other).name) && Intrinsics.areEqual(this.surface, ((BSPProviderLogging) other).surface);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiply-by-31 step, name first, so
        // swapping name and surface generally changes the result.
        return CursorNavigationHelper.hashCodeOf(this.name) * 31 + ViewInflater.hashOrZero(this.surface);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create().append("BSPProviderLogging(name=").append(this.name).append(", surface=");
        return StringBuilderHelper.closeAndBuild(this.surface, builder);
    }
}
