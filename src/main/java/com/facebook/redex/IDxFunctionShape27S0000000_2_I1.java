/*
 * Six small extractors, chosen by $t: identity, the raw string of a contact's jid, and four reads
 * from an AdMessage. In the AdMessage reads, a null header or details object is replaced by its
 * DEFAULT, and a null value falls back to AdMessage.DEFAULT_VALUE.
 */
package com.facebook.redex;

import X.Preconditions;
import X.Contact;
import X.AdMessage;
import X.MessageDetails;
import X.MessageHeader;
import X.Extractor;

public class IDxFunctionShape27S0000000_2_I1 implements Extractor {
    public final int $t;

    public IDxFunctionShape27S0000000_2_I1(int t) {
        $t = t;
    }

    @Override
    public final Object apply(Object input) {
        switch($t) {
            case 0: return input;
            case 1:
                Contact mContact = (Contact) input;
                Preconditions.checkNotNull(mContact);
                Preconditions.checkNotNull(mContact.getJid());
                String mContactIdRawString = mContact.getJid().getRawString();
                return mContactIdRawString;
            case 2:
                AdMessage message = (AdMessage) input;
                // True only when the header section is present and bit 2 of the header flags is
                // set.
                boolean result = message.hasHeaderSection() && ((message.header == null ? MessageHeader.DEFAULT : message.header).flags & 2) == 2;
                return result;
            case 3:
                AdMessage message2 = (AdMessage) input;
                Object value = (message2.details == null ? MessageDetails.DEFAULT : message2.details).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;
            case 4:
                AdMessage message3 = (AdMessage) input;
                // Both bits must be set: 0x800 (2048) in the message flags and 0x400 (1024) in the
                // details flags. For example, message flags 0x801 with details flags 0x400 give
                // true.
                boolean a = (message3.flags & 0x800) == 2048 && ((message3.details == null ? MessageDetails.DEFAULT : message3.details).flags & 0x400) == 1024;
                return a;
            default:
                // Any selector above 4 reads the header value.
                AdMessage message4 = (AdMessage) input;
                Object value2 = (message4.header == null ? MessageHeader.DEFAULT : message4.header).value;
                return value2 != null ? value2 : AdMessage.DEFAULT_VALUE;
        }
    }
}
