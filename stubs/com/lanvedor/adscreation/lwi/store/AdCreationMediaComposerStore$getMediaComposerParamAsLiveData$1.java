// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.store;

import X.ProcessRequest;
import java.util.List;

public class AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1 {

    public AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1(Object a0, ProcessRequest a1, List a2, Object a3) {
    }
}
