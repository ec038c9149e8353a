/*
 * Records a point in time as an elapsed-clock reading, a wall-clock reading and a boot identity,
 * so that two points can be compared. elapsedMsSince uses the boot identities to choose which pair
 * of readings to compare, and it returns null whenever the two points can't be compared.
 */
package com.lanvedor.group.crypto.telemetry;

import X.DialogUtils;
import X.GroupRootKeyTelemetryTimeCompanion;
import X.GroupRootKeyTelemetryTimeSerializer;
import X.HashHelpers;
import X.LazyFactory4;
import X.LogWriter;
import X.LongHelpers;
import X.ObjectChecks;
import X.ObjectFactory;
import X.SerializationHelper;
import X.StringUtils3;

import kotlinx.serialization.Serializable;

@Serializable
public final class GroupRootKeyTelemetryTime {
    public static final GroupRootKeyTelemetryTimeCompanion Companion = new GroupRootKeyTelemetryTimeCompanion(0);
    public static String cachedBootIdentity;
    public static final Object lock = ObjectFactory.A0t();
    public final long elapsedMs;
    public final long wallMs;
    public final String bootIdentity;

    public GroupRootKeyTelemetryTime(long elapsedMs, long wallMs, int mask, String bootIdentity) {
        // All three fields are required, so mask must have bits 1, 2 and 4 set.
        if (7 != (mask & 7)) {
            SerializationHelper.A00(GroupRootKeyTelemetryTimeSerializer.A01, mask, 7);
            throw null;
        }
        this.elapsedMs = elapsedMs;
        this.wallMs = wallMs;
        this.bootIdentity = bootIdentity;
    }

    public GroupRootKeyTelemetryTime(long elapsedMs, long wallMs, String bootIdentity) {
        this.elapsedMs = elapsedMs;
        this.wallMs = wallMs;
        this.bootIdentity = bootIdentity;
    }

    /**
     * Needs a non-null other. Both boot identities must be non-null and their ':'-derived parts
     * must match, or the result is null. Identical identities compare the elapsed fields, while
     * matching parts with different identities compare the wall fields.
     */
    public final Long elapsedMsSince(GroupRootKeyTelemetryTime other) {
        ObjectChecks.A0F(other, 0);
        String bootIdentity = this.bootIdentity;
        if (bootIdentity != null) {
            String otherBootIdentity = other.bootIdentity;
            if (otherBootIdentity != null && ObjectChecks.areEqual(StringUtils3.A0Y(bootIdentity, bootIdentity, ':'), StringUtils3.A0Y(otherBootIdentity, otherBootIdentity, ':'))) {
                long start;
                long end;
                // Same boot: compare elapsed clocks; otherwise fall back to wall clocks.
                if (bootIdentity.equals(otherBootIdentity)) {
                    start = elapsedMs;
                    // Only this side is checked for a negative reading. The end >= start test
                    // below then rules out a negative end as well.
                    if (start < 0) {
                        return null;
                    }
                    end = other.elapsedMs;
                } else {
                    start = wallMs;
                    if (start < 0) {
                        return null;
                    }
                    end = other.wallMs;
                }
                // An end earlier than start gives null: start 5000 and end 3000 return null rather
                // than a negative span.
                if (end >= start) {
                    return LongHelpers.A0y(end, start);
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupRootKeyTelemetryTime) {
                GroupRootKeyTelemetryTime other = (GroupRootKeyTelemetryTime) obj;
                return elapsedMs == other.elapsedMs && wallMs == other.wallMs && ObjectChecks.areEqual(bootIdentity, other.bootIdentity);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares.
        int result = HashHelpers.A02(elapsedMs);
        return LazyFactory4.A01(wallMs, result) + LazyFactory4.A09(bootIdentity);
    }

    @Override
    public String toString() {
        StringBuilder sb = DialogUtils.A0z("GroupRootKeyTelemetryTime(elapsedMs=", elapsedMs);
        sb.append(", wallMs=");
        sb.append(wallMs);
        return LogWriter.A0X(", bootIdentity=", bootIdentity, sb);
    }
}
