// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Input;

public class Shape146Case96Result {

    public Shape146Case96Result(Input a0) {
    }
}
