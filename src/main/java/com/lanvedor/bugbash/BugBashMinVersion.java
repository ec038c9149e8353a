/*
 * Value type holding a platform, a build type and a minimum version string in final fields, marked
 * for kotlinx serialization. Equality, hashing and the text form all work over the same three
 * fields in the same order. A second constructor takes a presence mask and builds an instance only
 * when every field is marked present.
 */
package com.lanvedor.bugbash;

import X.BugBashMinVersionSerializer;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EqualityChecks;
import X.ListFactory;
import X.LogWriter;
import X.MissingFieldReporter;

import kotlinx.serialization.Serializable;

@Serializable
public final class BugBashMinVersion {
    public final String platform;
    public final String buildType;
    public final String minVersion;

    public BugBashMinVersion(String platform, String buildType, String minVersion) {
        this.platform = platform;
        this.buildType = buildType;
        this.minVersion = minVersion;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut first; otherwise only another BugBashMinVersion whose three fields
        // all match counts as equal.
        if (this != o) {
            if (o instanceof BugBashMinVersion) {
                BugBashMinVersion version = (BugBashMinVersion) o;
                if (EqualityChecks.areEqual(platform, version.platform)
                        && EqualityChecks.areEqual(buildType, version.buildType)
                        && EqualityChecks.areEqual(minVersion, version.minVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step feeds the running hash into the next call, so reordering the fields changes
        // every hash value.
        int hash = ListFactory.hashCodeOf(platform);
        int mixed = DialogUtils.mixStringHash(buildType, hash);
        return ListFactory.finalStringHash(minVersion, mixed);
    }

    @Override
    public String toString() {
        String platformValue = platform;
        String buildTypeValue = buildType;
        return LogWriter.finishToString(", minVersion=", minVersion,
                CoroutineUtils.startBuilder("BugBashMinVersion(platform=", platformValue)
                        .append(", buildType=").append(buildTypeValue));
    }

    // Deserialization constructor; the mask marks which fields were present.
    public BugBashMinVersion(String platform, String buildType, String minVersion, int seenMask) {
        // One bit per field, and all three are required: a mask of 5 gives 5 & 7 = 5, not 7, so it
        // fails.
        if (7 != (seenMask & 7)) {
            MissingFieldReporter.throwMissing(BugBashMinVersionSerializer.DESCRIPTOR, seenMask, 7);
            // Ends the branch abruptly even if the reporter returns, so no field is assigned from
            // incomplete input.
            throw null;
        }
        this.platform = platform;
        this.buildType = buildType;
        this.minVersion = minVersion;
    }
}
