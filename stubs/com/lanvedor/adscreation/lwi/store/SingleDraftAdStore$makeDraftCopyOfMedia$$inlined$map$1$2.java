// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.store;

import shared.CoroutineJob;

public class SingleDraftAdStore$makeDraftCopyOfMedia$$inlined$map$1$2 extends CoroutineJob {

    public SingleDraftAdStore$makeDraftCopyOfMedia$$inlined$map$1$2(Object a0, Object a1, Object a2) {
    }
}
