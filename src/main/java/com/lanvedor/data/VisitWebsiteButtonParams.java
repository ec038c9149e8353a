/*
 * Holds the parameters of a visit-website button: required display text and URL, plus an optional
 * webview presentation and an optional interaction flag. The constructor for code assigns all four
 * directly. The mask constructor requires the first two and nulls either optional field whose bit
 * is clear. equals, hashCode and toString cover all four fields.
 */
package com.lanvedor.data;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.CursorNavigationHelper;
import X.Intrinsics;
import X.SerializationHelper;
import X.StringBuilderFactory;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisitWebsiteButtonParamsSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class VisitWebsiteButtonParams {

    public final String displayText;

    public final String url;

    public final String webviewPresentation;

    public final Boolean webviewInteraction;

    /**
     * Argument order differs from field order: the Boolean comes first, then displayText, url and
     * webviewPresentation.
     */
    public VisitWebsiteButtonParams(Boolean bool, String str, String str2, String str3) {
        this.displayText = str;
        this.url = str2;
        this.webviewPresentation = str3;
        this.webviewInteraction = bool;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VisitWebsiteButtonParams) {
                VisitWebsiteButtonParams visitWebsiteButtonParams = (VisitWebsiteButtonParams) obj;
                // Fields are compared in declaration order, and any mismatch returns false.
                if (!Intrinsics.areEqual(this.displayText, visitWebsiteButtonParams.displayText) || !Intrinsics.areEqual(this.url, visitWebsiteButtonParams.url) || !Intrinsics.areEqual(this.webviewPresentation, visitWebsiteButtonParams.webviewPresentation) || !Intrinsics.areEqual(this.webviewInteraction, visitWebsiteButtonParams.webviewInteraction)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ViewModelDelegates.seedHash(this.displayText);
        // displayText seeds the hash and url is folded in. The presentation hash is then added and
        // the sum multiplied by 31 before the interaction hash is added, so all four compared
        // fields contribute.
        return (AdapterUtil.mixStringHash(this.url, hash) + CursorNavigationHelper.nullableStringHash(this.webviewPresentation)) * 31 + ViewInflater.nullableBooleanHash(this.webviewInteraction);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        builder.append("VisitWebsiteButtonParams(displayText=");
        builder.append(this.displayText);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", webviewPresentation=");
        builder.append(this.webviewPresentation);
        builder.append(", webviewInteraction=");
        return ActivityLifecycleHelper.appendLastValue(this.webviewInteraction, builder);
    }

    // Serializer constructor: displayText and url are required, the rest are optional.
    public VisitWebsiteButtonParams(Boolean bool, String str, String str2, String str3, int i) {
        // 3 is binary 11, covering displayText and url. Mask 13 (1101) gives 13 & 3 = 1, so the
        // error is raised; mask 7 (0111) gives 3 and passes.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFields(VisitWebsiteButtonParamsSerializer.INSTANCE, i, 3);
            throw null;
        }
        this.displayText = str;
        this.url = str2;
        // Bit value 4 marks webviewPresentation and 8 marks webviewInteraction. For example, mask
        // 7 keeps str3 but sets webviewInteraction to null even if bool is non-null.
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
    }
}
