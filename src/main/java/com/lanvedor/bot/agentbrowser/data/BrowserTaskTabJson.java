/*
 * Serializable tab record holding a single url, which defaults to the empty string rather than
 * null when absent.
 */
package com.lanvedor.bot.agentbrowser.data;

import X.Preconditions;
import X.StateHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrowserTaskTabJson {

    public final String url;

    public BrowserTaskTabJson() {
        this.url = "";
    }

    /**
     * Bit 0 of the mask marks url as present. With the bit clear the argument is ignored and url
     * becomes "", so a mask of 2 still gives an empty url.
     */
    public BrowserTaskTabJson(String str, int i) {
        if ((i & 1) == 0) {
            this.url = "";
        } else {
            this.url = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserTaskTabJson)) {
            return false;
        }
        return Preconditions.areEqual(this.url, ((BrowserTaskTabJson) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StateHelpers.formatField("BrowserTaskTabJson(url=", this.url);
    }
}
