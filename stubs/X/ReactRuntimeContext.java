// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationModuleBase;
import android.app.Activity;
import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;
import com.lanvedor.adscreation.lwi.react.modules.RCTViewEventEmitter;

public class ReactRuntimeContext {

    public RCTViewEventEmitter getJSModule(Class<RCTViewEventEmitter> a0) {
        return null;
    }

    public NavigationModuleBase getNativeModule(Class<NavigationModule> a0) {
        return null;
    }

    public void onHostPause() {
    }

    public void onHostResume(Activity a0) {
    }
}
