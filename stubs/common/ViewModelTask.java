// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CustomUrlManagerViewModel;

public class ViewModelTask {

    public ViewModelTask(CustomUrlManagerViewModel a0, int a1) {
    }
}
