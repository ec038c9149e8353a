// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;

public class BulletStyler extends ListItemWithLeftIcon {

    public BulletStyler() {
        super((Context) null, (android.util.AttributeSet) null, (int) 0);
    }

    public static void setPrimaryText(Context a0, BulletStyler a1, int a2) {
    }

    public static void setPrimaryText(Context a0, ListItemWithLeftIcon a1, int a2) {
    }

    public static void setSecondaryText(Context a0, BulletStyler a1, int a2) {
    }
}
