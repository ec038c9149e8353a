package app.registration;

import com.google.protobuf.CodedOutputStream;

/**
 * Three optional byte-string fields numbered 1 to 3. Bits 1, 2 and 4 of bitField0 mark which of
 * them are present.
 */
public final class ProtoTargetedMessageFields extends ProtoMessage implements ProtoMessageOrBuilder {
    public static volatile ProtoParser PARSER;
    public static final ProtoTargetedMessageFields DEFAULT_INSTANCE = new ProtoTargetedMessageFields();
    public int bitField0;
    public ProtoByteString firstField_;
    public ProtoByteString secondField_;
    public ProtoByteString thirdField_;

    static {
        // The shared default is frozen so that no caller can change it for every other user.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ProtoTargetedMessageFields() {
        ProtoByteString protoByteString = ProtoByteString.EMPTY;
        this.firstField_ = protoByteString;
        this.secondField_ = protoByteString;
        this.thirdField_ = protoByteString;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The result is cached, so fields
        // must not change after the first call.
        int size = this.memoizedSize;
        if (size == -1) {
            int i = 0;
            int bits = this.bitField0;
            if ((bits & 1) == 1) {
                i = 0 + CodedOutputStream.A04(this.firstField_, 1);
            }
            if ((bits & 2) == 2) {
                i += CodedOutputStream.A04(this.secondField_, 2);
            }
            if ((bits & 4) == 4) {
                i += CodedOutputStream.A04(this.thirdField_, 3);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Each presence bit and field number here must match getSerializedSize, or the bytes
        // written will disagree with the reported size.
        if ((this.bitField0 & 1) == 1) {
            output.A0H(this.firstField_, 1);
        }
        if ((this.bitField0 & 2) == 2) {
            output.A0H(this.secondField_, 2);
        }
        if ((this.bitField0 & 4) == 4) {
            output.A0H(this.thirdField_, 3);
        }
        this.unknownFields.writeTo(output);
    }
}
