/*
 * Marks a serializable platform-events response type and exposes its serializer singleton as a
 * constant.
 */
package com.lanvedor.areffects.viewmodel.servicehost.platformevents;

import X.PlatformEventsResponseSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public interface ArEffectsPlatformEventsResponse {
    PlatformEventsResponseSerializer serializer =
            PlatformEventsResponseSerializer.INSTANCE;
}
