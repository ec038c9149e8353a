// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateThreadContinuation;
import X.SheetPresenter;
import java.io.File;

public class PhotoUploader extends SheetPresenter {

    public Object upload(File a0, CreateThreadContinuation a1) {
        return null;
    }
}
