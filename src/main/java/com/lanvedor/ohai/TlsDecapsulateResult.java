/*
 * Holds an int result code and a byte array, both set once in the constructor and readable through
 * public final fields or getters.
 */
package com.lanvedor.ohai;

public final class TlsDecapsulateResult {
    public final byte[] data;
    public final int resultCode;

    public TlsDecapsulateResult(int resultCode, byte[] data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final int getResultCode() {
        return this.resultCode;
    }
}
