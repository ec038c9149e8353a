/*
 * An immutable attachment entry with a name, a detail text and a consent flag that defaults to
 * true. One constructor serves deserialization and validates a presence bitmask before assigning
 * fields; the other serves direct creation. equals, hashCode and toString all cover the same three
 * fields, so they stay consistent.
 */
package com.lanvedor.waaibugreporting.model;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AttachmentItemSerializer;
import X.Intrinsics;
import X.IteratorUtils;
import X.PluginSerializationHelper;
import X.StringBuilderFactory;
import X.ViewModelUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class WaaiBugReportAttachmentItem {

    // nome do anexo
    public final String name;
    
    // descrição do anexo
    public final String detail;

    // consentimento do redator em incluir o item
    public final boolean userConsent;

    /**
     * In i, bit 1 marks a supplied consent value and bits 2 and 4 mark name and detail. Example: i
     * = 6 passes the check and leaves consent true; i = 7 also passes and takes z; i = 5 gives 5 &
     * 6 = 4, so the missing-field path runs with the serializer descriptor and the expected mask
     * 6.
     */
    public WaaiBugReportAttachmentItem(String str, String str2, int i, boolean z) {
        // name and detail are required fields
        if (6 != (i & 6)) {
            PluginSerializationHelper.throwMissingFieldException(AttachmentItemSerializer.descriptor, i, 6);
            throw null;
        }
        if ((i & 1) == 0) {
            this.userConsent = true;
        } else {
            this.userConsent = z;
        }
        this.name = str;
        this.detail = str2;
    }

    public WaaiBugReportAttachmentItem(String str, String str2) {
        // Arguments pass through IteratorUtils.checkNotNullArgs first. Consent is fixed to true,
        // the same default the bitmask constructor uses when bit 1 is clear.
        IteratorUtils.checkNotNullArgs(str, 1, str2);
        this.userConsent = true;
        this.name = str;
        this.detail = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WaaiBugReportAttachmentItem) {
                WaaiBugReportAttachmentItem item = (WaaiBugReportAttachmentItem) other;
                // All three fields take part, the same set hashCode folds in.
                return this.userConsent == item.userConsent && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.detail, item.detail);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Java's Boolean.hashCode values for true and false. The chosen one is
        // multiplied by 31 (true gives 38161), then name and after it detail are folded in through
        // the helpers.
        int i = (this.userConsent ? 1231 : 1237) * 31;
        int i1 = AdapterUtil.hashWith(this.name, i);
        return ViewModelUtils.addHash(this.detail, i1);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create().append("WaaiBugReportAttachmentItem(userConsent=").append(this.userConsent)
                .append(", name=").append(this.name).append(", detail=");
        return ActivityLifecycleHelper.closeWithString(this.detail, builder);
    }
}
