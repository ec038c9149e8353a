/*
 * Serializable viewer geometry: an integer width and height plus a float device pixel ratio.
 * sendRequest builds one directly from a ViewerSize, while the masked constructor requires all
 * three fields to be present.
 */
package com.lanvedor.bot.agentbrowser.data;

import X.BrowserViewerJsonSerializer;
import X.SerializationHelper;
import X.CoroutineUtils;
import X.LazyFactory4;

import kotlinx.serialization.Serializable;

@Serializable
public final class BrowserViewerJson {
    public final float devicePixelRatio;
    public final int height;
    public final int width;

    public BrowserViewerJson(int i, int i2, float f) {
        this.width = i;
        this.height = i2;
        this.devicePixelRatio = f;
    }

    /**
     * Each of the three fields owns one mask bit, so 7 (binary 111) means all were present. A mask
     * of 5, for example, lacks bit 1, fails the check and goes to throwMissingField.
     */
    public BrowserViewerJson(float f, int i, int i2, int i3) {
        if (7 != (i & 7)) {
            SerializationHelper.throwMissingField(BrowserViewerJsonSerializer.descriptor, i, 7);
            throw null;
        }
        this.width = i2;
        this.height = i3;
        this.devicePixelRatio = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserViewerJson)) {
            return false;
        }
        BrowserViewerJson browserViewerJson = (BrowserViewerJson) obj;
        // Float.compare counts NaN as equal to itself and separates 0.0 from -0.0, which agrees
        // with the floatToIntBits value used in hashCode.
        return this.width == browserViewerJson.width && this.height == browserViewerJson.height && Float.compare(this.devicePixelRatio, browserViewerJson.devicePixelRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes ((width * 31) + height) * 31 plus the ratio's bit pattern. For width 2 and
        // height 3 that is (62 + 3) * 31 = 2015 before the ratio bits are added.
        return Float.floatToIntBits(this.devicePixelRatio) + (((this.width * 31) + this.height) * 31);
    }

    @Override
    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        float f = this.devicePixelRatio;
        StringBuilder builder = LazyFactory4.toStringBuilder(i, "BrowserViewerJson(width=");
        builder.append(", height=");
        builder.append(i2);
        builder.append(", devicePixelRatio=");
        builder.append(f);
        return CoroutineUtils.appendAndBuild(")", builder);
    }
}
