// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfoProvider;
import X.ExecutorHolder;
import android.os.Handler;

public class ImageThumbLoader {

    public ImageThumbLoader(Handler a0, ExecutorHolder a1, ContactInfoProvider a2, String a3) {
    }

    public void stop() {
    }
}
