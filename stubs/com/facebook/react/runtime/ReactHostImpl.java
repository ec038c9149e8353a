// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.runtime;

import X.FragmentHostActivity;
import X.ReactLifecycleStateManager;
import android.app.Activity;
import android.app.Application;
import com.facebook.react.defaults.DefaultReactHostDelegate;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactInstance;
import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;

/**
 * Constructor and onConfigurationChanged bodies are empty here, and every ref getter gives null,
 * while react-native's ReactHostImpl sets up its host and forwards configuration changes to the
 * running instance.
 */
public class ReactHostImpl {
    public ReactHostImpl.ActivityType activity;
    public final java.util.Set<Object> attachedSurfaces = new java.util.HashSet<>();
    public Object bgExecutor;
    public ReactHostImpl.RefType bridgelessReactContextRef;
    public ReactHostImpl.RefType createReactInstanceTaskRef;
    public Object defaultHardwareBackBtnHandler;
    public ReactHostImpl.RefType lastUsedActivityRef;
    public ReactInstance reactInstance;
    public ReactLifecycleStateManager reactLifecycleStateManager;
    public ReactHostImpl.StateTrackerType stateTracker;

    public ReactHostImpl(Application a0, DefaultReactHostDelegate a1, ComponentFactory a2, boolean a3, boolean a4, Object a5) {
    }

    public void onConfigurationChanged(FragmentHostActivity a0) {
    }

    public void onConfigurationChanged(Activity a0) {
    }

    public void onConfigurationChanged(WaReactActivity a0) {
    }

    public static class ActivityType {

        public Activity get() {
            return null;
        }

        public void set(Activity a0) {
        }
    }

    public static class RefType {

        public Object get() {
            return null;
        }

        public Object getNullable() {
            return null;
        }

        public void set(Object a0) {
        }
    }

    public static class StateTrackerType {

        public void beginSection(String a0, String a1) {
        }

        public void log(String a0, Object a1) {
        }
    }
}
