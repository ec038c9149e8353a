/*
 * Protobuf-lite message with four optional scalar fields gated by presence bits and a repeated
 * list of ProtoEntry items. writeTo emits them by field number: 1, 2 and 4, then the entries under
 * 8, then 10. getSerializedSize walks the same fields in the same order and caches the total.
 */
package app.registration;

import com.google.protobuf.CodedOutputStream;

public final class ProtoTimestampedEntries extends ProtoMessage implements ProtoMessageOrBuilder {
    public static volatile ProtoParser PARSER;
    public static final ProtoTimestampedEntries DEFAULT_INSTANCE = new ProtoTimestampedEntries();
    public int bitField0;
    public long timestamp_;
    public long sequenceNumber_;
    public String name_;
    public String value_;
    public ProtoList entries_;

    static {
        // The shared default instance is frozen once, at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ProtoTimestampedEntries() {
        // The strings start empty and the list as the shared empty list, so a fresh message with
        // no bits set serializes only its unknown fields.
        ProtoEmptyList protoEmptyList = ProtoEmptyList.EMPTY;
        this.name_ = "";
        this.value_ = "";
        this.entries_ = protoEmptyList;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size == -1) {
            int bits = this.bitField0;
            int i;
            // Each present scalar field adds one byte for its tag on top of the value size.
            if ((bits & 1) == 1) {
                i = 1 + CodedOutputStream.A03(this.sequenceNumber_);
            } else {
                i = 0;
            }
            if ((bits & 2) == 2) {
                i += 1 + CodedOutputStream.A06(this.name_);
            }
            if ((this.bitField0 & 4) == 4) {
                i += 1 + CodedOutputStream.A06(this.value_);
            }
            // Entries carry no presence bit: every list element counts on each computation, and an
            // empty list adds nothing.
            for (int index = 0; index < this.entries_.size(); index++) {
                i += CodedOutputStream.A05((ProtoEntry) this.entries_.get(index), 8);
            }
            // Bit 8 belongs to timestamp_, which is written last under field number 10, so the
            // bits do not follow the field numbers.
            if ((this.bitField0 & 8) == 8) {
                i += 1 + CodedOutputStream.A03(this.timestamp_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // The order here must match the size computation: 1, 2, 4, the repeated 8, then 10.
        if ((this.bitField0 & 1) == 1) {
            output.A0E(1, this.sequenceNumber_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.A0F(2, this.name_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.A0F(4, this.value_);
        }
        // Every element is written and none are skipped.
        for (int i = 0; i < this.entries_.size(); i++) {
            output.A0I((ProtoEntry) this.entries_.get(i), 8);
        }
        if ((this.bitField0 & 8) == 8) {
            output.A0E(10, this.timestamp_);
        }
        this.unknownFields.writeTo(output);
    }
}
