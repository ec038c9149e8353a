/*
 * Serializable value holding bullets, footer paragraphs, callout paragraphs and an optional
 * callout title. equals, hashCode and toString each use all four fields. The masked constructor
 * fills any field not flagged as present with an empty list or a null title.
 */
package com.lanvedor.hatch.connectors;

import X.BulletSerializer;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyLists;
import X.ImageTransformer;
import X.Lazy;
import X.LazyFactory2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.Preconditions;
import X.SharedCodes;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchConnectConsentSnapshot {

    /**
     * One lazily created serializer per list field in declaration order; the calloutTitle slot is
     * null.
     */
    public static final Lazy[] $childSerializers;

    public final List bullets;

    public final List footerParagraphs;

    public final List calloutParagraphs;

    public final String calloutTitle;

    static {
        Lazy[] serializers = new Lazy[4];
        Integer mode = SharedCodes.TIMED_OUT;
        serializers[0] = LazyFactory2.create(mode, new BulletSerializer(8));
        serializers[1] = LazyFactory2.create(mode, new ImageTransformer(2));
        serializers[2] = LazyFactory2.create(mode, new ImageTransformer(3));
        serializers[3] = null;
        $childSerializers = serializers;
    }

    /**
     * The title comes first in the parameters but is the last field. Only the bullets list is
     * null-checked; the other lists and the title may be null.
     */
    public HatchConnectConsentSnapshot(String str, List followUp, List list1, List list2) {
        Preconditions.checkNotNullArg(followUp, 0);
        this.bullets = followUp;
        this.footerParagraphs = list1;
        this.calloutParagraphs = list2;
        this.calloutTitle = str;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HatchConnectConsentSnapshot)) {
            return false;
        }
        final HatchConnectConsentSnapshot other = (HatchConnectConsentSnapshot) object;
        if (Preconditions.areEqual(this.bullets, (Object) other.bullets) && Preconditions.areEqual(this.footerParagraphs, (Object) other.footerParagraphs) && Preconditions.areEqual(this.calloutParagraphs, (Object) other.calloutParagraphs) && Preconditions.areEqual(this.calloutTitle, other.calloutTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds bullets, then footerParagraphs, then calloutParagraphs, and finally adds
        // the title's hash, so list order matters.
        final int seed = ListFactory.hashOf(this.bullets);
        final int footer = DialogUtils.combineHash(this.footerParagraphs, seed);
        final int calloutParagraphsHash = DialogUtils.combineHash(this.calloutParagraphs, footer);

        final int calloutTitleHash = LazyFactory4.hashOf(this.calloutTitle);

        return calloutParagraphsHash + calloutTitleHash;
    }

    @Override
    public String toString() {
        final List bullets = this.bullets;
        final List footerParagraphs = this.footerParagraphs;
        final List calloutParagraphs = this.calloutParagraphs;
        final String calloutTitle = this.calloutTitle;
        StringBuilder sb = CoroutineUtils.concatObj(bullets, "HatchConnectConsentSnapshot(bullets=");
        sb.append(", footerParagraphs=");
        sb.append(footerParagraphs);
        sb.append(", calloutParagraphs=");
        sb.append(calloutParagraphs);
        String desc = LogWriter.describe(", calloutTitle=", calloutTitle, sb);

        return desc;
    }

    /**
     * n5 is a presence mask: 1 for bullets, 2 for footerParagraphs, 4 for calloutParagraphs and 8
     * for calloutTitle. An absent list becomes EMPTY and an absent title null. Example: n5 = 5
     * keeps followUp and list2, while footerParagraphs is EMPTY and calloutTitle null.
     */
    public HatchConnectConsentSnapshot(String str, List followUp, List list1, List list2, int n5) {
        List obj;
        if ((n5 & 1) == 0) {
            obj = EmptyLists.EMPTY;
        } else {
            obj = followUp;
        }

        this.bullets = obj;
        if ((n5 & 2) == 0) {
            obj = EmptyLists.EMPTY;

        } else {
            obj = list1;
        }
        this.footerParagraphs = obj;
        if ((n5 & 4) == 0) {
            obj = EmptyLists.EMPTY;
        } else {
            obj = list2;
        }
        this.calloutParagraphs = obj;
        if ((n5 & 8) == 0) {
            this.calloutTitle = null;
        } else {
            this.calloutTitle = str;
        }
    }

    /**
     * Every list is empty and the title is null.
     */
    public HatchConnectConsentSnapshot() {
        this((String) null, EmptyLists.EMPTY, EmptyLists.EMPTY, EmptyLists.EMPTY);
    }
}
