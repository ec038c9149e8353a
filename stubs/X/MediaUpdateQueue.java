// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMessage;
import X.RegistrationConfig;

public class MediaUpdateQueue extends RegistrationConfig {

    public void enqueue(MediaMessage a0, int a1) {
    }
}
