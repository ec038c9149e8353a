// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageUploadListener;

public class EventListenerRegistry {

    public void register(ImageUploadListener a0) {
    }

    public void unregister(ImageUploadListener a0) {
    }
}
