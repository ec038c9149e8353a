// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface AsyncFlow {

    default Object collect(CollectContext a0, CoroutineJob a1) {
        return null;
    }
}
