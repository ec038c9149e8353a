// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.AdState;
import X.LoggedMediaUploader;
import X.QplMediaUploader;

public class MediaUploadAction {
    public LoggedMediaUploader A01;
    public QplMediaUploader uploader;

    public Object A01(AdCreationState a0) {
        return null;
    }

    public Object upload(AdState a0) {
        return null;
    }
}
