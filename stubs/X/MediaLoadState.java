// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadedMediaState;

public class MediaLoadState extends LoadedMediaState {

    public MediaLoadState() {
        super((java.util.List) null, (boolean) false, (boolean) false);
    }
}
