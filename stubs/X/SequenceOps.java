// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionFilter;
import X.CoordinatorLayoutHost;
import X.FilteringItemSequence;
import X.FragmentSequence;
import X.ItemLimit;
import X.ItemSequence;
import X.IterableItemSequence;
import X.IterableSequence;
import X.MappedItemSequence;
import X.MemberItemMapper;
import X.MemberJidFilter;
import X.SequenceWithCallback;
import X.TransformingSequence;
import java.util.List;

/**
 * Stub of sequence helpers: every method here ignores its arguments and returns null, so drop,
 * take, filter, map, mapNotNull, firstOrNull and toList yield no sequence, element or list in this
 * stub.
 */
public class SequenceOps {

    public static ItemSequence drop(Object a0, int a1) {
        return null;
    }

    public static SequenceWithCallback filter(CollectionFilter a0, IterableSequence a1) {
        return null;
    }

    public static Object filter(ItemLimit a0, SequenceWithCallback a1) {
        return null;
    }

    public static Object filter(Object a0, ItemSequence a1) {
        return null;
    }

    public static CoordinatorLayoutHost firstOrNull(Object a0) {
        return null;
    }

    public static Object map(Object a0, FragmentSequence a1) {
        return null;
    }

    public static TransformingSequence map(Object a0, ItemSequence a1) {
        return null;
    }

    public static MappedItemSequence map(Object a0, IterableItemSequence a1) {
        return null;
    }

    public static SequenceWithCallback map(Object a0, SequenceWithCallback a1) {
        return null;
    }

    public static FilteringItemSequence mapNotNull(MemberItemMapper a0, IterableItemSequence a1) {
        return null;
    }

    public static Object mapNotNull(MemberJidFilter a0, FilteringItemSequence a1) {
        return null;
    }

    public static FilteringItemSequence mapNotNull(Object a0, ItemSequence a1) {
        return null;
    }

    public static ItemSequence take(Object a0, int a1) {
        return null;
    }

    public static List toList(Object a0) {
        return null;
    }
}
