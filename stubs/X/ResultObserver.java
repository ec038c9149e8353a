// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ResultObserver {

    public ResultObserver() {
    }

    public ResultObserver(Object a0) {
    }

    public ResultObserver(Object a0, int a1) {
    }

    public void onChanged(Integer a0) {
    }

    public void onResult(List a0) {
    }
}
