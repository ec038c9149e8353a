// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class HomeCache extends X.RepositoryCache {
    public Object lastRequest;
    public Object lastResult;
    public HomeCache.StateType state;

    public static class StateType {

        public void setValue(Object a0) {
        }
    }
}
