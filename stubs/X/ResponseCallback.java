// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.XmlNode;

public class ResponseCallback {

    public ResponseCallback() {
    }

    public ResponseCallback(Object a0) {
    }

    public ResponseCallback(Object a0, Object a1) {
    }

    public ResponseCallback(Object a0, Object a1, Object a2) {
    }

    public void onDeliveryFailure(String a0) {
    }

    public void onError(XmlNode a0, String a1) {
    }

    public void onSuccess(XmlNode a0, String a1) {
    }
}
