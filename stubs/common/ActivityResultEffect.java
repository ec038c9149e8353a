// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ViewEffect;

public class ActivityResultEffect extends ViewEffect {

    public ActivityResultEffect(Boolean a0, Boolean a1, String a2, int a3) {
    }
}
