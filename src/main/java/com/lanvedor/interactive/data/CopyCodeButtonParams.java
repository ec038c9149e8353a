/*
 * Immutable serializable parameters for a copy-code button: two required strings, display text and
 * code, plus an optional message origin, ad id and response id. The deserialization path and the
 * direct constructor differ in how messageOrigin is filled.
 */
package com.lanvedor.interactive.data;

import X.MissingFieldChecks;
import X.CopyCodeButtonParamsSerializer;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class CopyCodeButtonParams {
    public final String adId;
    public final String copyCode;
    public final String displayText;
    public final String messageOrigin;
    public final String responseId;

    // Deserialization constructor; the mask marks which fields were present.
    public CopyCodeButtonParams(String str, String str2, String str3, String str4, String str5, int i) {
        // Bits 1 and 2 (displayText, copyCode) are required, so mask & 3 must equal 3. Bits 4, 8
        // and 16 choose messageOrigin, adId and responseId, each null when absent. Mask 11 (1+2+8)
        // keeps display text, code and ad id and nulls the other two.
        if ((i & 3) != 3) {
            MissingFieldChecks.throwMissingFields(CopyCodeButtonParamsSerializer.descriptor, i, 3);
            throw null;
        }
        this.displayText = str;
        this.copyCode = str2;
        if ((i & 4) == 0) {
            this.messageOrigin = null;
        } else {
            this.messageOrigin = str3;
        }
        if ((i & 8) == 0) {
            this.adId = null;
        } else {
            this.adId = str4;
        }
        if ((i & 16) == 0) {
            this.responseId = null;
        } else {
            this.responseId = str5;
        }
    }

    /**
     * Direct construction always stores the fixed origin ctwa_promo_response. A deserialized
     * object with bit 4 clear has a null origin instead, so the two are not equal.
     */
    public CopyCodeButtonParams(String str, String str2, String str3, String str4) {
        this.displayText = str;
        this.copyCode = str2;
        this.messageOrigin = "ctwa_promo_response";
        this.adId = str3;
        this.responseId = str4;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CopyCodeButtonParams) && Preconditions.areEqual(this.displayText, ((CopyCodeButtonParams) obj).displayText) && Preconditions.areEqual(this.copyCode, ((CopyCodeButtonParams) obj).copyCode) && Preconditions.areEqual(this.messageOrigin, ((CopyCodeButtonParams) obj).messageOrigin) && Preconditions.areEqual(this.adId, ((CopyCodeButtonParams) obj).adId) && Preconditions.areEqual(this.responseId, ((CopyCodeButtonParams) obj).responseId);
    }

    @Override
    public int hashCode() {
        // Folds in all five fields that equals compares, multiplying by 31 between the later
        // terms, so equal objects hash alike.
        return ((DialogUtils.hashNext(this.copyCode, ListFactory.hashStart(this.displayText)) + LazyFactory4.hashOf(this.messageOrigin)) * 31 + LazyFactory4.hashOf(this.adId)) * 31 + DialogUtils.nullableHash(this.responseId);
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.builderWith("CopyCodeButtonParams(displayText=", this.displayText);
        builder.append(", copyCode=").append(this.copyCode).append(", messageOrigin=").append(this.messageOrigin).append(", adId=").append(this.adId);
        return LogWriter.appendLast(", responseId=", this.responseId, builder);
    }
}
