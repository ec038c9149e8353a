// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Set;
import shared.GatedComponent;

public class ScreenBinding {

    public ScreenBinding(Set a0, GatedComponent a1) {
    }
}
