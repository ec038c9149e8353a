/*
 * Holds the ranking features logged for one contacts tab entry: counts of pinned, recent and
 * frequent contacts and of common groups, an optional mutual contacts score, and a map of extra
 * signals. Three static key sets each group some field names with a derived key name. A lazily
 * created serializer handle belongs to the class. One constructor stores the values as given. The
 * other is the serialization path: it checks a bit mask of seen fields before assigning, and it
 * sets signals to a fixed empty value.
 */
package com.lanvedor.contactshub.logging.ranking;

import X.FeatureMapSerializer;
import X.IteratorUtils;
import X.LazyFactory;
import X.LazyHandle;
import X.LogEventExtras;
import X.SerializationChecks;
import X.SerializerInitializer;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContactsTabRankingFeatureMap {
    /**
     * Each set pairs a derived key with the field keys it groups, and each is built once in the
     * static block below.
     */
    public static final Set highMutualContactsSignalKeys;
    public static final Set statusAllowListKeys;
    public static final Set totalCommonGroupsKeys;
    public final int commonFrequentGroupsNo;
    public final int commonRecentGroupsNo;
    public final int frequentsNo;
    public final Double mutualContactsScore;
    public final int pinnedNo;
    public final int recentsNo;
    public final Map signals;
    public static final LazyHandle serializer = LazyFactory.create(new SerializerInitializer(13), LazyHandle.DEFAULT);

    static {
        // The last key is passed separately and stored at the given index.
        String[] keys = new String[6];
        keys[0] = "platform";
        keys[1] = "is_favorite";
        keys[2] = "has_about";
        keys[3] = "has_status";
        keys[4] = "time_since_last_online";
        // Five of the six slots are filled, so the derived name goes into index 5, the one empty
        // slot; the two smaller sets follow the same pattern with indexes 2 and 3.
        highMutualContactsSignalKeys = IteratorUtils.buildSet("has_high_mutual_contacts_signal_rank", keys, 5);
        String[] groupKeys = new String[3];
        groupKeys[0] = "common_frequent_groups_no";
        groupKeys[1] = "common_recent_groups_no";
        totalCommonGroupsKeys = IteratorUtils.buildSet("total_common_groups", groupKeys, 2);
        String[] allowListKeys = new String[4];
        allowListKeys[0] = "frequents_no";
        allowListKeys[1] = "recents_no";
        allowListKeys[2] = "pinned_no";
        statusAllowListKeys = IteratorUtils.buildSet("status_allow_list_size", allowListKeys, 3);
    }

    public ContactsTabRankingFeatureMap(Double mutualContactsScore, Map signals, int pinnedNo, int recentsNo, int commonFrequentGroupsNo, int commonRecentGroupsNo, int frequentsNo) {
        this.pinnedNo = pinnedNo;
        this.recentsNo = recentsNo;
        this.commonFrequentGroupsNo = commonFrequentGroupsNo;
        this.commonRecentGroupsNo = commonRecentGroupsNo;
        this.frequentsNo = frequentsNo;
        this.mutualContactsScore = mutualContactsScore;
        this.signals = signals;
    }

    /**
     * Bits 0 to 5 of seenMask stand for the six serialized fields, so 63 means all are present;
     * for example, seenMask 31 gives 31 & 63 = 31, which is not 63, so the check fails.
     */
    public ContactsTabRankingFeatureMap(Double mutualContactsScore, int seenMask, int pinnedNo, int recentsNo, int commonFrequentGroupsNo, int commonRecentGroupsNo, int frequentsNo) {
        // All six serialized fields must be present.
        if (63 != (seenMask & 63)) {
            SerializationChecks.throwMissingFields(FeatureMapSerializer.descriptor, seenMask, 63);
            // Ends this branch with a throw, so no final field is ever assigned when a field is
            // missing.
            throw null;
        } else {
            this.pinnedNo = pinnedNo;
            this.recentsNo = recentsNo;
            this.commonFrequentGroupsNo = commonFrequentGroupsNo;
            this.commonRecentGroupsNo = commonRecentGroupsNo;
            this.mutualContactsScore = mutualContactsScore;
            this.frequentsNo = frequentsNo;
            // Signals are not among the masked fields, so this path never carries them over.
            this.signals = LogEventExtras.EMPTY;
        }
    }

}
