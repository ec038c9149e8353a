// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.request;

import X.FileContext;
import X.RequestContinuation;

public class WamoAssetCollectionManager extends FileContext {

    public Object collect(RequestContinuation a0) {
        return null;
    }
}
