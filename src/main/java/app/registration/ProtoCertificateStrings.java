/*
 * Protobuf-lite message with three optional string fields numbered 1 to 3, each written only when
 * its presence bit is set. getSerializedSize computes the wire size and caches it. writeTo emits
 * the same fields in field order, followed by the unknown fields.
 */
package app.registration;

import com.google.protobuf.CodedOutputStream;

public final class ProtoCertificateStrings extends ProtoMessage implements ProtoMessageOrBuilder {
    public static volatile ProtoParser PARSER;
    public static final ProtoCertificateStrings DEFAULT_INSTANCE = new ProtoCertificateStrings();
    public int bitField0;
    public String issuer_;
    public String serial_;
    public String subject_;

    static {
        // The shared default instance is frozen once, at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ProtoCertificateStrings() {
        String str = "";
        this.issuer_ = str;
        this.serial_ = str;
        this.subject_ = str;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; after the first call the cached value is
        // returned, so the fields are expected to stay fixed after sizing.
        int size = this.memoizedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each field adds one tag byte plus its length-prefixed string. Example: a 5-byte
                // UTF-8 issuer costs 1 + 1 + 5 = 7 bytes.
                size = 0 + (1 + CodedOutputStream.computeStringSizeNoTag(this.issuer_));
            }
            if ((this.bitField0 & 2) == 2) {
                size += 1 + CodedOutputStream.computeStringSizeNoTag(this.serial_);
            }
            if ((this.bitField0 & 4) == 4) {
                size += 1 + CodedOutputStream.computeStringSizeNoTag(this.subject_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Presence bits 1, 2 and 4 map to field numbers 1, 2 and 3, matching the size computation.
        if ((this.bitField0 & 1) == 1) {
            output.writeString(1, this.issuer_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeString(2, this.serial_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeString(3, this.subject_);
        }
        this.unknownFields.writeTo(output);
    }
}
