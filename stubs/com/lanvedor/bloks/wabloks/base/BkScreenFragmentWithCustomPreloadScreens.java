// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bloks.wabloks.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import common.BkComponentManager;

public class BkScreenFragmentWithCustomPreloadScreens extends com.lanvedor.wabloks.base.BkScreenFragmentWithCustomPreloadScreens {
    public BkComponentManager componentManager;

    public BkScreenFragmentWithCustomPreloadScreens() {
    }

    public BkComponentManager getComponentManager() {
        return null;
    }

    public Context getContext() {
        return super.getContext();
    }

    public void inject() {
    }

    public void onAttach(Activity a0) {
        super.onAttach(a0);
    }

    public void onAttach(Context a0) {
        super.onAttach(a0);
    }

    public void onCreate(Bundle a0) {
        super.onCreate(a0);
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return super.onGetLayoutInflater(a0);
    }

    public void onViewCreated(View a0, Bundle a1) {
        super.onViewCreated(a0, a1);
    }

    public static class GetViewLifecycleOwnerType {

        public Object getLifecycle() {
            return null;
        }
    }
}
