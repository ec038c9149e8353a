// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.io.File;

public interface FileCallback {

    default void onFileReady(File a0) {
    }
}
