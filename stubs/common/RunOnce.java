// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PrecacheCallback;

public class RunOnce {

    public RunOnce(Integer a0, PrecacheCallback a1) {
    }

    public void run() {
    }
}
