/*
 * Describes the parameters a collection query depends on: device capabilities, delivery tier, an
 * optional AR class and a locale tag. Both constructors fill locale from the JVM default locale
 * unless a deserialized value was read, so the tag reflects the default at construction time.
 * Because equals and hashCode include every field, instances built under different default
 * locales, tiers or AR classes compare unequal.
 */
package com.lanvedor.areffects.data.model;

import X.ArEffectsGetCollectionSharedParamsSerializer;
import X.Checks;
import X.CoreHelpers;
import X.HashHelpers;
import X.SerializationHelper;
import X.StringBuilders;
import X.StringHashes;

import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;

import java.util.Locale;

public final class ArEffectsGetCollectionSharedParams {
    public final ArEffectsDeviceCapabilities deviceCapabilities;
    public final String deliveryTier;
    /**
     * Null when no AR class applies, either because deserialized input lacked it or the caller
     * passed null.
     */
    public final Integer arClass;
    public final String locale;

    // Deserialization constructor; optional fields fall back to their defaults when not read.
    public ArEffectsGetCollectionSharedParams(ArEffectsDeviceCapabilities deviceCapabilities, Integer arClass, String deliveryTier, String locale, int seenFields) {
        // Only bits 0 and 1 are required; bits 2 and 3 mark the optional arClass and locale, so
        // seenFields 3 passes while seenFields 6 (binary 110) fails with 6 & 3 = 2.
        if (3 != (seenFields & 3)) {
            SerializationHelper.throwMissingFieldException(ArEffectsGetCollectionSharedParamsSerializer.descriptor, seenFields, 3);
            throw null;
        }
        this.deviceCapabilities = deviceCapabilities;
        this.deliveryTier = deliveryTier;
        // An unread arClass becomes null whatever argument was passed.
        if ((seenFields & 4) == 0) {
            this.arClass = null;
        } else {
            this.arClass = arClass;
        }
        // An unread locale falls back to the current default locale's tag; the early return skips
        // the assignment below.
        if ((seenFields & 8) == 0) {
            this.locale = Checks.localeTag(Locale.getDefault());
            return;
        }
        this.locale = locale;
    }

    public ArEffectsGetCollectionSharedParams(ArEffectsDeviceCapabilities deviceCapabilities, Integer num, String deliveryTier) {
        // The locale tag is captured once here, so a later change to the default locale does not
        // alter this instance.
        String defaultLocale = Checks.localeTag(Locale.getDefault());
        Checks.checkNotNull(deviceCapabilities, deliveryTier);
        this.deviceCapabilities = deviceCapabilities;
        this.deliveryTier = deliveryTier;
        this.arClass = num;
        this.locale = defaultLocale;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArEffectsGetCollectionSharedParams)) {
            return false;
        }
        ArEffectsGetCollectionSharedParams arEffectsGetCollectionSharedParams = (ArEffectsGetCollectionSharedParams) other;
        if (!Checks.areEqual(this.deviceCapabilities, arEffectsGetCollectionSharedParams.deviceCapabilities) || !Checks.areEqual(this.deliveryTier, arEffectsGetCollectionSharedParams.deliveryTier) || !Checks.areEqual(this.arClass, arEffectsGetCollectionSharedParams.arClass) || !Checks.areEqual(this.locale, arEffectsGetCollectionSharedParams.locale)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = CoreHelpers.hashTimes31(this.deviceCapabilities);
        // Folds capabilities, delivery tier, arClass and locale in turn, matching the four fields
        // equals compares.
        int combined = (StringHashes.hashInto(this.deliveryTier, hash) + CoreHelpers.hashOrZero(this.arClass)) * 31;
        return HashHelpers.addHash(this.locale, combined);
    }

    public String toString() {
        StringBuilder sb = CoreHelpers.newStringBuilder().append("ArEffectsGetCollectionSharedParams(deviceCapabilities=").append(this.deviceCapabilities)
                .append(", deliveryTier=").append(this.deliveryTier).append(", arClass=").append(this.arClass).append(", locale=");
        return StringBuilders.finishWith(this.locale, sb);
    }
}
