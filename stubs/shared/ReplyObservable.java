// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ReplyObservable {
    public void registerObserver(Object a0) { }
    public void unregisterObserver(Object a0) { }
}
