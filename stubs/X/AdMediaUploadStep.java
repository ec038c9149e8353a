// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsStore;
import X.QplMediaUploader;

public class AdMediaUploadStep {
    public QplMediaUploader uploader;

    public Object proceed(AudienceSettingsStore a0) {
        return null;
    }
}
