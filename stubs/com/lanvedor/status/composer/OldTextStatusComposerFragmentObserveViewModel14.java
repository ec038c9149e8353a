// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

public class OldTextStatusComposerFragmentObserveViewModel14 {

    public OldTextStatusComposerFragmentObserveViewModel14(OldTextStatusComposerFragment a0, Object a1) {
    }
}
