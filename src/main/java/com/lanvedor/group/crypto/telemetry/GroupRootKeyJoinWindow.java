/*
 * Tracks a join window for a group root key: the admission that started it, the start time, the
 * expected key id and the arrival entries keyed by key id. It also works out how much time is
 * left. The type is immutable and serializable. withExpectedKeyId returns a copy with the key set
 * and the arrivals narrowed to that key. remainingMs measures time from that key's arrival entry,
 * or from startedAt, against a time the caller supplies, and gives null when the time can't be
 * measured.
 */
package com.lanvedor.group.crypto.telemetry;

import X.AnalyticsFactory;
import X.Clock2;
import X.CoroutineUtils;
import X.DescriptorFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.GroupRootKeyJoinWindowCompanion;
import X.GroupRootKeyJoinWindowSerializer;
import X.LambdaFactory;
import X.LazyFactory4;
import X.LazyMode;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataListUtils;
import X.LogEventExtras;
import X.LogWriter;
import X.ObjectChecks;
import X.ObjectFactory;
import X.SerialDescriptorHolder;
import X.SerializationHelper;
import X.SerializerProviders;
import X.ThresholdRule;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class GroupRootKeyJoinWindow {
    public static final GroupRootKeyJoinWindowCompanion Companion = new GroupRootKeyJoinWindowCompanion(0);
    public static final LazyValue[] childSerializers;
    public static final SerialDescriptorHolder descriptor;
    public final String admissionId;
    public final Long membership;
    public final GroupRootKeyTelemetryTime startedAt;
    public final String expectedKeyId;
    public final Map arrivals;
    public final boolean completed;

    static {
        LazyValue[] lazies = new LazyValue[6];
        LiveDataListUtils.A1P(lazies, null);
        // Slots 3 and 5 are set to null, and only slot 4, which matches the arrivals field, gets a
        // lazily created serializer.
        lazies[3] = null;
        lazies[4] = SerializerProviders.A00(LazyMode.A01, 22);
        lazies[5] = null;
        childSerializers = lazies;
        descriptor = DescriptorFactory.A00(LambdaFactory.A00(45), 5);
    }

    /**
     * Deserialization constructor. Mask bits 1, 2 and 4 mark admissionId, membership and
     * startedAt, and all three are required. Bits 8, 16 and 32 mark the optional fields, which
     * otherwise default to null, LogEventExtras.A00 and false. For example, mask 15 keeps str2 as
     * expectedKeyId but uses the default arrivals and sets completed to false.
     */
    public GroupRootKeyJoinWindow(GroupRootKeyTelemetryTime time, Long membership, String str, String str2, Map map, int mask, boolean z) {
        if (7 != (mask & 7)) {
            SerializationHelper.A00(GroupRootKeyJoinWindowSerializer.A01, mask, 7);
            throw null;
        }
        this.admissionId = str;
        this.membership = membership;
        this.startedAt = time;
        if ((mask & 8) == 0) {
            this.expectedKeyId = null;
        } else {
            this.expectedKeyId = str2;
        }
        if ((mask & 16) == 0) {
            this.arrivals = LogEventExtras.A00;
        } else {
            this.arrivals = map;
        }
        if ((mask & 32) == 0) {
            this.completed = false;
        } else {
            this.completed = z;
        }
    }

    /**
     * Sets the expected key only once. It returns this unchanged when there is no admission, when
     * the window is completed or when a key is already set. Otherwise it copies only the entries
     * whose key equals str, so str must not be null if arrivals has entries. It keeps startedAt
     * and membership and recomputes completed from startedAt.
     */
    public final GroupRootKeyJoinWindow withExpectedKeyId(String str) {
        String id = admissionId;
        if (id != null && !completed && expectedKeyId == null) {
            Map map = arrivals;
            LinkedHashMap arrivals2 = ObjectFactory.A13();
            Iterator iterator = FragmentUtils.A14(map);
            while (iterator.hasNext()) {
                Map.Entry entry = LazyFactory4.A0P(iterator);
                if (str.equals(entry.getKey())) {
                    Clock2.A1K(arrivals2, entry);
                }
            }
            boolean completed2 = AnalyticsFactory.A1X(startedAt);
            return new GroupRootKeyJoinWindow(startedAt, membership, id, str, arrivals2, completed2);
        }
        return this;
    }

    /**
     * Returns null when the window is completed, when the admission or expected key is unknown, or
     * when the elapsed time can't be measured. Otherwise it subtracts the used time from the
     * window and clamps the result at zero. For example, 60_000 ms used since the start leaves
     * 86_340_000, and 400_000 ms used since the key's arrival leaves 0.
     */
    public final Long remainingMs(GroupRootKeyTelemetryTime currentTime) {
        if (!completed && admissionId != null && expectedKeyId != null) {
            long wallUsed;
            long totalWindow;
            ThresholdRule tracker = (ThresholdRule) arrivals.get(expectedKeyId);

            // 5 minutes measured from the expected key's arrival entry, else 24 hours from the window start.
            if (tracker != null) {
                Number elapsed = tracker.A01.A00(currentTime);
                if (elapsed == null) return null;
                wallUsed = elapsed.longValue();
                totalWindow = 300_000L;
            } else {
                Number elapsed = startedAt.elapsedMsSince(currentTime);
                if (elapsed == null) return null;
                wallUsed = elapsed.longValue();
                totalWindow = 86_400_000L;
            }

            long remaining = totalWindow - wallUsed;
            return remaining < 0 ? 0L : Long.valueOf(remaining);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all six fields. hashCode and toString cover the same fields in the same order.
        if (this != obj) {
            if (obj instanceof GroupRootKeyJoinWindow) {
                GroupRootKeyJoinWindow other = (GroupRootKeyJoinWindow) obj;
                return ObjectChecks.areEqual(admissionId, other.admissionId) && ObjectChecks.areEqual(membership, other.membership) && ObjectChecks.areEqual(startedAt, other.startedAt) && ObjectChecks.areEqual(expectedKeyId, other.expectedKeyId) && ObjectChecks.areEqual(arrivals, other.arrivals) && completed == other.completed;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (LazyFactory4.A09(admissionId) * 31 + LazyFactory4.A08(membership)) * 31;
        result = (DialogUtils.A05(startedAt, result) + DialogUtils.A06(expectedKeyId)) * 31;
        result = DialogUtils.A05(arrivals, result);
        return ListFactory.A00(result, completed);
    }

    @Override
    public String toString() {
        StringBuilder sb = CoroutineUtils.A0C("GroupRootKeyJoinWindow(admissionId=", admissionId);
        sb.append(", membership=");
        sb.append(membership);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", expectedKeyId=");
        sb.append(expectedKeyId);
        sb.append(", arrivals=");
        sb.append(arrivals);
        return LogWriter.A0a(", completed=", sb, completed);
    }

    /**
     * Plain constructor with no presence mask or defaults, so every field is taken as given.
     */
    public GroupRootKeyJoinWindow(GroupRootKeyTelemetryTime time, Long membership, String admissionId, String expectedKeyId, Map arrivals, boolean completed) {
        this.admissionId = admissionId;
        this.membership = membership;
        this.startedAt = time;
        this.expectedKeyId = expectedKeyId;
        this.arrivals = arrivals;
        this.completed = completed;
    }
}
