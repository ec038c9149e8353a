/*
 * Immutable serializable value holding an origin, an error message and an error code, each of
 * which may be null. Equality, hashing and the text form all use the same three fields.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.Checks;
import X.CoroutineUtils;
import X.DialogUtils;
import X.LazyFactory4;
import X.LogWriter;

import kotlinx.serialization.Serializable;

/**
 * The no-argument constructor leaves every field null. The masked constructor fills only the
 * fields whose mask bit is set.
 */
@Serializable
public final class ErrorPayload {
    public final String errorCode;
    public final String errorMessage;
    public final String origin;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload errorPayload = (ErrorPayload) obj;
        // Compares origin, then message, then code, and stops at the first mismatch.
        return Checks.areEqual(this.origin, errorPayload.origin) && Checks.areEqual(this.errorMessage, errorPayload.errorMessage) && Checks.areEqual(this.errorCode, errorPayload.errorCode);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in with the multiply-by-31 pattern, origin first, so the
        // result depends on the order of the fields.
        return (LazyFactory4.stringHash(this.origin) * 31 + LazyFactory4.stringHash(this.errorMessage)) * 31 + DialogUtils.nullableHash(this.errorCode);
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.errorMessage;
        return LogWriter.appendField(", errorCode=", this.errorCode, CoroutineUtils.newBuilder("ErrorPayload(origin=", str).append(", errorMessage=").append(str2));
    }

    public ErrorPayload() {
        this.origin = null;
        this.errorMessage = null;
        this.errorCode = null;
    }

    /**
     * Each mask bit decides whether its argument is kept: 1 for origin, 2 for message and 4 for
     * code. A clear bit leaves that field null. For example, mask 5 (binary 101) keeps str and
     * str3, and errorMessage stays null even if str2 is given.
     */
    public ErrorPayload(String str, String str2, String str3, int i) {
        if ((i & 1) == 0) {
            this.origin = null;
        } else {
            this.origin = str;
        }
        if ((i & 2) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = str2;
        }
        if ((i & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = str3;
        }
    }
}
