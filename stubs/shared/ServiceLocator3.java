// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdEditCoordinator;
import shared.GroupPhotoViewModelKey;

public class ServiceLocator3 {

    public static GroupPhotoViewModelKey get(int a0) {
        return null;
    }

    public static AdEditCoordinator lookup(int a0) {
        return null;
    }
}
