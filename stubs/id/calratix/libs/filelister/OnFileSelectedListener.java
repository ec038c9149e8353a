// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.filelister;

import java.io.File;

public interface OnFileSelectedListener {

    default void onFileSelected(File a0, String a1) {
    }
}
