// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.AdsConnection;
import app.registration.ChatPresenter;
import app.registration.RegisterUrlSender;
import app.registration.UpdateUrlSender;
import app.registration.UploadTask;
import app.registration.XmlNode;

public class MediaUploader extends ChatPresenter {

    public String nextId() {
        return null;
    }

    public String nextRequestId() {
        return null;
    }

    public boolean sendIq(AdsConnection a0, Object a1, String a2, int a3, long a4) {
        return false;
    }

    public void sendRequest(RegisterUrlSender a0, XmlNode a1, String a2, int a3, long a4) {
    }

    public void sendRequest(UpdateUrlSender a0, XmlNode a1, String a2, int a3, long a4) {
    }

    public void upload(UploadTask a0) {
    }
}
