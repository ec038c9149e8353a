// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaUploader;

public class RegisterUrlSender {
    public RegisterUrlSender.CallbackType callback;
    public MediaUploader uploader;

    public static class CallbackType {

        public void onResult(Object a0) {
        }
    }
}
