// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.accessibility.AccessibilityNodeInfo;
import app.registration.ActionCompat;
import java.util.List;

public class NodeInfoCompat {
    public AccessibilityNodeInfo info;

    public void addAction(ActionCompat a0) {
    }

    public void addAction(Object a0) {
    }

    public List<ActionCompat> getActions() {
        return null;
    }

    public void removeAction(ActionCompat a0) {
    }

    public void removeAction(Object a0) {
    }

    public void setClickable(boolean a0) {
    }

    public void setCollectionInfo(Object a0) {
    }

    public void setDismissable(boolean a0) {
    }

    public void setTooltipText(Object a0) {
    }

    public static class InfoType {
    }
}
