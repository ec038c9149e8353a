// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.data.coverimage.preset;

import X.ResolveSourceContinuation;

public class EventPresetCoverImagesRepository {

    public Object resolvePreset(String a0, ResolveSourceContinuation a1, boolean a2) {
        return null;
    }
}
