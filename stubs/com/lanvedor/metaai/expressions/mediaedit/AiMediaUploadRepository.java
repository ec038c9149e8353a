// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.expressions.mediaedit;

import X.CoroutineSingletons;
import X.SheetPresenter;
import X.UploadResult;
import X.UploadSourceContinuation;
import java.io.File;

public class AiMediaUploadRepository extends SheetPresenter {

    public UploadResult getLastResult() {
        return null;
    }

    public CoroutineSingletons upload(Object a0, File a1, UploadSourceContinuation a2) {
        return null;
    }
}
