/*
 * Holds one immutable, serializable snapshot of a 26-field journal and builds new snapshots rather
 * than changing fields in place. Each field maps to one mask bit in declaration order, from 1 for
 * version up to 33554432 for museSignupSessionId. The deserialization constructor reads that mask
 * to choose defaults, and copy$default reads it to choose which values to keep. advanceTo,
 * hasState and isEmptyState call copy$default with fixed masks, and isEmptyState then compares the
 * result with a default journal through equals. resolvePhase reads only phase and
 * pairingRoutingToken.
 */
package com.lanvedor.hatch.cvm;

import X.ChildSerializer;
import X.DataClassSupport;
import X.Equality;
import X.HashCombiner;
import X.SerializerArrayFiller;
import X.SerializerFactory;
import X.SerializerModes;
import X.SerializerSlots;
import X.SlotRangeFiller;
import X.WhenErrors;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchCvmJournal {
    /**
     * Filled once in the static block with one slot per field. Slots 6, 7, 8 and 16 are, in
     * declaration order, candidateChipIds, bidState, acceptedChipIds and phase, and they get
     * factory-made serializers; the helper calls set the rest.
     */
    public static final ChildSerializer[] childSerializers;
    /**
     * Defaults to 1, not 0, in both the no-argument and the deserialization constructors;
     * isEmptyState resets it and so ignores it.
     */
    public final int version;
    public final String idempotencyKey;
    public final String vmId;
    public final HatchCvmVmSource vmSource;
    public final String chipNonce;
    public final String attemptId;
    public final List candidateChipIds;
    public final HatchCvmBidState bidState;
    public final List acceptedChipIds;
    public final boolean chipBudgetResent;
    public final Long chipBudgetParkedAtMs;
    public final boolean enrolled;
    /**
     * Counts toward isEmptyState but is nulled before hasState checks. A journal holding only this
     * value is therefore not empty, yet hasState still returns false for it.
     */
    public final String pendingPinUpdate;
    public final String abraUserId;
    public final String activationId;
    public final Long windowStartedAtMs;
    /**
     * Changed only forward by advanceTo, which compares enum ordinals; resolvePhase maps the
     * stored value to a result phase.
     */
    public final HatchCvmPhase phase;
    /**
     * Read by resolvePhase only when phase has ordinal 7; a null token there yields TEARDOWN.
     */
    public final String pairingRoutingToken;
    public final Long vmIdStoredAtMs;
    public final boolean firstUnlockStarted;
    /**
     * Defaults to 0; isEmptyState resets it, so any count of interrupted runs leaves an otherwise
     * default journal empty.
     */
    public final int interruptedRuns;
    public final String teardownReason;
    public final String teardownCode;
    public final String museLaunchId;
    public final String museSource;
    public final String museSignupSessionId;

    static {
        // Any slot that the statements below do not write keeps the null it got when the array was
        // created.
        ChildSerializer[] serializers = new ChildSerializer[26];
        SerializerArrayFiller.fillHead(serializers, null);
        Integer mode = SerializerModes.LAZY;
        SerializerSlots.fillPair(SerializerFactory.create(mode, 28), null, serializers);
        serializers[5] = null;
        serializers[6] = SerializerFactory.create(mode, 29);
        serializers[7] = SerializerFactory.create(mode, 30);
        serializers[8] = SerializerFactory.create(mode, 31);
        SlotRangeFiller.fillRange(serializers, null);
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = SerializerFactory.create(mode, 32);
        serializers[17] = null;
        serializers[18] = null;
        serializers[19] = null;
        serializers[20] = null;
        serializers[21] = null;
        serializers[22] = null;
        serializers[23] = null;
        serializers[24] = null;
        serializers[25] = null;
        childSerializers = serializers;
    }

    /**
     * Builds the default journal: version 1, interruptedRuns 0, every reference null and every
     * boolean false. isEmptyState compares against this same value.
     */
    public HatchCvmJournal() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, 0, false, false, false);
    }

    /**
     * Arguments come grouped by type (enums, Longs, Strings, Lists, ints, booleans), not in field
     * order, so swapping two arguments of the same type still compiles. Every value, including
     * both list references, is stored as given.
     */
    public HatchCvmJournal(HatchCvmBidState bidState, HatchCvmPhase phase, HatchCvmVmSource vmSource, Long chipBudgetParkedAtMs, Long windowStartedAtMs, Long vmIdStoredAtMs, String idempotencyKey, String vmId, String chipNonce, String attemptId, String pendingPinUpdate, String abraUserId, String activationId, String pairingRoutingToken, String teardownReason, String teardownCode, String museLaunchId, String museSource, String museSignupSessionId, List candidateChipIds, List acceptedChipIds, int version, int interruptedRuns, boolean chipBudgetResent, boolean enrolled, boolean firstUnlockStarted) {
        this.version = version;
        this.idempotencyKey = idempotencyKey;
        this.vmId = vmId;
        this.vmSource = vmSource;
        this.chipNonce = chipNonce;
        this.attemptId = attemptId;
        this.candidateChipIds = candidateChipIds;
        this.bidState = bidState;
        this.acceptedChipIds = acceptedChipIds;
        this.chipBudgetResent = chipBudgetResent;
        this.chipBudgetParkedAtMs = chipBudgetParkedAtMs;
        this.enrolled = enrolled;
        this.pendingPinUpdate = pendingPinUpdate;
        this.abraUserId = abraUserId;
        this.activationId = activationId;
        this.windowStartedAtMs = windowStartedAtMs;
        this.phase = phase;
        this.pairingRoutingToken = pairingRoutingToken;
        this.vmIdStoredAtMs = vmIdStoredAtMs;
        this.firstUnlockStarted = firstUnlockStarted;
        this.interruptedRuns = interruptedRuns;
        this.teardownReason = teardownReason;
        this.teardownCode = teardownCode;
        this.museLaunchId = museLaunchId;
        this.museSource = museSource;
        this.museSignupSessionId = museSignupSessionId;
    }

    // Deserialization constructor: a cleared bit in mask leaves that field at its default.
    public HatchCvmJournal(HatchCvmBidState bidState, HatchCvmPhase phase, HatchCvmVmSource vmSource, Long chipBudgetParkedAtMs, Long windowStartedAtMs, Long vmIdStoredAtMs, String idempotencyKey, String vmId, String chipNonce, String attemptId, String pendingPinUpdate, String abraUserId, String activationId, String pairingRoutingToken, String teardownReason, String teardownCode, String museLaunchId, String museSource, String museSignupSessionId, List candidateChipIds, List acceptedChipIds, int mask, int version, int interruptedRuns, boolean chipBudgetResent, boolean enrolled, boolean firstUnlockStarted) {
        // Bit k of mask stands for the k-th field in declaration order. Mask 5 (1 | 4) keeps
        // version and vmId and defaults all the others; mask 0 yields a journal equal to new
        // HatchCvmJournal().
        if ((mask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            this.idempotencyKey = null;
        } else {
            this.idempotencyKey = idempotencyKey;
        }
        if ((mask & 4) == 0) {
            this.vmId = null;
        } else {
            this.vmId = vmId;
        }
        if ((mask & 8) == 0) {
            this.vmSource = null;
        } else {
            this.vmSource = vmSource;
        }
        if ((mask & 16) == 0) {
            this.chipNonce = null;
        } else {
            this.chipNonce = chipNonce;
        }
        if ((mask & 32) == 0) {
            this.attemptId = null;
        } else {
            this.attemptId = attemptId;
        }
        if ((mask & 64) == 0) {
            this.candidateChipIds = null;
        } else {
            this.candidateChipIds = candidateChipIds;
        }
        if ((mask & 128) == 0) {
            this.bidState = null;
        } else {
            this.bidState = bidState;
        }
        if ((mask & 256) == 0) {
            this.acceptedChipIds = null;
        } else {
            this.acceptedChipIds = acceptedChipIds;
        }
        if ((mask & 512) == 0) {
            this.chipBudgetResent = false;
        } else {
            this.chipBudgetResent = chipBudgetResent;
        }
        if ((mask & 1024) == 0) {
            this.chipBudgetParkedAtMs = null;
        } else {
            this.chipBudgetParkedAtMs = chipBudgetParkedAtMs;
        }
        if ((mask & 2048) == 0) {
            this.enrolled = false;
        } else {
            this.enrolled = enrolled;
        }
        if ((mask & 4096) == 0) {
            this.pendingPinUpdate = null;
        } else {
            this.pendingPinUpdate = pendingPinUpdate;
        }
        if ((mask & 8192) == 0) {
            this.abraUserId = null;
        } else {
            this.abraUserId = abraUserId;
        }
        if ((mask & 16384) == 0) {
            this.activationId = null;
        } else {
            this.activationId = activationId;
        }
        if ((mask & 32768) == 0) {
            this.windowStartedAtMs = null;
        } else {
            this.windowStartedAtMs = windowStartedAtMs;
        }
        if ((mask & 65536) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((mask & 131072) == 0) {
            this.pairingRoutingToken = null;
        } else {
            this.pairingRoutingToken = pairingRoutingToken;
        }
        if ((mask & 262144) == 0) {
            this.vmIdStoredAtMs = null;
        } else {
            this.vmIdStoredAtMs = vmIdStoredAtMs;
        }
        if ((mask & 524288) == 0) {
            this.firstUnlockStarted = false;
        } else {
            this.firstUnlockStarted = firstUnlockStarted;
        }
        if ((mask & 1048576) == 0) {
            this.interruptedRuns = 0;
        } else {
            this.interruptedRuns = interruptedRuns;
        }
        if ((mask & 2097152) == 0) {
            this.teardownReason = null;
        } else {
            this.teardownReason = teardownReason;
        }
        if ((mask & 4194304) == 0) {
            this.teardownCode = null;
        } else {
            this.teardownCode = teardownCode;
        }
        if ((mask & 8388608) == 0) {
            this.museLaunchId = null;
        } else {
            this.museLaunchId = museLaunchId;
        }
        if ((mask & 16777216) == 0) {
            this.museSource = null;
        } else {
            this.museSource = museSource;
        }
        if ((mask & 33554432) == 0) {
            this.museSignupSessionId = null;
        } else {
            this.museSignupSessionId = museSignupSessionId;
        }
    }

    // A set bit in mask keeps the journal's own value for that field.
    public static HatchCvmJournal copy$default(HatchCvmBidState bidState, HatchCvmJournal journal, HatchCvmPhase phase, HatchCvmVmSource vmSource, Long chipBudgetParkedAtMs, Long windowStartedAtMs, Long vmIdStoredAtMs, String idempotencyKey, String vmId, String chipNonce, String attemptId, String pendingPinUpdate, String abraUserId, String activationId, String pairingRoutingToken, String teardownReason, String teardownCode, String museLaunchId, String museSource, String museSignupSessionId, List candidateChipIds, List acceptedChipIds, int version, int interruptedRuns, int mask, boolean chipBudgetResent, boolean enrolled, boolean firstUnlockStarted) {
        // Parameter order differs from field order here too: bidState comes before journal, and
        // mask sits between interruptedRuns and the booleans. A cleared bit takes the argument
        // even when it is null or false, which is how a caller clears a field. The full mask
        // 67108863 (all 26 bits) returns a field-for-field copy.
        int version2 = (mask & 1) != 0 ? journal.version : version;
        String idempotencyKey2 = (mask & 2) != 0 ? journal.idempotencyKey : idempotencyKey;
        String vmId2 = (mask & 4) != 0 ? journal.vmId : vmId;
        HatchCvmVmSource vmSource2 = (mask & 8) != 0 ? journal.vmSource : vmSource;
        String chipNonce2 = (mask & 16) != 0 ? journal.chipNonce : chipNonce;
        String attemptId2 = (mask & 32) != 0 ? journal.attemptId : attemptId;
        List candidateChipIds2 = (mask & 64) != 0 ? journal.candidateChipIds : candidateChipIds;
        HatchCvmBidState bidState2 = (mask & 128) != 0 ? journal.bidState : bidState;
        List acceptedChipIds2 = (mask & 256) != 0 ? journal.acceptedChipIds : acceptedChipIds;
        boolean chipBudgetResent2 = (mask & 512) != 0 ? journal.chipBudgetResent : chipBudgetResent;
        Long chipBudgetParkedAtMs2 = (mask & 1024) != 0 ? journal.chipBudgetParkedAtMs : chipBudgetParkedAtMs;
        boolean enrolled2 = (mask & 2048) != 0 ? journal.enrolled : enrolled;
        String pendingPinUpdate2 = (mask & 4096) != 0 ? journal.pendingPinUpdate : pendingPinUpdate;
        String abraUserId2 = (mask & 8192) != 0 ? journal.abraUserId : abraUserId;
        String activationId2 = (mask & 16384) != 0 ? journal.activationId : activationId;
        Long windowStartedAtMs2 = (mask & 32768) != 0 ? journal.windowStartedAtMs : windowStartedAtMs;
        HatchCvmPhase phase2 = (mask & 65536) != 0 ? journal.phase : phase;
        String pairingRoutingToken2 = (mask & 131072) != 0 ? journal.pairingRoutingToken : pairingRoutingToken;
        Long vmIdStoredAtMs2 = (mask & 262144) != 0 ? journal.vmIdStoredAtMs : vmIdStoredAtMs;
        boolean firstUnlockStarted2 = (mask & 524288) != 0 ? journal.firstUnlockStarted : firstUnlockStarted;
        int interruptedRuns2 = (mask & 1048576) != 0 ? journal.interruptedRuns : interruptedRuns;
        String teardownReason2 = (mask & 2097152) != 0 ? journal.teardownReason : teardownReason;
        String teardownCode2 = (mask & 4194304) != 0 ? journal.teardownCode : teardownCode;
        String museLaunchId2 = (mask & 8388608) != 0 ? journal.museLaunchId : museLaunchId;
        String museSource2 = (mask & 16777216) != 0 ? journal.museSource : museSource;
        String museSignupSessionId2 = (mask & 33554432) != 0 ? journal.museSignupSessionId : museSignupSessionId;
        // Allocates a new journal even when the mask keeps every field.
        return new HatchCvmJournal(bidState2, phase2, vmSource2, chipBudgetParkedAtMs2, windowStartedAtMs2, vmIdStoredAtMs2, idempotencyKey2, vmId2, chipNonce2, attemptId2, pendingPinUpdate2, abraUserId2, activationId2, pairingRoutingToken2, teardownReason2, teardownCode2, museLaunchId2, museSource2, museSignupSessionId2, candidateChipIds2, acceptedChipIds2, version2, interruptedRuns2, chipBudgetResent2, enrolled2, firstUnlockStarted2);
    }

    /**
     * Moves phase forward only. compareTo orders enum constants by ordinal, so a target at or
     * before the current phase returns this same instance. A null phase accepts any target, while
     * a null target with a non-null phase makes compareTo throw.
     */
    public final HatchCvmJournal advanceTo(HatchCvmPhase target) {
        HatchCvmPhase p = this.phase;
        if (p != null) {
            int cmp = p.compareTo(target);
            if (cmp >= 0) {
                return this;
            }
        }
        // 67043327 is all 26 bits minus 65536, so only phase takes the new value and the zero and
        // null arguments are ignored. Example: phase at ordinal 2 with a target at ordinal 5 gives
        // a copy at ordinal 5; a target at ordinal 1 returns this.
        return copy$default(null, this, target, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 67043327, false, false, false);
    }

    /**
     * Chooses by ordinal, with -1 standing for a null phase. Ordinals 0 to 5 return phase itself,
     * while 6 and null return null. Ordinal 7 returns TEARDOWN when pairingRoutingToken is null
     * and null otherwise. An ordinal of 8 or more reaches the throw.
     */
    public final HatchCvmPhase resolvePhase() {
        HatchCvmPhase p = this.phase;
        int index = p == null ? -1 : p.ordinal();
        switch (index) {
            case 7:
                return this.pairingRoutingToken == null ? HatchCvmPhase.TEARDOWN : null;
            case -1:
            case 6:
                return null;
            case 2:
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                return p;
            default:
                throw WhenErrors.noWhenBranchMatched();
        }
    }

    public final boolean hasState() {
        // 67104767 is all 26 bits minus 4096, so the copy has pendingPinUpdate nulled and keeps
        // every other field before the emptiness test.
        return !copy$default(null, this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 67104767, false, false, false).isEmptyState();
    }

    public final boolean isEmptyState() {
        // Mask 7053302 keeps 16 fields: idempotencyKey, chipNonce, attemptId, candidateChipIds,
        // bidState, acceptedChipIds, chipBudgetResent, chipBudgetParkedAtMs, enrolled,
        // pendingPinUpdate, windowStartedAtMs, phase, pairingRoutingToken, firstUnlockStarted,
        // teardownReason and teardownCode. It resets the other ten to version 1, interruptedRuns 0
        // and null, so a journal with only vmId set and interruptedRuns 3 counts as empty.
        HatchCvmJournal copy = copy$default(null, this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, 0, 7053302, false, false, false);
        // The literal must match the reset values used in the mask call above. If it held a
        // different version, no journal could ever compare as empty.
        return copy.equals(new HatchCvmJournal(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, 0, false, false, false));
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Enum fields compare by identity, other references through Equality.areEqual, and
        // primitives with ==. All 26 fields take part, and isEmptyState depends on that.
        if (this != other) {
            if (other instanceof HatchCvmJournal) {
                HatchCvmJournal h = (HatchCvmJournal) other;
                result = this.version == h.version && Equality.areEqual(this.idempotencyKey, h.idempotencyKey) && Equality.areEqual(this.vmId, h.vmId) && this.vmSource == h.vmSource && Equality.areEqual(this.chipNonce, h.chipNonce) && Equality.areEqual(this.attemptId, h.attemptId) && Equality.areEqual(this.candidateChipIds, h.candidateChipIds) && this.bidState == h.bidState && Equality.areEqual(this.acceptedChipIds, h.acceptedChipIds) && this.chipBudgetResent == h.chipBudgetResent && Equality.areEqual(this.chipBudgetParkedAtMs, h.chipBudgetParkedAtMs) && this.enrolled == h.enrolled && Equality.areEqual(this.pendingPinUpdate, h.pendingPinUpdate) && Equality.areEqual(this.abraUserId, h.abraUserId) && Equality.areEqual(this.activationId, h.activationId) && Equality.areEqual(this.windowStartedAtMs, h.windowStartedAtMs) && this.phase == h.phase && Equality.areEqual(this.pairingRoutingToken, h.pairingRoutingToken) && Equality.areEqual(this.vmIdStoredAtMs, h.vmIdStoredAtMs) && this.firstUnlockStarted == h.firstUnlockStarted && this.interruptedRuns == h.interruptedRuns && Equality.areEqual(this.teardownReason, h.teardownReason) && Equality.areEqual(this.teardownCode, h.teardownCode) && Equality.areEqual(this.museLaunchId, h.museLaunchId) && Equality.areEqual(this.museSource, h.museSource) && Equality.areEqual(this.museSignupSessionId, h.museSignupSessionId);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, sending booleans through
        // HashCombiner.combineBoolean. It reads the same fields that equals compares, so equal
        // journals hash alike.
        return (((((HashCombiner.combineBoolean((((((((HashCombiner.combineBoolean((HashCombiner.combineBoolean(((((((((version * 31 + DataClassSupport.stringHash(idempotencyKey)) * 31 + DataClassSupport.stringHash(vmId)) * 31
                + DataClassSupport.objectHash(vmSource)) * 31 + DataClassSupport.stringHash(chipNonce)) * 31 + DataClassSupport.stringHash(attemptId)) * 31 + DataClassSupport.objectHash(candidateChipIds)) * 31 + DataClassSupport.objectHash(bidState))
                * 31 + DataClassSupport.objectHash(acceptedChipIds)) * 31, chipBudgetResent) + DataClassSupport.objectHash(chipBudgetParkedAtMs)) * 31, enrolled) + DataClassSupport.stringHash(pendingPinUpdate)) * 31 + DataClassSupport.stringHash(abraUserId)) * 31
                + DataClassSupport.stringHash(activationId)) * 31 + DataClassSupport.objectHash(windowStartedAtMs)) * 31 + DataClassSupport.objectHash(phase)) * 31 + DataClassSupport.stringHash(pairingRoutingToken)) * 31 + DataClassSupport.objectHash(vmIdStoredAtMs))
                * 31, firstUnlockStarted) + interruptedRuns) * 31 + DataClassSupport.stringHash(teardownReason)) * 31 + DataClassSupport.stringHash(teardownCode)) * 31 + DataClassSupport.stringHash(museLaunchId)) * 31 + DataClassSupport.stringHash(museSource))
                * 31 + HashCombiner.nullableStringHash(museSignupSessionId);
    }

    @Override
    public String toString() {
        int i = this.version;
        String str = this.idempotencyKey;
        String str2 = this.vmId;
        HatchCvmVmSource hatchCvmVmSource = this.vmSource;
        String str3 = this.chipNonce;
        String str4 = this.attemptId;
        List list = this.candidateChipIds;
        HatchCvmBidState hatchCvmBidState = this.bidState;
        List list2 = this.acceptedChipIds;
        boolean z = this.chipBudgetResent;
        Long l = this.chipBudgetParkedAtMs;
        boolean z2 = this.enrolled;
        String str5 = this.pendingPinUpdate;
        String str6 = this.abraUserId;
        String str7 = this.activationId;
        Long l2 = this.windowStartedAtMs;
        HatchCvmPhase hatchCvmPhase = this.phase;
        String str8 = this.pairingRoutingToken;
        Long l3 = this.vmIdStoredAtMs;
        boolean z3 = this.firstUnlockStarted;
        int i2 = this.interruptedRuns;
        String str9 = this.teardownReason;
        String str10 = this.teardownCode;
        String str11 = this.museLaunchId;
        String str12 = this.museSource;
        String str13 = this.museSignupSessionId;
        // Prints every field as name=value in declaration order inside HatchCvmJournal(...); null
        // fields print as null.
        StringBuilder sb = new StringBuilder("HatchCvmJournal(version=");
        sb.append(i);
        sb.append(", idempotencyKey=");
        sb.append(str);
        sb.append(", vmId=");
        sb.append(str2);
        sb.append(", vmSource=");
        sb.append(hatchCvmVmSource);
        sb.append(", chipNonce=");
        sb.append(str3);
        sb.append(", attemptId=");
        sb.append(str4);
        sb.append(", candidateChipIds=");
        sb.append(list);
        sb.append(", bidState=");
        sb.append(hatchCvmBidState);
        sb.append(", acceptedChipIds=");
        sb.append(list2);
        sb.append(", chipBudgetResent=");
        sb.append(z);
        sb.append(", chipBudgetParkedAtMs=");
        sb.append(l);
        sb.append(", enrolled=");
        sb.append(z2);
        sb.append(", pendingPinUpdate=");
        sb.append(str5);
        sb.append(", abraUserId=");
        sb.append(str6);
        sb.append(", activationId=");
        sb.append(str7);
        sb.append(", windowStartedAtMs=");
        sb.append(l2);
        sb.append(", phase=");
        sb.append(hatchCvmPhase);
        sb.append(", pairingRoutingToken=");
        sb.append(str8);
        sb.append(", vmIdStoredAtMs=");
        sb.append(l3);
        sb.append(", firstUnlockStarted=");
        sb.append(z3);
        sb.append(", interruptedRuns=");
        sb.append(i2);
        sb.append(", teardownReason=");
        sb.append(str9);
        sb.append(", teardownCode=");
        sb.append(str10);
        sb.append(", museLaunchId=");
        sb.append(str11);
        sb.append(", museSource=");
        sb.append(str12);
        sb.append(", museSignupSessionId=");
        sb.append(str13);
        sb.append(")");
        return sb.toString();
    }
}
