// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class RowClickListener implements kotlin.jvm.functions.Function1<Object, Object> {

    public RowClickListener() {
    }

    public RowClickListener(Object a0, Object a1) {
    }

    public void onActionClick() {
    }
    public Object invoke(Object a0) { return null; }
}
