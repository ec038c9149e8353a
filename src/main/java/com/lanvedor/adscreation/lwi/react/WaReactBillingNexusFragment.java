/*
 * Builds the starting props for a React billing screen from an injected credentials store and the
 * fragment's arguments. onCreate makes a presenter from lifecycleRef, a callback bound to this
 * fragment and the fragment's launch scope. onDetach replaces the presenter with whatever _8Bu.A0y
 * returns for it. getInitialProps reads the access token, then the "billing_flow_args" object, and
 * returns a bundle holding routeName and a nested params bundle.
 */
package com.lanvedor.adscreation.lwi.react;

import X.A6v;
import X.A7H;
import X.A7h;
import X.AX2;
import X.InjectedLazyRef;
import X._07M;
import X._0PS;
import X._0Q2;
import X.FragmentLaunchScope;
import X.MessageLookupKey;
import X._1i6;
import X._1iB;
import X._1iC;
import X._5mA;
import X._8Bu;
import X.NexusCredentialsStore;

import android.os.Bundle;

public final class WaReactBillingNexusFragment extends WaReactFragment {
    public _0Q2 presenter;
    /**
     * Resolved in getInitialProps and cast to NexusCredentialsStore.
     */
    public final InjectedLazyRef nexusProvider = _07M.A00(65855);
    public final InjectedLazyRef lifecycleRef = _1iB.A0L();

    @Override
    public void onDetach() {
        super.onDetach();
        this.presenter = _8Bu.A0y(this.presenter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentLaunchScope owner = _1i6.A0J(this);
        this.presenter = _5mA.A1L(_1iC.A1B(this.lifecycleRef), AX2.A02(this, null, 9), owner);
    }

    public Bundle getInitialProps() {
        NexusCredentialsStore nexusStore = (NexusCredentialsStore) InjectedLazyRef.A02(this.nexusProvider);
        String accessToken = null;
        A7h credentials = nexusStore.A00();
        // With no credentials, accessToken stays null and is still put into params under its key.
        if (credentials != null) {
            accessToken = credentials.A03;
        }
        Bundle bundle = getArguments();
        // A missing arguments bundle throws from _1i6.A0y(), while a bundle lacking
        // billing_flow_args throws the message below.
        if (bundle != null) {
            A6v flowArgs = _0PS.A01(bundle, A6v.class, "billing_flow_args");
            if (flowArgs != null) {
                A7H billingInfo = flowArgs.A02;
                Bundle initialProps = MessageLookupKey.A05();
                initialProps.putString("routeName", "BillingNexusIGRoute");
                Bundle params = MessageLookupKey.A05();
                params.putString("accessToken", accessToken);
                params.putString("paymentAccountID", billingInfo.A01);
                params.putString("entryPoint", billingInfo.A04);
                params.putString("waterfallID", billingInfo.A02);
                String placement = flowArgs.A03;
                // Only placement is optional: its key is left out when null, while the billing
                // fields are put even if null.
                if (placement != null) {
                    params.putString("placement", placement);
                }
                initialProps.putBundle("params", params);
                return initialProps;
            }
            throw MessageLookupKey.A0y("WaReactBillingNexusFragment initialized without arguments!");
        }
        throw _1i6.A0y();
    }
}
