// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ml.v2.repo;

import com.lanvedor.util.UuidUtils;
import common.MLModel;
import java.util.ArrayList;

public class MLModelRepository extends UuidUtils {

    public ArrayList findModels(Object a0) {
        return null;
    }

    public boolean isDownloaded(MLModel a0) {
        return false;
    }

    public void setStatus(MLModel a0, String a1) {
    }

    public void updateState(MLModel a0, Object a1) {
    }
}
