/*
 * Exposes IdentitySwitchMode.DEFAULT as the default mode for inter-app identity switching.
 */
package com.lanvedor.waffle.deeplink;

import X.IdentitySwitchMode;

public @interface InterAppIdentitySwitchUrlHandlerConstants {
    public static final IdentitySwitchMode defaultIdentitySwitchMode = IdentitySwitchMode.DEFAULT;
}
