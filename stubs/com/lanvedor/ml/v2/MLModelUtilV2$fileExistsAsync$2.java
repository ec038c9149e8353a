// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ml.v2;

import com.lanvedor.ml.v2.MLModelUtilV2;
import shared.ModelInfo;

public class MLModelUtilV2$fileExistsAsync$2 {

    public MLModelUtilV2$fileExistsAsync$2(MLModelUtilV2 a0, ModelInfo a1, Object a2) {
    }
}
