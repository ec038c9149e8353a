// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ScanQrCodeLogger {

    public void finish(short a0) {
    }

    public void setEventName(String a0) {
    }
}
