// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksScreenOpener;
import X.ExternalUrlOpener;
import X.LeftActionSetter;
import X.ReactAppContext;
import X.RouteNavigationAction;
import X.TitleSetter;
import com.facebook.react.bridge.ReadableMap;

public class NavigationSpec {

    public NavigationSpec(ReactAppContext a0) {
    }

    public void clearRightBarButton(double a0) {
    }

    public void dismiss(double a0, ReadableMap a1) {
    }

    public void dispatchAction(String a0, BloksScreenOpener a1) {
    }

    public void dispatchAction(String a0, ExternalUrlOpener a1) {
    }

    public void dispatchAction(String a0, LeftActionSetter a1) {
    }

    public void dispatchAction(String a0, RouteNavigationAction a1) {
    }

    public void dispatchAction(String a0, TitleSetter a1) {
    }

    public void navigate(double a0, String a1, ReadableMap a2) {
    }

    public void openURL(double a0, String a1) {
    }

    public void pop(double a0) {
    }

    public void reloadReact() {
    }

    public void setBarLeftAction(double a0, ReadableMap a1) {
    }

    public void setBarPrimaryAction(double a0, ReadableMap a1) {
    }

    public void setBarTitle(double a0, String a1) {
    }
}
