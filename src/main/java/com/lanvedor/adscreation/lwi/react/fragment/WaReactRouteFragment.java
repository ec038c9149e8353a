/*
 * Turns fragment arguments into the Bundle used to launch one React route, under flow type
 * "react_route". buildLaunchBundle copies the required route name and the optional params Bundle
 * into a new Bundle under "routeName" and "params". getAccessToken reads "accessToken" from that
 * same params Bundle, so the token JS receives in its params and the one this fragment reports
 * come from the same place.
 */
package com.lanvedor.adscreation.lwi.react.fragment;

import X.ObjectFactory;

import android.os.Bundle;

/**
 * A [WaReactFragment] that launches a single named route. The
 * "wa_react_route_name" argument is required; "wa_react_route_params" is
 * optional.
 */
public final class WaReactRouteFragment extends WaReactFragment {

    public WaReactRouteFragment() {}

    @Override
    public String getFlowType() {
        return "react_route";
    }

    @Override
    public Bundle buildLaunchBundle() {
        final var argBundle = getArguments();
        if (argBundle == null) {
            // Missing arguments throw instead of returning an empty Bundle, so a route is never
            // launched without a name.
            throw ObjectFactory.newException(
                    "WaReactRouteFragment initialized without arguments");
        }
        final var routeName = argBundle.getString("wa_react_route_name");
        if (routeName == null) {
            throw ObjectFactory.newException(
                    "WaReactRouteFragment requires a routeName argument");
        }
        // Optional params Bundle, forwarded to JS under the "params" key.
        final var rawRouteParams = argBundle.getBundle("wa_react_route_params");
        // An absent params Bundle is replaced by an empty one, so "params" in the launch Bundle is
        // never null.
        final var routeParams =
                rawRouteParams != null ? rawRouteParams : ObjectFactory.newBundle();

        final var launchBundle = ObjectFactory.newBundle();
        launchBundle.putString("routeName", routeName);
        launchBundle.putBundle("params", routeParams);
        return launchBundle;
    }

    @Override
    public String getAccessToken() {
        // Read from the nested wa_react_route_params bundle.
        final var argBundle = getArguments();
        // Returns null when there are no arguments, no params Bundle, or no "accessToken" string
        // inside it.
        if (argBundle == null) return null;
        final var routeParams = argBundle.getBundle("wa_react_route_params");
        return routeParams != null ? routeParams.getString("accessToken") : null;
    }

    public WaReactRouteFragment(int i) {}
}
