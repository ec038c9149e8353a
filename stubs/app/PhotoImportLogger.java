// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ImportSource;
import app.ProfilePhotoPicker;

public class PhotoImportLogger extends ProfilePhotoPicker {

    public void logImportCancelled(Object a0, ImportSource a1) {
    }

    public void logImportFailed(Object a0, ImportSource a1, Object a2) {
    }
}
