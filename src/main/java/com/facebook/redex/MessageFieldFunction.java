/*
 * Maps message objects to single fields or presence flags, with the variant choosing which. Case 0
 * returns a record's raw jid string after asserting that the record and its jid are non-null. The
 * flag cases first test one bit in the outer message's bitField0_ or bitField1_ and return false
 * when it is clear. They then test a bit in the nested object's own bitField0_. The extract cases
 * return a nested message and use a default instance for each missing level instead of null.
 */
package com.facebook.redex;

import common.Bits;
import common.DeviceSentMessage;
import common.JidRecord;
import common.Mapper;
import common.Message;
import common.NullChecks;
import common.ProtocolMessage;
import common.RequestPaymentMessage;
import common.SendPaymentMessage;
import common.WrappedMessage;

public class MessageFieldFunction implements Mapper {
    /**
     * Set at construction and never changed; values 0 to 23 have their own case, and every other
     * value, negatives included, takes the default branch.
     */
    public final int variant;

    public MessageFieldFunction(int variant) {
        this.variant = variant;
    }

    @Override // common.Mapper
    public final Object apply(Object obj) {
        boolean hasField;
        // A bare return false autoboxes to Boolean.FALSE, the same object Boolean.valueOf(false)
        // returns, so every flag case hands back a Boolean.
        switch (this.variant) {
            case 0: {
                JidRecord record = (JidRecord) obj;
                NullChecks.assertNotNull(record);
                NullChecks.assertNotNull(record.jid);
                return record.jid.getRawString();
            }
            case 1: {
                Message message = (Message) obj;
                // The mask is applied before Bits.isSet, so only that one bit of bitField0_
                // decides; when it is clear the nested deviceSentMessage_ is not read at all.
                if (!Bits.isSet(message.bitField0_ & 33554432)) {
                    return false;
                }
                DeviceSentMessage deviceSent = message.deviceSentMessage_;
                if (deviceSent == null) {
                    // A missing nested message is replaced by the default instance, so the inner
                    // test reads the default's bits instead of dereferencing null.
                    deviceSent = DeviceSentMessage.DEFAULT_INSTANCE;
                }
                // True only when both bits are set: an outer bit that is set with an inner
                // bitField0_ of 0 still gives false.
                hasField = (deviceSent.bitField0_ & 2) != 0;
                return Boolean.valueOf(hasField);
            }
            case 2: {
                Message message = (Message) obj;
                // Cases 2, 3, 11, 13, 18, 21 and 22 compare the masked field with 0 directly,
                // while cases 1, 7, 9, 12 and 14 pass it to Bits.isSet; every mask used is a
                // single power of two.
                if ((message.bitField1_ & 2048) == 0) {
                    return false;
                }
                WrappedMessage wrapped = message.viewOnceMessageV2_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 3: {
                Message message = (Message) obj;
                if ((message.bitField1_ & 8192) == 0) {
                    return false;
                }
                WrappedMessage wrapped = message.editedMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 4: {
                // Extract cases check no presence bit, so an absent wrapper and an absent inner
                // message_ both end in Message.DEFAULT_INSTANCE.
                WrappedMessage wrapped = ((Message) obj).groupMentionedMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            case 5: {
                WrappedMessage wrapped = ((Message) obj).viewOnceMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            case 6: {
                // Cases 6 and 8 return noteMessage_ from the request-payment and send-payment
                // messages, defaulted the same way at both levels.
                RequestPaymentMessage requestPayment = ((Message) obj).requestPaymentMessage_;
                if (requestPayment == null) {
                    requestPayment = RequestPaymentMessage.DEFAULT_INSTANCE;
                }
                Message note = requestPayment.noteMessage_;
                return note == null ? Message.DEFAULT_INSTANCE : note;
            }
            case 7: {
                Message message = (Message) obj;
                // Integer.MIN_VALUE masks only the sign bit, the highest bit of bitField0_.
                if (!Bits.isSet(Integer.MIN_VALUE & message.bitField0_)) {
                    return false;
                }
                WrappedMessage wrapped = message.ephemeralMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 8: {
                SendPaymentMessage sendPayment = ((Message) obj).sendPaymentMessage_;
                if (sendPayment == null) {
                    sendPayment = SendPaymentMessage.DEFAULT_INSTANCE;
                }
                Message note = sendPayment.noteMessage_;
                return note == null ? Message.DEFAULT_INSTANCE : note;
            }
            case 9: {
                Message message = (Message) obj;
                if (!Bits.isSet(message.bitField1_ & 4194304)) {
                    return false;
                }
                WrappedMessage wrapped = message.botInvokeMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 10: {
                ProtocolMessage protocol = ((Message) obj).protocolMessage_;
                if (protocol == null) {
                    protocol = ProtocolMessage.DEFAULT_INSTANCE;
                }
                // Returns the protocol message's own editedMessage_ field, a Message, which is a
                // different field from the outer editedMessage_ wrapper read in cases 3 and 16.
                Message edited = protocol.editedMessage_;
                return edited == null ? Message.DEFAULT_INSTANCE : edited;
            }
            case 11: {
                Message message = (Message) obj;
                if ((message.bitField0_ & 2048) == 0) {
                    return false;
                }
                ProtocolMessage protocol = message.protocolMessage_;
                if (protocol == null) {
                    protocol = ProtocolMessage.DEFAULT_INSTANCE;
                }
                // The inner test here uses mask 1024 on the protocol message instead of the mask 1
                // used on wrappers.
                hasField = (protocol.bitField0_ & 1024) != 0;
                return Boolean.valueOf(hasField);
            }
            case 12: {
                Message message = (Message) obj;
                // When this bit is clear the case breaks out of the switch and reaches the final
                // return false instead of returning inside the case.
                if (Bits.isSet(message.bitField0_ & 131072)) {
                    RequestPaymentMessage requestPayment = message.requestPaymentMessage_;
                    if (requestPayment == null) {
                        requestPayment = RequestPaymentMessage.DEFAULT_INSTANCE;
                    }
                    hasField = (requestPayment.bitField0_ & 1) != 0;
                    return Boolean.valueOf(hasField);
                }
                break;
            }
            case 13: {
                Message message = (Message) obj;
                if ((message.bitField1_ & 16384) == 0) {
                    return false;
                }
                WrappedMessage wrapped = message.viewOnceMessageV2Extension_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 14: {
                Message message = (Message) obj;
                if (!Bits.isSet(message.bitField0_ & 32768)) {
                    return false;
                }
                SendPaymentMessage sendPayment = message.sendPaymentMessage_;
                if (sendPayment == null) {
                    sendPayment = SendPaymentMessage.DEFAULT_INSTANCE;
                }
                hasField = (sendPayment.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 15: {
                // Cases 15, 19 and 23 extract from the same wrapper fields that cases 2, 13 and 21
                // test for presence.
                WrappedMessage wrapped = ((Message) obj).viewOnceMessageV2_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            case 16: {
                WrappedMessage wrapped = ((Message) obj).editedMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            case 17: {
                WrappedMessage wrapped = ((Message) obj).ephemeralMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            case 18: {
                Message message = (Message) obj;
                if ((message.bitField0_ & 268435456) == 0) {
                    return false;
                }
                WrappedMessage wrapped = message.viewOnceMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 19: {
                WrappedMessage wrapped = ((Message) obj).viewOnceMessageV2Extension_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            case 20: {
                WrappedMessage wrapped = ((Message) obj).botInvokeMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            case 21: {
                Message message = (Message) obj;
                if ((message.bitField1_ & 512) == 0) {
                    return false;
                }
                WrappedMessage wrapped = message.documentWithCaptionMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 22: {
                Message message = (Message) obj;
                if ((message.bitField1_ & 131072) == 0) {
                    return false;
                }
                WrappedMessage wrapped = message.groupMentionedMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                hasField = (wrapped.bitField0_ & 1) != 0;
                return Boolean.valueOf(hasField);
            }
            case 23: {
                WrappedMessage wrapped = ((Message) obj).documentWithCaptionMessage_;
                if (wrapped == null) {
                    wrapped = WrappedMessage.DEFAULT_INSTANCE;
                }
                Message inner = wrapped.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
            default: {
                // Reads the same deviceSentMessage_ field as case 1 but returns its inner message
                // instead of testing a flag.
                DeviceSentMessage deviceSent = ((Message) obj).deviceSentMessage_;
                if (deviceSent == null) {
                    deviceSent = DeviceSentMessage.DEFAULT_INSTANCE;
                }
                Message inner = deviceSent.message_;
                return inner == null ? Message.DEFAULT_INSTANCE : inner;
            }
        }
        // Only case 12 reaches this line; every other case returns inside its own branch.
        return false;
    }
}
