// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesstools.compose;

import X.ImageRequest;
import common.BitmapRequest;
import common.WaReactViewModel;

public class BizToolsTabBitmapLoader extends WaReactViewModel {
    public ImageRequest coverRequest;
    public ImageRequest logoRequest;
    public BitmapRequest primaryRequest;
    public BitmapRequest secondaryRequest;
}
