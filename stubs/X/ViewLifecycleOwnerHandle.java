// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityResultStarter;

public class ViewLifecycleOwnerHandle {
    public ActivityResultStarter A00;

    public void A00() {
    }
}
