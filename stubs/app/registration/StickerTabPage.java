// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;

public class StickerTabPage extends BaseViewHolder {
    public View tabView;

    public StickerTabPage() {
        super((View) null);
    }
}
