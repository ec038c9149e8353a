// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.MediaHandle;
import com.facebook.redex.UploadConsumer;

public class UploadTask {
    public MediaHandle handle;
    public String mediaType;

    public void setListener(UploadConsumer a0, Object a1) {
    }
}
