/*
 * Value type describing one bug-bash feature, marked for kotlinx serialization: its name, id,
 * optional category, the minimum versions it needs and its variants. A static table supplies lazy
 * serializers for the two list fields. A mask-checking constructor fills defaults when the
 * optional fields are absent. Equality, hashing and the text form cover all five fields in
 * declaration order.
 */
package com.lanvedor.bugbash;

import X.BugBashSessionSerializer;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyLists;
import X.EqualityChecks;
import X.LazyFactory4;
import X.LazySerializers;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataListUtils;
import X.MissingFieldReporter;
import X.ThreadSafetyModes;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class BugBashSession {
    public static final LazyValue[] childSerializers;
    public final String featureName;
    public final String featureId;
    public final String category;
    public final List minVersions;
    public final List variants;

    static {
        // One slot per field in declaration order; only slots 3 and 4, the minVersions and
        // variants lists, get a lazy serializer, and the rest stay null.
        LazyValue[] serializers = new LazyValue[5];
        LiveDataListUtils.fillNull(serializers, null);
        Integer mode = ThreadSafetyModes.MODE;
        serializers[3] = LazySerializers.create(mode, 10);
        serializers[4] = LazySerializers.create(mode, 11);
        childSerializers = serializers;
    }

    public BugBashSession(String featureName, String featureId, String category, List minVersions, List variants) {
        this.featureName = featureName;
        this.featureId = featureId;
        this.category = category;
        this.minVersions = minVersions;
        this.variants = variants;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut, then a field-by-field match over all five fields of another
        // BugBashSession.
        if (this != o) {
            if (o instanceof BugBashSession) {
                BugBashSession session = (BugBashSession) o;
                if (EqualityChecks.areEqual(featureName, session.featureName)
                        && EqualityChecks.areEqual(featureId, session.featureId)
                        && EqualityChecks.areEqual(category, session.category)
                        && EqualityChecks.areEqual(minVersions, session.minVersions)
                        && EqualityChecks.areEqual(variants, session.variants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ListFactory.hashCodeOf(featureName);
        // Category is hashed through its own helper, and the sum is multiplied by 31 before the
        // list fields are mixed in; each step depends on the previous result, so field order
        // matters.
        int mixed = (DialogUtils.mixStringHash(featureId, hash) + LazyFactory4.nullableHash(category)) * 31;
        int withVersions = DialogUtils.mixObjectHash(minVersions, mixed);
        return ListFactory.finalObjectHash(variants, withVersions);
    }

    @Override
    public String toString() {
        String featureNameValue = featureName;
        String featureIdValue = featureId;
        String categoryValue = category;
        List minVersionsValue = minVersions;
        return LazyFactory4.finishToString(variants, ", variants=",
                CoroutineUtils.startBuilder("BugBashSession(featureName=", featureNameValue)
                        .append(", featureId=").append(featureIdValue).append(", category=")
                        .append(categoryValue).append(", minVersions=").append(minVersionsValue));
    }

    // Deserialization constructor; the mask marks which fields were present.
    public BugBashSession(String featureName, String featureId, String category, List minVersions, List variants,
            int seenMask) {
        // 0x13 is 19, which is bits 1, 2 and 16: featureName, featureId and variants are required,
        // while bits 4 and 8 (category, minVersions) may be absent; a mask of 23 passes because 23
        // & 19 = 19.
        if (19 != (seenMask & 0x13)) {
            MissingFieldReporter.throwMissing(BugBashSessionSerializer.DESCRIPTOR, seenMask, 19);
            // Ends the failure branch abruptly even if the reporter returns.
            throw null;
        }
        this.featureName = featureName;
        this.featureId = featureId;
        // An absent category becomes null rather than the passed argument.
        if ((seenMask & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // An absent minVersions becomes EmptyLists.INSTANCE, so with a mask of 23 (bit 8 clear)
        // the passed list is ignored.
        if ((seenMask & 8) == 0) {
            this.minVersions = EmptyLists.INSTANCE;
        } else {
            this.minVersions = minVersions;
        }
        this.variants = variants;
    }
}
