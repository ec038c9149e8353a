/*
 * Coroutine body that loads the signed-in user's header photo and publishes it to the fragment,
 * but only if the fragment still shows the same view and the same contact. invokeSuspend is a
 * two-state machine. With label 0 it runs a HeaderPhotoLoader through WithContextBuilders.A00 on
 * the dispatcher from callLogHelperLazy; with label 1 it resumes with the loaded result. create
 * copies the captured context, view, contact, size and radius into a fresh instance, and invoke
 * obtains an instance for the scope and starts it.
 */
package com.lanvedor.businesstools.compose;

import X._021;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import common.Contact;
import common.CoroutineErrors;
import common.DepHelpers;
import common.DispatchHelpers;
import common.HeaderPhotoLoader;

import android.content.Context;
import android.view.View;

public final class BizHomeComposeFragment$loadHeaderPhoto$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public final Context $context;
    public final View $ownerView;
    /**
     * Resume point of the state machine. It is 0 before the load starts and 1 once the load has
     * been handed to WithContextBuilders.A00; any other value makes invokeSuspend throw.
     */
    public int label;
    public final BizHomeComposeFragment this$0;
    public final Contact $contact;
    public final int $imageSize;
    public final float $radius;

    /**
     * The 2 passed to super matches the two arguments that invoke receives: the scope and the
     * continuation.
     */
    public BizHomeComposeFragment$loadHeaderPhoto$1(Context context, View ownerView, BizHomeComposeFragment fragment, Contact contact, SuspendCallContinuation continuation, float radius, int imageSize) {
        super(2, continuation);
        this.$context = context;
        this.$ownerView = ownerView;
        this.this$0 = fragment;
        this.$contact = contact;
        this.$imageSize = imageSize;
        this.$radius = radius;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gets an instance bound to this scope and continuation, then starts it at label 0 with
        // the unit value as the initial result.
        return DepHelpers.createCoroutine(continuation, scope, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        BizHomeComposeFragment fragment = this.this$0;
        View ownerView = this.$ownerView;
        Contact contact = this.$contact;
        Context context = this.$context;
        int imageSize = this.$imageSize;
        float radius = this.$radius;
        return new BizHomeComposeFragment$loadHeaderPhoto$1(context, ownerView, fragment, contact, continuation, radius, imageSize);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.invalidState();
            }
            // Label 1: the load had suspended, and result now holds the loader's output, checked
            // by the same A01 call as on first entry.
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            // Label 0: this is the same dispatcher that BizHomeComposeFragment.getDispatcher
            // returns.
            _021 dispatcher = DispatchHelpers.dispatcher(this.this$0.callLogHelperLazy);
            Context context = this.$context;
            Contact contact = this.$contact;
            int imageSize = this.$imageSize;
            float radius = this.$radius;
            HeaderPhotoLoader loader = new HeaderPhotoLoader(context, this.this$0, contact, null, radius, imageSize, 0);
            // label is set before the call, so if A00 suspends, the next invokeSuspend enters the
            // label 1 branch.
            this.label = 1;
            result = WithContextBuilders.A00(this, dispatcher, loader);
            // If the load finishes without suspending, result already holds the photo and
            // execution falls through to publishing it.
            if (result == suspended) {
                return suspended;
            }
        }
        BizHomeComposeFragment fragment = this.this$0;
        // A stale result is discarded when the view was replaced since launch (mView differs from
        // the captured view), or when the tab is no longer added, has no view, or is no longer
        // selected.
        if (fragment.mView == this.$ownerView && BizHomeComposeFragment.isActiveAndReady(fragment)) {
            Contact expected = this.$contact;
            Contact current = DepHelpers.getMeManager(fragment.jidProviderLazy).getMeContact();
            // The me contact is compared by reference, so a load started for an earlier contact
            // object never overwrites the photo of a newer one.
            if (current == expected) {
                this.this$0.headerBitmapHolder.setValue(result);
            }
        }
        return UnitSingletonHolder.A00;
    }
}
