// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FragmentFlows {
    public static <T> kotlinx.coroutines.flow.Flow<T> flowWithViewLifecycle(Object a0, kotlinx.coroutines.flow.Flow<T> a1) { return null; }
    public static <T> kotlinx.coroutines.flow.Flow<T> flowWithLifecycle(Object a0, kotlinx.coroutines.flow.Flow<T> a1) { return null; }
}
