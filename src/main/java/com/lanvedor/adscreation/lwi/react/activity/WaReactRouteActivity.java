/*
 * Route-screen variant of the React activity that only supplies a WaReactRouteFragment carrying
 * the given bundle as its arguments.
 */
package com.lanvedor.adscreation.lwi.react.activity;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactRouteFragment;

public final class WaReactRouteActivity extends WaReactActivity {
    @Override
    public WaReactFragment createFragment(Bundle bundle) {
        WaReactRouteFragment waReactRouteFragment = new WaReactRouteFragment(0);
        waReactRouteFragment.setArguments(bundle);
        return waReactRouteFragment;
    }
}
