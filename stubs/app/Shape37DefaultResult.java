// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Environment;
import app.Input;

public class Shape37DefaultResult {

    public Shape37DefaultResult(Environment a0, Input a1, Input a2) {
    }

    public Shape37DefaultResult(Object a0, Input a1, Input a2) {
    }
}
