/*
 * Adds a client extension that asks native code for a noise context from the service holder and
 * wraps the handle, or returns null.
 */
package com.brirenex.tigonhttp.noise

import com.brirenex.tigonhttp.TigonHttpClient

@JvmOverloads
fun TigonHttpClient.createNoiseContext(
    config: TigonNoiseContextConfig = TigonNoiseContextConfig(),
): TigonNoiseContext? {
    val hybrid = TigonHttpClientNoiseContextJni.createNoiseContextNative(tigonServiceHolder, config)
    return hybrid?.let { TigonNoiseContext(it) }
}
