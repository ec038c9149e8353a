// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.attachment;

import X.SheetPresenter;
import java.io.File;

public class E2EThumbnailValidator extends SheetPresenter {

    public boolean isValid(File a0) {
        return false;
    }
}
