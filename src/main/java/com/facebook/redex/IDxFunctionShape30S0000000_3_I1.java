/*
 * Reads one property of a MessageInfo, chosen by kind, through nested labelled blocks that funnel
 * each case to one of three endings. Value cases (1, 2, 4, 5, 9, 10, 12, 14, 16, 17) read a
 * sub-message's value, use its DEFAULT_INSTANCE when the field is null, and return
 * MessageInfo.DEFAULT_VALUE when the value is null. Flag cases first check that the sub-message is
 * present, returning false if not, then test one bit of its bits field and return a Boolean. Kind
 * 6 tests two bits itself and returns true inline.
 */
package com.facebook.redex;

import X.ContentInfo;
import X.LinkInfo;
import X.MediaInfo;
import X.MessageInfo;
import X.QuotedInfo;
import X.ReactionInfo;
import X.ValueFunction;

public class IDxFunctionShape30S0000000_3_I1 implements ValueFunction {
    public final int kind;

    public IDxFunctionShape30S0000000_3_I1(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so every kind needs a MessageInfo and any other
        // input throws ClassCastException.
        MessageInfo messageInfo = (MessageInfo) obj;
        boolean result;
        Object value;
        // Leaving returnFalse jumps to the final false, leaving compareBits goes to the mask test,
        // leaving returnValue goes to the null check, and leaving readMediaValue reads media.value
        // first.
        returnFalse: {
            int mask;
            int maskedBits;
            compareBits: {
                returnValue: {
                    MediaInfo media;
                    readMediaValue: {
                        MediaInfo flaggedMedia;
                        int bits;
                        switch (kind) {
                            case 0:
                                // Case 0 is the only flag case that tests bit 0x2: bits 3 gives 3
                                // & 2 = 2, which equals mask and yields true, while bits 1 gives 0
                                // and false.
                                if (messageInfo.hasQuotedInfo()) {
                                    QuotedInfo quotedInfo = messageInfo.quotedInfo_;
                                    // A null quotedInfo_ falls back to the default instance's bits
                                    // rather than throwing.
                                    int quotedBits = (quotedInfo == null ? QuotedInfo.DEFAULT_INSTANCE : quotedInfo).bits;
                                    mask = 2;
                                    maskedBits = quotedBits & 2;
                                    break compareBits;
                                }
                                break returnFalse;
                            case 1:
                                // Media value cases only choose which MediaInfo field to read; the
                                // shared code after readMediaValue does the null fallback.
                                media = messageInfo.mediaF_;
                                break readMediaValue;
                            case 2:
                                {
                                    ReactionInfo reactionInfo = messageInfo.reactionInfo_;
                                    value = (reactionInfo == null ? ReactionInfo.DEFAULT_INSTANCE : reactionInfo).value;
                                    break returnValue;
                                }
                            case 3:
                                if (messageInfo.hasMediaC()) {
                                    flaggedMedia = messageInfo.mediaC_;
                                    bits = (flaggedMedia == null ? MediaInfo.DEFAULT_INSTANCE : flaggedMedia).bits;
                                    // A plain break leaves only the switch, landing on the shared
                                    // bit-0 test with bits set.
                                    break;
                                }
                                break returnFalse;
                            case 4:
                                {
                                    LinkInfo linkInfo = messageInfo.linkInfo_;
                                    value = (linkInfo == null ? LinkInfo.DEFAULT_INSTANCE : linkInfo).value;
                                    break returnValue;
                                }
                            case 5:
                                {
                                    ContentInfo contentInfo = messageInfo.contentInfo_;
                                    value = (contentInfo == null ? ContentInfo.DEFAULT_INSTANCE : contentInfo).value;
                                    break returnValue;
                                }
                            case 6:
                                // Presence is read from the message's own presenceBits rather than
                                // through a has method; 0x800 equals 2048, so the test just asks
                                // whether that bit is set, and 0x400 against 1024 likewise.
                                if ((messageInfo.presenceBits & 0x800) == 2048) {
                                    ContentInfo contentInfo = messageInfo.contentInfo_;
                                    if (((contentInfo == null ? ContentInfo.DEFAULT_INSTANCE : contentInfo).bits & 0x400) == 1024) {
                                        boolean flag = true;
                                        // Returns a boxed Boolean early, bypassing result.
                                        return flag;
                                    }
                                }
                                break returnFalse;
                            case 7:
                                // Cases 7, 15 and 18 test a mediaBits bit (0x4000, 0x200, 0x800)
                                // where the other media flag cases call a has method; each
                                // comparison value equals its mask.
                                if ((messageInfo.mediaBits & 0x4000) == 16384) {
                                    flaggedMedia = messageInfo.mediaD_;
                                    bits = (flaggedMedia == null ? MediaInfo.DEFAULT_INSTANCE : flaggedMedia).bits;
                                    break;
                                }
                                break returnFalse;
                            case 8:
                                if (messageInfo.hasLinkInfo()) {
                                    LinkInfo linkInfo = messageInfo.linkInfo_;
                                    bits = (linkInfo == null ? LinkInfo.DEFAULT_INSTANCE : linkInfo).bits;
                                    break;
                                }
                                break returnFalse;
                            case 9:
                                media = messageInfo.mediaE_;
                                break readMediaValue;
                            case 10:
                                media = messageInfo.mediaB_;
                                break readMediaValue;
                            case 11:
                                if (messageInfo.hasReactionInfo()) {
                                    ReactionInfo reactionInfo = messageInfo.reactionInfo_;
                                    bits = (reactionInfo == null ? ReactionInfo.DEFAULT_INSTANCE : reactionInfo).bits;
                                    break;
                                }
                                break returnFalse;
                            case 12:
                                media = messageInfo.mediaC_;
                                break readMediaValue;
                            case 13:
                                if (messageInfo.hasMediaF()) {
                                    flaggedMedia = messageInfo.mediaF_;
                                    bits = (flaggedMedia == null ? MediaInfo.DEFAULT_INSTANCE : flaggedMedia).bits;
                                    break;
                                }
                                break returnFalse;
                            case 14:
                                media = messageInfo.mediaD_;
                                break readMediaValue;
                            case 15:
                                if ((messageInfo.mediaBits & 0x200) == 512) {
                                    flaggedMedia = messageInfo.mediaA_;
                                    bits = (flaggedMedia == null ? MediaInfo.DEFAULT_INSTANCE : flaggedMedia).bits;
                                    break;
                                }
                                break returnFalse;
                            case 16:
                                media = messageInfo.mediaA_;
                                break readMediaValue;
                            case 17:
                                {
                                    QuotedInfo quotedInfo = messageInfo.quotedInfo_;
                                    value = (quotedInfo == null ? QuotedInfo.DEFAULT_INSTANCE : quotedInfo).value;
                                    break returnValue;
                                }
                            case 18:
                                if ((messageInfo.mediaBits & 0x800) == 2048) {
                                    flaggedMedia = messageInfo.mediaE_;
                                    bits = (flaggedMedia == null ? MediaInfo.DEFAULT_INSTANCE : flaggedMedia).bits;
                                    break;
                                }
                                break returnFalse;
                            // Any kind outside 0 to 18, negatives included, lands here and tests
                            // mediaB_.
                            default:
                                if (messageInfo.hasMediaB()) {
                                    flaggedMedia = messageInfo.mediaB_;
                                    bits = (flaggedMedia == null ? MediaInfo.DEFAULT_INSTANCE : flaggedMedia).bits;
                                    break;
                                }
                                break returnFalse;
                        }
                        // Every flag case reaching this point tests bit 0: bits 5 gives 5 & 1 = 1
                        // and true, bits 4 gives 0 and false.
                        mask = 1;
                        maskedBits = bits & 1;
                        break compareBits;
                    }
                    // A null media field reads the default instance's value instead of throwing.
                    value = (media == null ? MediaInfo.DEFAULT_INSTANCE : media).value;
                }
                // A null value, even one from a default instance, becomes
                // MessageInfo.DEFAULT_VALUE, so value cases never return null.
                if (value == null) {
                    return MessageInfo.DEFAULT_VALUE;
                }
                return value;
            }
            // True only when the masked bit is set; otherwise control leaves returnFalse and
            // reaches the false return.
            if (maskedBits == mask) {
                result = true;
                return result;
            }
        }
        result = false;
        // The false is boxed into value so flag cases also satisfy the Object return type.
        value = result;
        return value;
    }
}
