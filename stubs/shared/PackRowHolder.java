// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.ItemHolder;

public class PackRowHolder extends ItemHolder {
    public View stickerGrid;
}
