/*
 * Holds no state; its constructor only calls Initializer.init with 160.
 */
package com.lanvedor.search;

import X.Initializer;

public final class VoiceSearchHandoffStore {

    public VoiceSearchHandoffStore() {
        Initializer.init(160);
    }
}
