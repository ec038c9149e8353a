// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AeadEngine;
import app.registration.TlsRecordWriter;
import app.registration.VCardWriter;

public class CipherTlsWriter extends TlsRecordWriter {
    public AeadEngine engine;
    public java.io.OutputStream out;
    public long seq;

    public static class OutType {

        public void write(byte[] a0) {
        }
    }
}
