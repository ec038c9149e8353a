// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.filelister;

import android.content.Context;
import android.view.View;
import id.calratix.libs.filelister.FILE_FILTER;
import id.calratix.libs.filelister.FileListerBottom;
import java.io.File;

public class FilesListerView extends View {

    public FilesListerView(Context a0) {
        super((Context) null);
    }

    public FILE_FILTER getFileFilter() {
        return null;
    }

    public void setDefaultDir(File a0) {
    }

    public void setDefaultDir(String a0) {
    }

    public void setFileFilter(FILE_FILTER a0) {
    }

    public void setOnFileSelectedListener(FileListerBottom a0) {
    }

    public void start() {
    }
}
