/*
 * Immutable serializable parameters for a website button: required display text and url, plus an
 * optional webview presentation, webview interaction flag and message origin. The direct
 * constructor and deserialization fill the presentation differently.
 */
package com.lanvedor.interactive.data;

import X.VisitWebsiteButtonParamsSerializer;
import X.MissingFieldChecks;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.LogWriter;
import X.ImageViewFinder;

import kotlinx.serialization.Serializable;

@Serializable
public final class VisitWebsiteButtonParams {
    public final String displayText;
    public final String messageOrigin;
    public final String url;
    public final Boolean webviewInteraction;
    public final String webviewPresentation;

    // Deserialization constructor; the mask marks which fields were present.
    public VisitWebsiteButtonParams(Boolean bool, String str, String str2, String str3, String str4, int i) {
        // Bits 1 and 2 (displayText, url) are required, and bits 4, 8 and 16 pick
        // webviewPresentation, webviewInteraction and messageOrigin, each null when absent. The
        // Boolean comes first in the argument list but is governed by bit 8. Mask 19 (1+2+16)
        // keeps only the origin among the optional fields.
        if ((i & 3) != 3) {
            MissingFieldChecks.throwMissingFields(VisitWebsiteButtonParamsSerializer.descriptor, i, 3);
            throw null;
        }
        this.displayText = str;
        this.url = str2;
        if ((i & 4) == 0) {
            this.webviewPresentation = null;
        } else {
            this.webviewPresentation = str3;
        }
        if ((i & 8) == 0) {
            this.webviewInteraction = null;
        } else {
            this.webviewInteraction = bool;
        }
        if ((i & 16) == 0) {
            this.messageOrigin = null;
        } else {
            this.messageOrigin = str4;
        }
    }

    /**
     * Presentation is fixed to full and interaction left null. Deserializing without bit 4 gives a
     * null presentation instead.
     */
    public VisitWebsiteButtonParams(String str, String str2, String str3) {
        this.displayText = str;
        this.url = str2;
        this.webviewPresentation = "full";
        this.webviewInteraction = null;
        this.messageOrigin = str3;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof VisitWebsiteButtonParams) && Preconditions.areEqual(this.displayText, ((VisitWebsiteButtonParams) obj).displayText) && Preconditions.areEqual(this.url, ((VisitWebsiteButtonParams) obj).url) && Preconditions.areEqual(this.webviewPresentation, ((VisitWebsiteButtonParams) obj).webviewPresentation) && Preconditions.areEqual(this.webviewInteraction, ((VisitWebsiteButtonParams) obj).webviewInteraction) && Preconditions.areEqual(this.messageOrigin, ((VisitWebsiteButtonParams) obj).messageOrigin));
    }

    @Override
    public int hashCode() {
        // webviewInteraction is a nullable Boolean, so it goes through its own hashing helper
        // rather than the string one.
        return ((DialogUtils.hashNext(this.url, ListFactory.hashStart(this.displayText)) + LazyFactory4.hashOf(this.webviewPresentation)) * 31 + LazyFactory4.hashOfBoolean(this.webviewInteraction)) * 31 + DialogUtils.nullableHash(this.messageOrigin);
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.builderWith("VisitWebsiteButtonParams(displayText=", this.displayText);
        ImageViewFinder.appendUrl(builder, this.url);
        // The third argument is evaluated before appendLast runs, so presentation and interaction
        // are appended after the url and messageOrigin comes last.
        return LogWriter.appendLast(", messageOrigin=", this.messageOrigin,
                builder.append(", webviewPresentation=").append(this.webviewPresentation).append(", webviewInteraction=").append(this.webviewInteraction));
    }
}
