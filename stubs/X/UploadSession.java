// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadOptions;
import X.UploadTask;

public class UploadSession {
    public UploadOptions options;
    public UploadTask task;
}
