/*
 * Writes TLS records to a stream. writeFragmented checks the data and content type, then splits
 * the data into chunks of at most 16384 bytes. writeRecord frames each chunk: PlainTlsWriter
 * writes a cleartext header and payload, and any other subclass is cast to CipherTlsWriter, which
 * builds an inner plaintext, encrypts it through its AEAD engine with a per-record sequence
 * number, and writes it under an outer header. Socket errors become a TlsAlertException with alert
 * 80, and other IO errors are rethrown as runtime exceptions.
 */
package app.registration;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.net.ssl.SSLException;

import lombok.SneakyThrows;

public abstract class TlsRecordWriter {
    @SneakyThrows
    public synchronized void writeFragmented(byte[] bArr, int off, int len, byte b) {
        if (bArr == null) {
            throw DialogFactory.newTlsAlert("Data cannot be null", (byte) 80);
        } else if (ContentTypes.VALID_TYPES.contains(b)) {
            // For example, len 40000 is written as 16384, 16384 and 7232 bytes. len 0 writes
            // nothing.
            while (len > 16384) {
                writeRecord(bArr, off, 16384, b);
                int i = 16384;
                off += i;
                len -= i;
            }
            if (len > 0) {
                writeRecord(bArr, off, len, b);
            }
        } else {
            throw DialogFactory.newTlsAlert("Invalid content type", (byte) 80);
        }
    }

    @SneakyThrows
    public void writeRecord(byte[] bArr, int i, int i2, byte b) {
        if (!(this instanceof PlainTlsWriter)) {

            CipherTlsWriter TlsRecordWriter2 = (CipherTlsWriter) this;
            byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i + i2);
            // The inner plaintext is the chunk followed by the real content type byte.
            ByteBuffer ByteBuffer3 = ByteBuffer.allocate(copyOfRange.length + 1);
            ByteBuffer3.put(copyOfRange);
            ByteBuffer3.put(b);
            // The array put here is empty, so no padding bytes are added.
            ByteBuffer3.put(new byte[0]);
            byte[] array = ByteBuffer3.array();
            ByteBuffer rec = ByteBuffer.allocate(5);
            // The outer header always carries type 23 and version 771, whatever the inner content
            // type.
            rec.put((byte) 23);
            rec.putShort((short) 771);
            int l = array.length;
            AeadEngine AeadEngine = TlsRecordWriter2.engine;
            TlsGuard.check();
            // The length field is the inner length plus 16, so a 100-byte chunk gives 101 inner
            // bytes and a length of 117.
            TlsUtils.putLength(l + 16, rec);
            byte[] encrypted = AeadEngine.encrypt(rec.array(), array, 0, l, TlsRecordWriter2.seq);
            // The sequence number advances once per record, so records have to reach the stream in
            // the order they were encrypted.
            TlsRecordWriter2.seq += 1L;
            try {
                ByteBuffer buf = ByteBuffer.allocate(encrypted.length + 5);
                buf.put(rec.array());
                buf.put(encrypted);
                TlsRecordWriter2.out.write(buf.array());
            } catch (SocketException | SocketTimeoutException e) {
                throw new TlsAlertException(new SSLException(e), (byte) 80, true);
            } catch (IOException e2) {
                throw CollectionUtils3.toRuntime(e2);
            }
        } else {
            PlainTlsWriter TlsRecordWriter = (PlainTlsWriter) this;
            // The buffer holds a 5-byte header (type, a short version and a 2-byte length) plus
            // the payload.
            int i3 = 5 + i2;
            try {
                ByteBuffer put = ByteBuffer.allocate(i3).put(b);
                short s = 769;
                // Only the first handshake record, type 22, gets version 769. handshakeSent then
                // flips, so every later record gets 771.
                if (b != 22 || TlsRecordWriter.handshakeSent) {
                    s = 771;
                } else {
                    TlsRecordWriter.handshakeSent = true;
                }
                put.putShort(s);
                TlsUtils.putLength(i2, put);
                put.put(bArr, i, i2);
                TlsRecordWriter.out.write(put.array());
            } catch (SocketException | SocketTimeoutException e) {
                throw new TlsAlertException(new SSLException(e), (byte) 80, true);
            } catch (IOException e2) {
                throw CollectionUtils3.toRuntime(e2);
            }
        }
    }
}
