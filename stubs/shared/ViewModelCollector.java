// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiHomeViewModel;

public class ViewModelCollector {

    public ViewModelCollector(AiHomeViewModel a0, int a1) {
    }
}
