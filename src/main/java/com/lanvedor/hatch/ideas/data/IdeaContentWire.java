/*
 * Serializable block of three optional texts: title, summary and detailDescription. The
 * no-argument constructor leaves all three null, and the masked constructor keeps each one only
 * when its bit is set. Equality, hashing and toString cover all three fields.
 */
package com.lanvedor.hatch.ideas.data;

import X.CoroutineUtils;
import X.Preconditions;
import X.ConfigKeys;
import X.ContextHelper;
import X.LogWriter;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdeaContentWire {
    public final String detailDescription;
    public final String summary;
    public final String title;


    public IdeaContentWire() {
        this.title = null;
        this.summary = null;
        this.detailDescription = null;
    }

    /**
     * Value 1 keeps title, 2 keeps summary and 4 keeps detailDescription. Mask 5 keeps title and
     * detailDescription and sets summary to null even if a summary was passed.
     */
    public IdeaContentWire(String str, String str2, String str3, int i) {
        this.title = (i & 1) == 0 ? null : str;
        this.summary = (i & 2) == 0 ? null : str2;
        this.detailDescription = (i & 4) != 0 ? str3 : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdeaContentWire) && Preconditions.areEqual(this.title, ((IdeaContentWire) obj).title) && Preconditions.areEqual(this.summary, ((IdeaContentWire) obj).summary) && Preconditions.areEqual(this.detailDescription, ((IdeaContentWire) obj).detailDescription);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titleHash = ConfigKeys.stringHash(this.title);
        return (((titleHash * 31) + ConfigKeys.stringHash(this.summary)) * 31) + ContextHelper.stringHash(this.detailDescription);
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.summary;
        StringBuilder sb = CoroutineUtils.builderOf("IdeaContentWire(title=", str);
        sb.append(", summary=");
        sb.append(str2);
        return LogWriter.closeWith(", detailDescription=", this.detailDescription, sb);
    }
}
