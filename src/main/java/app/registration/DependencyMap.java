/*
 * Builds a table from a Feature to the set of Features tied to it, filled once in the constructor
 * through putEntry. Each call writes one feature into a fresh array and stores Features.setOf of
 * that array under the key. The two bundle keys get two-feature sets that share COMMERCE_CORE, and
 * every later key gets a one-feature set.
 */
package app.registration;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public class DependencyMap extends HashMap<Feature, Set<Feature>> {

    public DependencyMap() {
        // Example: nodeArray1 starts as {COMMERCE_CORE, null}, and putEntry writes
        // COMMERCE_PRIMARY into slot 1. COMMERCE_PRIMARY_BUNDLE then maps to the set built from
        // {COMMERCE_CORE, COMMERCE_PRIMARY}.
        Feature node = Features.COMMERCE_PRIMARY_BUNDLE;
        Feature[] nodeArray1 = new Feature[2];
        Feature node2 = Features.COMMERCE_CORE;
        nodeArray1[0] = node2;
        putEntry(Features.COMMERCE_PRIMARY, node, this, nodeArray1,1);

        // node2 still holds COMMERCE_CORE, so the secondary bundle gets COMMERCE_CORE plus
        // COMMERCE_SECONDARY in the same way.
        node = Features.COMMERCE_SECONDARY_BUNDLE;
        Feature[] nodeArray2 = new Feature[2];
        nodeArray2[0] = node2;
        putEntry(Features.COMMERCE_SECONDARY, node, this, nodeArray2,1);

        // From here on, each array has a single slot filled at index 0, so each key maps to a set
        // made from the one feature passed first. A new array per entry keeps a later putEntry
        // from writing into an array an earlier set was built from.
        node = Features.PAYMENT_DEPENDENT_1;
        Feature[] nodeArray3 = new Feature[1];
        putEntry(Features.PAYMENT_FEATURE_1, node, this, nodeArray3,0);

        node = Features.PAYMENT_DEPENDENT_3;
        Feature[] nodeArray4 = new Feature[1];
        putEntry(Features.PAYMENT_FEATURE_3, node, this, nodeArray4,0);

        node = Features.PAYMENT_DEPENDENT_2;
        Feature[] nodeArray5 = new Feature[1];
        putEntry(Features.PAYMENT_FEATURE_2, node, this, nodeArray5,0);

        node = Features.PAYMENT_DEPENDENT_4;
        Feature[] nodeArray6 = new Feature[1];
        putEntry(Features.PAYMENT_FEATURE_4, node, this, nodeArray6,0);

        node = Features.PAYMENT_DEPENDENT_5;
        Feature[] nodeArray7 = new Feature[1];
        putEntry(Features.PAYMENT_FEATURE_5, node, this, nodeArray7,0);

        node = Features.CHAT_FEATURE_1;
        Feature[] nodeArray8 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_1, node, this, nodeArray8,0);

        node = Features.CHAT_FEATURE_2;
        Feature[] nodeArray9 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_2, node, this, nodeArray9,0);

        node = Features.CHAT_FEATURE_3;
        Feature[] nodeArray10 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_3, node, this, nodeArray10,0);

        node = Features.CHAT_FEATURE_4;
        Feature[] nodeArray11 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_4, node, this, nodeArray11,0);

        node = Features.CHAT_FEATURE_6;
        Feature[] nodeArray12 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_6, node, this, nodeArray12,0);

        node = Features.CHAT_FEATURE_7;
        Feature[] nodeArray13 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_7, node, this, nodeArray13,0);

        node = Features.CHAT_FEATURE_8;
        Feature[] nodeArray14 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_8, node, this, nodeArray14,0);

        node = Features.LINKED_DEPENDENT_1;
        Feature[] nodeArray15 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_1, node, this, nodeArray15,0);

        node = Features.LINKED_DEPENDENT_2;
        Feature[] nodeArray16 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_2, node, this, nodeArray16,0);

        node = Features.LINKED_DEPENDENT_3;
        Feature[] nodeArray17 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_3, node, this, nodeArray17,0);

        node = Features.CHAT_FEATURE_5;
        Feature[] nodeArray18 = new Feature[1];
        putEntry(Features.COMMERCE_FEATURE_5, node, this, nodeArray18,0);

        node = Features.LINKED_DEPENDENT_4;
        Feature[] nodeArray19 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_4, node, this, nodeArray19,0);

        node = Features.LINKED_DEPENDENT_5;
        Feature[] nodeArray20 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_5, node, this, nodeArray20,0);

        node = Features.LINKED_DEPENDENT_6;
        Feature[] nodeArray21 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_6, node, this, nodeArray21,0);

        node = Features.LINKED_DEPENDENT_7;
        Feature[] nodeArray22 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_7, node, this, nodeArray22,0);

        // The roles change here: node holds SHARED_FEATURE and is passed as the dependency, while
        // node2 supplies the key. Both shared-dependent keys therefore map to sets holding
        // SHARED_FEATURE.
        node = Features.SHARED_FEATURE;
        Feature[] nodeArray23 = new Feature[1];
        node2 = Features.SHARED_DEPENDENT_1;
        putEntry(node, node2, this, nodeArray23,0);

        node2 = Features.SHARED_DEPENDENT_2;
        Feature[] nodeArray24 = new Feature[1];
        putEntry(node, node2, this, nodeArray24,0);

        node = Features.LINKED_DEPENDENT_8;
        Feature[] nodeArray25 = new Feature[1];
        putEntry(Features.LINKED_FEATURE_8, node, this, nodeArray25,0);

    }

    // Stores the dependency at the given index and maps the key to the resulting set.
    public static void putEntry(Object dependency, Object key, AbstractMap map, Object[] dependencies, int index) {
        // This writes into the caller's array, so that array is changed; an index outside its
        // length throws ArrayIndexOutOfBoundsException before anything is put.
        dependencies[index] = dependency;
        // put replaces any set already stored under the key instead of merging with it. The raw
        // AbstractMap parameter lets any map be filled this way.
        map.put(key, Features.setOf(dependencies));
    }
}
