// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StateAccessors {

    public static StateAccessors.GetMultiStateStoreType getMultiStateStore(Object a0) {
        return null;
    }

    public static class GetMultiStateStoreType {

        public void save(Object a0, Object a1) {
        }
    }
}
