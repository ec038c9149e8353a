// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.home.views;

import android.content.Context;
import android.view.View;

public class CardView extends View {

    public CardView() {
        super((Context) null);
    }

    public void setCornerAll(int a0) {
    }

    public void setCornerAll(Object a0) {
    }
}
