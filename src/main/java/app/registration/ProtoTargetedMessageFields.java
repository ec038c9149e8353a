/*
 * Protobuf-lite message with three optional byte-string fields numbered 1 to 3, each defaulting to
 * empty and serialized only when its presence bit is set. The size is computed once and cached in
 * memoizedSize. writeTo mirrors that computation field for field before appending the unknown
 * fields.
 */
package app.registration;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class ProtoTargetedMessageFields extends ProtoMessage implements ProtoMessageOrBuilder {
    public static volatile ProtoParser PARSER;
    public static final ProtoTargetedMessageFields DEFAULT_INSTANCE = new ProtoTargetedMessageFields();
    public int bitField0;
    public ByteString firstField_;
    public ByteString secondField_;
    public ByteString thirdField_;

    static {
        // The shared default instance is frozen once, at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ProtoTargetedMessageFields() {
        // All three fields start as the shared empty ByteString, so an unset field reads as empty
        // rather than null.
        ByteString protoByteString = ByteString.EMPTY;
        this.firstField_ = protoByteString;
        this.secondField_ = protoByteString;
        this.thirdField_ = protoByteString;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size == -1) {
            // computeBytesSize includes the tag, so unlike the string message no 1 is added here.
            // Example: a 10-byte field 1 costs 1 tag + 1 length + 10 = 12 bytes.
            int i = 0;
            int bits = this.bitField0;
            if ((bits & 1) == 1) {
                i = 0 + CodedOutputStream.computeBytesSize(1, this.firstField_);
            }
            if ((bits & 2) == 2) {
                i += CodedOutputStream.computeBytesSize(2, this.secondField_);
            }
            if ((bits & 4) == 4) {
                i += CodedOutputStream.computeBytesSize(3, this.thirdField_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field order, with bits 1, 2 and 4 selecting fields 1, 2 and 3.
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.firstField_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.secondField_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, this.thirdField_);
        }
        this.unknownFields.writeTo(output);
    }
}
