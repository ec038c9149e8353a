/*
 * Marks one kind of user input, for platform events, and exposes its serializer as Companion.
 */
package com.lanvedor.areffects.viewmodel.session;

import X.ArEffectsPlatformEventSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public interface ArEffectsPlatformEvent extends ArEffectsUserInput {
    public static final ArEffectsPlatformEventSerializer Companion = ArEffectsPlatformEventSerializer.INSTANCE;
}
