/*
 * Launches a billing-flow React route under flow type "billingflow_route" and builds its launch
 * Bundle the same way the route fragment does, from fragment arguments. getAccessToken does not
 * use fragment arguments. It reads the token from the billing args of the host WaReactActivity, so
 * the token depends on which activity hosts the fragment.
 */
package com.lanvedor.adscreation.lwi.react.fragment;

import X.ObjectFactory;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;

/**
 * Fragment that launches a billing-flow route. The route name is read from
 * the "wb_billingflow_route_name" argument and the optional props Bundle
 * from "wb_billingflow_props"; both are sent to JS as
 * `{ "routeName": ..., "params": ... }`.
 */
public final class WbBillingFlowReactFragment extends WaReactFragment {

    public WbBillingFlowReactFragment() {}

    @Override
    public String getFlowType() {
        return "billingflow_route";
    }

    @Override
    public Bundle buildLaunchBundle() {
        final var argBundle = getArguments();
        // Missing arguments throw, so the route can never be launched without a name.
        if (argBundle == null) {
            throw ObjectFactory.newException(
                    "WbBillingFlowReactFragment initialized without arguments");
        }
        final var routeName = argBundle.getString("wb_billingflow_route_name");
        if (routeName == null) {
            throw ObjectFactory.newException(
                    "WbBillingFlowReactFragment requires a routeName argument");
        }
        final var rawProps = argBundle.getBundle("wb_billingflow_props");
        // Missing props become an empty Bundle, so JS always receives a non-null "params".
        final var props = rawProps != null ? rawProps : ObjectFactory.newBundle();

        final var launchBundle = ObjectFactory.newBundle();
        launchBundle.putString("routeName", routeName);
        launchBundle.putBundle("params", props);
        return launchBundle;
    }

    @Override
    public String getAccessToken() {
        final var hostActivity = getActivity();
        // Hosts other than WaReactActivity yield no token.
        if (!(hostActivity instanceof WaReactActivity)) return null;
        final var waActivity =
                (WaReactActivity)
                        ((hostActivity instanceof WaReactActivity)
                                ? hostActivity
                                : null);
        if (waActivity == null) return null;
        // The token is null when the host activity holds no billing args.
        final var billingArgs = waActivity.getBillingArgs();
        return billingArgs != null ? billingArgs.accessToken : null;
    }

    public WbBillingFlowReactFragment(int i) {}
}
