// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Environment;
import app.Input;

public class Shape146Case69Result {

    public Shape146Case69Result(Environment a0, Input a1) {
    }
}
