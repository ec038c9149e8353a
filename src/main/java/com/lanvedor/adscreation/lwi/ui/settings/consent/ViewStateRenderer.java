/*
 * Turns each ConsentViewState into the child screen to show and puts it in fragment_container with
 * A0E. Type 0 builds an FbConsentFragment directly from a hand-made bundle, and type 1 gets one
 * through FbConsentFragments.create. Any other type shows the email request screen. Both consent
 * branches need the view model's args and throw without them. The transaction is committed with
 * A05 and no back stack entry, unlike the navigation-driven screens in ConsentHostFragment.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

import X.ArrayHelper;
import X.ArrayUtils;
import X.ConsentArgs;
import X.ConsentViewState;
import X.Continuation;
import X.EmailRequestFragments;
import X.FbConsentFragments;
import X.FragmentHelper;
import X.FragmentTransaction;
import X.Function2;
import X.MapUtils;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.w4b.R;

public final class ViewStateRenderer extends SuspendLambda implements Function2 {
    public Object event;
    public final ConsentHostFragment host;
    public int label;

    public ViewStateRenderer(ConsentHostFragment hostFragment, Continuation continuation) {
        super(2, continuation);
        this.host = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewStateRenderer viewStateRenderer = new ViewStateRenderer(this.host, continuation);
        // The emitted state is kept on the new instance; invokeSuspend casts it to
        // ConsentViewState.
        viewStateRenderer.event = obj;
        return viewStateRenderer;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ArrayUtils.createLambda(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Fragment fragment;
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ConsentViewState consentViewState = (ConsentViewState) this.event;
        ConsentHostFragment consentHostFragment = this.host;
        // type is an Integer that gets unboxed, so a null type throws here. Only 0 and 1 are
        // checked explicitly; for example, type 2 or -1 falls through to the email branch.
        int intValue = consentViewState.type.intValue();
        if (intValue == 0) {
            boolean z = consentViewState.useEmail;
            ConsentArgs consentArgs = FragmentHelper.getViewModel(consentHostFragment).args;
            if (consentArgs != null) {
                int i = consentArgs.flowSource;
                FbConsentFragment fbConsentFragment = new FbConsentFragment();
                Bundle createBundle = MapUtils.createBundle();
                // Example: flowSource 3 with useEmail true gives the bundle key_flow_source=3,
                // show_use_email_button=true.
                createBundle.putInt("key_flow_source", i);
                createBundle.putBoolean("show_use_email_button", z);
                fbConsentFragment.setArguments(createBundle);
                fragment = fbConsentFragment;
            } else {
                throw ResourceUtils.missingArgs();
            }
        } else if (intValue != 1) {
            // This email screen passes useEmail as the fourth argument, where the email screen
            // opened from onNavigationEvent passes false.
            fragment = EmailRequestFragments.create("submit_email_request", 3, false, consentViewState.useEmail, true, false);
        } else {
            boolean z = consentViewState.useEmail;
            ConsentArgs consentArgs = FragmentHelper.getViewModel(consentHostFragment).args;
            if (consentArgs != null) {
                // Takes the same two inputs as the type 0 branch, flowSource and useEmail, but
                // builds the screen through FbConsentFragments.create instead of a bundle.
                fragment = FbConsentFragments.create(consentArgs.flowSource, z);
            } else {
                throw ResourceUtils.missingArgs();
            }
        }
        FragmentTransaction beginTransaction = ArrayHelper.beginTransaction(consentHostFragment);
        beginTransaction.A0E(fragment, R.id.fragment_container);
        // There is no addToBackStack here, so a screen chosen by view state is not recorded on the
        // back stack by this transaction.
        beginTransaction.A05();
        return Unit.INSTANCE;
    }
}
