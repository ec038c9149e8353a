// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel;

public class ViewModelCollector {

    public ViewModelCollector(AiHomeViewModel a0, int a1) {
    }
}
