// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductRowFactory;
import android.content.Intent;

public class MediaResultHandler extends ProductRowFactory {

    public void handleResult(Intent a0) {
    }
}
