/*
 * Sixteen extractors over an AdMessage, chosen by $t, split between value reads and flag checks.
 * Value reads take a sub-object, use its DEFAULT when it is null, and return
 * AdMessage.DEFAULT_VALUE when the value itself is null. Flag checks first require presence, shown
 * by a has-method, a non-null test or a bit in the message's bits. They then test the lowest bit
 * of the sub-object's flags, or of its bits for counterA.
 */
package com.facebook.redex;

import X.AdMessage;
import X.MessageCounter;
import X.MessageField;
import X.MessageRange;
import X.Extractor;

public class IDxFunctionShape28S0000000_3_I1 implements Extractor
{
    public final int $t;

    public IDxFunctionShape28S0000000_3_I1(int t) {
        $t = t;
    }

    @Override
    public final Object apply(Object obj) {
        boolean b;
        Object value;
        MessageField messagefield;
        switch ($t) {
            case 0:
                AdMessage message = (AdMessage) obj;
                messagefield = message.fieldA;
                value = (messagefield != null ? messagefield : MessageField.DEFAULT).value;
                // A value that is set is returned as it is. DEFAULT_VALUE is used only when the
                // field, or its DEFAULT, holds null.
                return value != null ? value : AdMessage.DEFAULT_VALUE;
            
            case 1:
                AdMessage message2 = (AdMessage) obj;
                value = (message2.rangeA == null ? MessageRange.DEFAULT : message2.rangeA).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;

            case 2:
                AdMessage message3 = (AdMessage) obj;
                // The presence check and the flag read use the same field, as in every flag case.
                b = message3.hasFieldB() && ((((messagefield = message3.fieldB) == null ? MessageField.DEFAULT : messagefield).flags & 1) == 1);
                return b;

            case 3:
                AdMessage message4 = (AdMessage) obj;
                value = (message4.counterA == null ? MessageCounter.DEFAULT : message4.counterA).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;

            case 4:
                AdMessage message5 = (AdMessage) obj;
                // Presence here is bit 0x4000 (16384) of the message bits. For example, bits
                // 0x4000 with fieldC flags 3 give true, while bits 0 give false whatever fieldC
                // holds.
                b = (message5.bits & 0x4000) == 16384 && ((((messagefield = message5.fieldC) == null ? MessageField.DEFAULT : messagefield).flags & 1) == 1);
                return b;

            case 5:
                AdMessage message6 = (AdMessage) obj;
                // For counterA, the lowest bit is read from its bits field, not from flags.
                b = message6.hasCounterA() && (((message6.counterA == null ? MessageCounter.DEFAULT : message6.counterA).bits & 1) == 1);
                return b;

            case 6:
                AdMessage message7 = (AdMessage) obj;
                messagefield = message7.fieldD;
                value = (messagefield != null ? messagefield : MessageField.DEFAULT).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;

            case 7:
                AdMessage message8 = (AdMessage) obj;
                messagefield = message8.fieldE;
                value = (messagefield != null ? messagefield : MessageField.DEFAULT).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;

            case 8:
                AdMessage message9 = (AdMessage) obj;
                // rangeA is checked through hasRangeA and then the lowest bit of its flags.
                b = message9.hasRangeA() && (((message9.rangeA == null ? MessageRange.DEFAULT : message9.rangeA).flags & 1) == 1);
                return b;

            case 9:
                AdMessage message10 = (AdMessage) obj;
                messagefield = message10.fieldB;
                value = (messagefield != null ? messagefield : MessageField.DEFAULT).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;

            case 10:
                AdMessage message11 = (AdMessage) obj;
                // fieldA counts as present when it is set (non-null).
                b = message11.fieldA != null && ((((messagefield = message11.fieldA) == null ? MessageField.DEFAULT : messagefield).flags & 1) == 1);
                return b;

            case 11:
                AdMessage message12 = (AdMessage) obj;
                messagefield = message12.fieldC;
                value = (messagefield != null ? messagefield : MessageField.DEFAULT).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;

            case 12:
                AdMessage message13 = (AdMessage) obj;
                // This check is gated on bit 0x200 (512) of the message bits before fieldF's
                // lowest flag bit is read.
                b = (message13.bits & 0x200) == 512 && ((((messagefield = message13.fieldF) == null ? MessageField.DEFAULT : messagefield).flags & 1) == 1);
                return b;

            case 13:
                AdMessage message14 = (AdMessage) obj;
                // This is the value read that pairs with the fieldF flag check in case 12.
                messagefield = message14.fieldF;
                value = (messagefield != null ? messagefield : MessageField.DEFAULT).value;
                return value != null ? value : AdMessage.DEFAULT_VALUE;

            case 14:
                AdMessage message15 = (AdMessage) obj;
                // This check is gated on bit 0x800 (2048) of the message bits before fieldD's
                // lowest flag bit is read.
                b = (message15.bits & 0x800) == 2048 && ((((messagefield = message15.fieldD) == null ? MessageField.DEFAULT : messagefield).flags & 1) == 1);
                return b;

            default:
                // Any selector above 14 lands here and checks fieldE through hasFieldE and its
                // lowest flag bit.
                AdMessage message16 = (AdMessage) obj;
                b = message16.hasFieldE() && ((((messagefield = message16.fieldE) == null ? MessageField.DEFAULT : messagefield).flags & 1) == 1);
                return b;
        }
    }
}
