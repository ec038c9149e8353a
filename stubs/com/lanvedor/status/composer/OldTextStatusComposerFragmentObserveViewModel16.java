// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

public class OldTextStatusComposerFragmentObserveViewModel16 {

    public OldTextStatusComposerFragmentObserveViewModel16(OldTextStatusComposerFragment a0, Object a1) {
    }
}
