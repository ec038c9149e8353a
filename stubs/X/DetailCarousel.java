// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarouselAttachListener;
import X.DetailRowAdapter;
import android.content.Context;
import android.view.View;
import java.lang.ref.WeakReference;

public class DetailCarousel extends View {

    public DetailCarousel(Context a0, WeakReference a1) {
        super(a0);
    }

    public void addOnAttachStateChangeListener(CarouselAttachListener a0) {
    }

    public void setAdapter(DetailRowAdapter a0) {
    }
}
