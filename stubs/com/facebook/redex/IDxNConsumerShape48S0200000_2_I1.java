// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ImageUploadTask;
import X.ProductUploader;

public class IDxNConsumerShape48S0200000_2_I1 {

    public IDxNConsumerShape48S0200000_2_I1(ProductUploader a0, int a1, ImageUploadTask a2) {
    }
}
