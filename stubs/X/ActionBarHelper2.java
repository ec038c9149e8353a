// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarWrapper;
import X.AppActionBar;
import android.graphics.drawable.Drawable;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;

public abstract class ActionBarHelper2 extends AppActionBar {

    public void refresh() {
    }

    public void setDisplayShowTitle(boolean a0) {
    }

    public void setHomeAsUp(boolean a0) {
    }

    public void setHomeAsUpIndicator(Object a0) {
    }

    public void setHomeButtonEnabled(boolean a0) {
    }

    public void setHomeDescription(int a0) {
    }

    public void setHomeIcon(Object a0) {
    }

    public void setIcon(Drawable a0) {
    }

    public void setNavigationIconTint(int a0) {
    }

    public void setShowHomeAsUp(boolean a0) {
    }

    public void setShowTitle(boolean a0) {
    }

    public void setTitle(int a0) {
    }

    public void setTitle(String a0) {
    }

    public static ActionBarWrapper setupToolbar(MaibaGdriveFilePreviewActivity a0, Object a1) {
        return null;
    }
}
