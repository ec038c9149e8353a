// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.adscreation.lwi.viewmodel.stepped.SteppedAdCreationHubViewModel;

public class DrawableProvider {

    public static void observe(Object a0, SteppedAdCreationHubViewModel a1, int a2) {
    }
}
