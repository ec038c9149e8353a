// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.store;

import X.MutableObservableData;
import X.ProcessRequest;
import java.util.List;

public class AdCreationMediaComposerStore$getAdItemsFromMediaComposerResultSync$1 {

    public AdCreationMediaComposerStore$getAdItemsFromMediaComposerResultSync$1(MutableObservableData a0, Object a1, ProcessRequest a2, List a3, Object a4) {
    }
}
