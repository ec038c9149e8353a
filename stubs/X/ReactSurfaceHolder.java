// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.facebook.react.runtime.ReactHostImpl;
import common.WaReactDelegate;

public class ReactSurfaceHolder extends WaReactDelegate {
    public Activity activity;
    public android.content.Context context;
    public ReactHostImpl host;
    public final java.util.concurrent.atomic.AtomicReference<ReactHostImpl> reactHost = new java.util.concurrent.atomic.AtomicReference<>();
    public ReactSurfaceHolder.SurfaceHandlerType surfaceHandler;
    public final java.util.concurrent.atomic.AtomicReference<View> view = new java.util.concurrent.atomic.AtomicReference<>();

    public ReactSurfaceHolder(FragmentHostActivity a0, Bundle a1, ReactHostImpl a2) {
    }

    public ReactSurfaceHolder(Activity a0, Bundle a1) {
    }

    public void destroy() {
    }

    public View getView() {
        return null;
    }

    public void resume() {
    }

    public void start() {
    }

    public static class HostType {
    }

    public static class SurfaceHandlerType {
        public int surfaceId;
    }
}
