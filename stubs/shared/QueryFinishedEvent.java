// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class QueryFinishedEvent {

    public QueryFinishedEvent(Object a0, Object a1, String a2, Object a3, String a4, int a5, int a6) {
    }

}
