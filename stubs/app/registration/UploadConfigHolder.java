// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.HandlerMessage;

public class UploadConfigHolder extends HandlerMessage {

    public UploadConfigHolder(Object a0, Object a1) {
        super((app.registration.ImageCacheCallbacks) null, (app.registration.MediaUploader) null);
    }
}
