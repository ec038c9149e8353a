// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;

public class ContainerInfoObserver {

    public ContainerInfoObserver(AdSettingsViewModel a0, int a1) {
    }
}
