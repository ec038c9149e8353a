// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.MediaUploader;

public class AdsConnection {
    public AdsConnection.IdentityType identity;
    public Object liveData;
    public MediaUploader uploader;

    public void cancelRequest(String a0) {
    }

    public static class IdentityType {

        public boolean usesAppIdentity() {
            return false;
        }
    }
}
