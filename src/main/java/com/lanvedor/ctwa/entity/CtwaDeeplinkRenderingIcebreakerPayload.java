/*
 * Serializable question and response string pair with value equality: equals and hashCode use both
 * fields, and toString prints CtwaDeeplinkRenderingIcebreakerPayload(question=..., response=...).
 * The two-argument constructor stores both values as given, while the mask constructor requires
 * question and leaves response null when absent.
 */
package com.lanvedor.ctwa.entity;

import X.CoroutineUtils;
import X.Equality;
import X.ExceptionHelper;
import X.IcebreakerDescriptorHolder;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class CtwaDeeplinkRenderingIcebreakerPayload {
    public final String question;
    public final String response;

    public CtwaDeeplinkRenderingIcebreakerPayload(String question, String response) {
        this.question = question;
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CtwaDeeplinkRenderingIcebreakerPayload) {
                CtwaDeeplinkRenderingIcebreakerPayload ctwaDeeplinkRenderingIcebreakerPayload = (CtwaDeeplinkRenderingIcebreakerPayload) obj;
                return Equality.areEqual(this.question, ctwaDeeplinkRenderingIcebreakerPayload.question) && Equality.areEqual(this.response, ctwaDeeplinkRenderingIcebreakerPayload.response);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A plain sum of the two string hashes, with no 31 multiplier between them.
        return ListFactory.hashString(this.question) + LazyFactory4.hashString(this.response);
    }

    @Override
    public String toString() {
        String question = this.question;
        return LogWriter.formatField(", response=", this.response, CoroutineUtils.newBuilderWithText("CtwaDeeplinkRenderingIcebreakerPayload(question=", question));
    }

    /**
     * Bit 0 marks question and is required; bit 1 marks response. For example, i = 1 keeps the
     * question and sets response to null, while i = 0 is handed to checkMissing with required mask
     * 1.
     */
    public CtwaDeeplinkRenderingIcebreakerPayload(String question, String response, int i) {
        if ((i & 1) == 0) {
            ExceptionHelper.checkMissing(IcebreakerDescriptorHolder.DESCRIPTOR, i, 1);
            // This line runs only if checkMissing returns; it ends the constructor by throwing.
            throw null;
        } else if ((i & 2) == 0) {
            this.question = question;
            this.response = null;
        } else {
            this.question = question;
            this.response = response;
        }
    }
}
