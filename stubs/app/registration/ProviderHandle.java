// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductImage;
import app.registration.ThumbnailView;
import com.facebook.redex.IDxBListenerShape330S0100000_2_I1;
import com.facebook.redex.IDxSListenerShape306S0100000_2_I1;

public class ProviderHandle {

    public void loadImage(ThumbnailView a0, ProductImage a1, IDxBListenerShape330S0100000_2_I1 a2, IDxSListenerShape306S0100000_2_I1 a3, int a4) {
    }
}
