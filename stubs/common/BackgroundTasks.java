// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CustomUrlManagerViewModel;

public class BackgroundTasks {

    public static void run(Object a0, CustomUrlManagerViewModel a1, int a2) {
    }
}
