// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.immersivethread.ui;

import X.ActivityHost;
import X.ComponentLifecycle;
import X.LifecycleHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_AiImmersiveThreadFragment {
    public Bundle mArguments;

    public Hilt_AiImmersiveThreadFragment() {
    }

    public Context getContext() {
        return null;
    }

    public ComponentLifecycle getLifecycle() {
        return null;
    }

    public LifecycleHolder getViewLifecycleOwner() {
        return null;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onCreate(Bundle a0) {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onDestroy() {
    }

    public void onDestroyView() {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public ActivityHost requireActivity() {
        return null;
    }
}
