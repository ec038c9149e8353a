/*
 * Reads one field, or one flag, from an AdMessage, or a participant's raw JID string, chosen by
 * the selector. Field-reading selectors use the type's DEFAULT record when a sub-record is null,
 * then break to a shared fallback that replaces a null value with AdMessage.defaultValue.
 * Flag-reading selectors return a Boolean at once, and return false when their guarding presence
 * test fails.
 */
package com.facebook.redex;

import app.registration.AdMessage;
import app.registration.AssertUtil;
import app.registration.CounterInfo;
import app.registration.Extractor;
import app.registration.FieldInfo;
import app.registration.HeaderInfo;
import app.registration.ParticipantInfo;
import app.registration.PricingInfo;
import app.registration.StatusInfo;

import com.lanvedor.jid.Jid;

/**
 * Holds no state besides the selector, so one instance per selector can be reused.
 */
public class IDxFunctionShape26S0000000_2_I1 implements Extractor {
    public final int selector;

    public IDxFunctionShape26S0000000_2_I1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.selector) {
            case 0:
                // Identity: returns the input unchanged, even when it is null, and skips the
                // fallback at the end.
                return value;
            case 1: {
                ParticipantInfo participant = (ParticipantInfo) value;
                // Both the participant and its JID are checked before the raw string is read.
                AssertUtil.checkNotNull(participant);
                Jid jid = participant.getJid();
                AssertUtil.checkNotNull(jid);
                return jid.getRawString();
            }
            case 2: {
                AdMessage message = (AdMessage) value;
                // The header is read only when hasHeader is true, and bit 2 of its bits decides.
                // For example, bits 6 gives 6 & 2 = 2, which is true, while bits 5 gives 0, which
                // is false.
                if (message.hasHeader()) {
                    HeaderInfo header = message.header;
                    return ((header == null ? HeaderInfo.DEFAULT : header).bits & 2) == 2;
                }
                return false;
            }
            case 3: {
                FieldInfo summary = ((AdMessage) value).summary;
                // Field cases assign and break so the shared null fallback applies. A null summary
                // record is first replaced by FieldInfo.DEFAULT.
                value = (summary == null ? FieldInfo.DEFAULT : summary).value;
                break;
            }
            case 4: {
                StatusInfo status = ((AdMessage) value).status;
                value = (status == null ? StatusInfo.DEFAULT : status).value;
                break;
            }
            case 5: {
                AdMessage message = (AdMessage) value;
                if (message.hasMeta()) {
                    FieldInfo meta = message.meta;
                    return ((meta == null ? FieldInfo.DEFAULT : meta).bits & 1) == 1;
                }
                return false;
            }
            case 6: {
                CounterInfo counter = ((AdMessage) value).counter;
                value = (counter == null ? CounterInfo.DEFAULT : counter).value;
                break;
            }
            case 7: {
                PricingInfo pricing = ((AdMessage) value).pricing;
                value = (pricing == null ? PricingInfo.DEFAULT : pricing).value;
                break;
            }
            case 8: {
                AdMessage message = (AdMessage) value;
                // 0x800 equals 2048, so this is a plain is-set test. Both this message bit and
                // pricing bit 0x400 (1024) must be set: for example, flags 0x801 with pricing bits
                // 0x400 gives true.
                if ((message.flags & 0x800) == 2048) {
                    PricingInfo pricing = message.pricing;
                    if (((pricing == null ? PricingInfo.DEFAULT : pricing).bits & 0x400) == 1024) {
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                AdMessage message = (AdMessage) value;
                // Same pattern on extraFlags: bit 0x4000 (16384) gates the check of bit 1 in the
                // extra record's bits.
                if ((message.extraFlags & 0x4000) == 16384) {
                    FieldInfo extra = message.extra;
                    return ((extra == null ? FieldInfo.DEFAULT : extra).bits & 1) == 1;
                }
                return false;
            }
            case 10: {
                AdMessage message = (AdMessage) value;
                if (message.hasCounter()) {
                    CounterInfo counter = message.counter;
                    return ((counter == null ? CounterInfo.DEFAULT : counter).bits & 1) == 1;
                }
                return false;
            }
            case 11: {
                FieldInfo note = ((AdMessage) value).note;
                value = (note == null ? FieldInfo.DEFAULT : note).value;
                break;
            }
            case 12: {
                FieldInfo footer = ((AdMessage) value).footer;
                value = (footer == null ? FieldInfo.DEFAULT : footer).value;
                break;
            }
            case 13: {
                AdMessage message = (AdMessage) value;
                if (message.hasStatus()) {
                    StatusInfo status = message.status;
                    return ((status == null ? StatusInfo.DEFAULT : status).bits & 1) == 1;
                }
                return false;
            }
            case 14: {
                FieldInfo meta = ((AdMessage) value).meta;
                value = (meta == null ? FieldInfo.DEFAULT : meta).value;
                break;
            }
            case 15: {
                AdMessage message = (AdMessage) value;
                if (message.hasSummary()) {
                    FieldInfo summary = message.summary;
                    return ((summary == null ? FieldInfo.DEFAULT : summary).bits & 1) == 1;
                }
                return false;
            }
            case 16: {
                FieldInfo extra = ((AdMessage) value).extra;
                value = (extra == null ? FieldInfo.DEFAULT : extra).value;
                break;
            }
            case 17: {
                AdMessage message = (AdMessage) value;
                // extraFlags bit 0x200 (512) gates the caption check.
                if ((message.extraFlags & 0x200) == 512) {
                    FieldInfo caption = message.caption;
                    return ((caption == null ? FieldInfo.DEFAULT : caption).bits & 1) == 1;
                }
                return false;
            }
            case 18: {
                FieldInfo caption = ((AdMessage) value).caption;
                value = (caption == null ? FieldInfo.DEFAULT : caption).value;
                break;
            }
            case 19: {
                HeaderInfo header = ((AdMessage) value).header;
                value = (header == null ? HeaderInfo.DEFAULT : header).value;
                break;
            }
            case 20: {
                AdMessage message = (AdMessage) value;
                // extraFlags bit 0x800 (2048) gates the note check. Selector 8 tests the same mask
                // on flags, not on extraFlags.
                if ((message.extraFlags & 0x800) == 2048) {
                    FieldInfo note = message.note;
                    return ((note == null ? FieldInfo.DEFAULT : note).bits & 1) == 1;
                }
                return false;
            }
            // Selector 21, and any value not listed above, comes here and tests bit 1 of the
            // footer.
            default: {
                AdMessage message = (AdMessage) value;
                if (message.hasFooter()) {
                    FieldInfo footer = message.footer;
                    return ((footer == null ? FieldInfo.DEFAULT : footer).bits & 1) == 1;
                }
                return false;
            }
        }

        // Missing values fall back to the message's default
        return value != null ? value : AdMessage.defaultValue;
    }
}
