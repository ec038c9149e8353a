// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TlsRecordWriter;
import app.registration.VCardWriter;

public class PlainTlsWriter extends TlsRecordWriter {
    public boolean handshakeSent;
    public java.io.OutputStream out;

    public static class OutType {

        public void write(byte[] a0) {
        }
    }
}
