/*
 * Serializable user input subtype for platform events, exposing its serializer singleton as a
 * constant for serialization lookups.
 */
package com.lanvedor.areffects.viewmodel.session.state;

import X.ArEffectsPlatformEventSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public interface ArEffectsPlatformEvent extends ArEffectsUserInput {
    ArEffectsPlatformEventSerializer platformEventSerializer =
            ArEffectsPlatformEventSerializer.INSTANCE;
}
