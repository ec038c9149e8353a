/*
 * Renders each UI state that the view model emits onto the fragment's views. create stores the
 * emitted value in state, and invokeSuspend branches on its type. Each branch sets the headline
 * and body texts, the spinner and list visibility, and the action button's text, click listener
 * and enabled flag. The Success branch also logs the result, and Finished hands the result to the
 * parent and then calls A22. The fragment's view fields are nullable, so every view access is
 * guarded.
 */
package com.lanvedor.biz.catalog.settings.view.activity;

import X.ClickListener;
import X.ContextWrapperFactory;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Empty;
import X.EventLogger;
import X.FailureUiState;
import X.Finished;
import X.FragmentHost;
import X.IdleUiState;
import X.Loading;
import X.Offline;
import X.ResultMapper;
import X.ResultUnwrapper;
import X.StateClickListener;
import X.SuccessUiState;
import X.TextBinder;
import X.UiState;
import X.ViewWrapper;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.LabeledSuspendLambda;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.WaButtonWithLoader;

public final class MetaCatalogsFragment$onViewCreated$4$1$1 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    /**
     * Holds the emitted UiState for this run. create sets it before invokeSuspend reads it.
     */
    public Object state;
    /**
     * Stays 0 because the body never suspends, so invokeSuspend treats any other value as an
     * error.
     */
    public int label;
    public final MetaCatalogsFragment this$0;

    @Override
    public Object invoke(Object obj, Object obj1) {
        // Builds a fresh instance through CoroutineCaller.create from the emitted value and the
        // continuation, then runs its body with the unit value.
        return (CoroutineCaller.create(obj1, obj, this)).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so a resumed or reused instance with a non-zero label
        // is rejected.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalState();
        }
        // Rethrows any failure carried in the resume result before touching the views.
        ResultUnwrapper.throwOnFailure(result);
        UiState uiState = (UiState) this.state;
        // Loading keeps the button disabled with the loader shown in A1v and makes the spinner
        // visible. It leaves the list's visibility unchanged.
        if (uiState instanceof Loading) {
            TextView headline = this$0.headlineText;
            if (headline != null) {
                TextBinder.bindText(headline, this$0, 2131899555);
            }
            MetaCatalogsFragment.bindBusinessName(this$0);
            ViewWrapper progressBar = this$0.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            WaButtonWithLoader actionButton = this$0.actionButton;
            if (actionButton != null) {
                actionButton.setEnabled(false);
            }
        } else if (uiState instanceof FailureUiState) {
            TextView headline = this$0.headlineText;
            if (headline != null) {
                TextBinder.bindText(headline, this$0, 2131899553);
            }
            TextView body = this$0.bodyText;
            if (body != null) {
                TextBinder.bindText(body, this$0, 2131899550);
            }
            ViewWrapper progressBar = this$0.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            WaButtonWithLoader actionButton2 = this$0.actionButton;
            if (actionButton2 != null) {
                actionButton2.setButtonText(this$0.A1B(2131895653));
                // Assigning clickListener replaces the listener from any earlier state, so only
                // the current state's action runs on click.
                actionButton2.clickListener = new StateClickListener(this$0, uiState, 2);
                actionButton2.setEnabled(true);
            }
        } else if (uiState instanceof Empty) {
            TextView headline = this$0.headlineText;
            if (headline != null) {
                TextBinder.bindText(headline, this$0, 2131899554);
            }
            TextView body = this$0.bodyText;
            if (body != null) {
                TextBinder.bindText(body, this$0, 2131899551);
            }
            ViewWrapper progressBar = this$0.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            WaButtonWithLoader actionButton3 = this$0.actionButton;
            if (actionButton3 != null) {
                actionButton3.setButtonText(this$0.A1B(2131895653));
                actionButton3.clickListener = new ClickListener(this$0, 42);
                actionButton3.setEnabled(true);
            }
        } else if (uiState instanceof SuccessUiState) {
            TextView headline = this$0.headlineText;
            if (headline != null) {
                TextBinder.bindText(headline, this$0, 2131899555);
            }
            MetaCatalogsFragment.bindBusinessName(this$0);
            ViewWrapper progressBar = this$0.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            ViewWrapper catalogList = this$0.catalogList;
            if (catalogList != null) {
                catalogList.setVisibility(View.VISIBLE);
            }

            EventLogger eventLogger = this$0.eventLogger;
            // Maps the loaded result with ResultMapper and submits it to the fragment's
            // eventLogger, which is set in the constructor and is not null-checked.
            eventLogger.submit(ResultMapper.map(((SuccessUiState) uiState).result));
            WaButtonWithLoader actionButton4 = this$0.actionButton;
            if (actionButton4 != null) {
                actionButton4.setButtonText(this$0.A1B(2131903927));
                actionButton4.clickListener = new ClickListener(this$0, 43);
                actionButton4.setEnabled(true);
            }
        } else if (uiState instanceof IdleUiState) {
            WaButtonWithLoader actionButton5 = this$0.actionButton;
            if (actionButton5 != null) {
                actionButton5.resetLoader();
                actionButton5.setEnabled(false);
            }
        } else if (uiState instanceof Offline) {
            ViewWrapper catalogList2 = this$0.catalogList;
            if (catalogList2 != null) {
                catalogList2.setVisibility(View.GONE);
            }

            TextView headline = this$0.headlineText;
            if (headline != null) {
                TextBinder.bindText(headline, this$0, 2131899557);
            }
            TextView body = this$0.bodyText;
            if (body != null) {
                TextBinder.bindText(body, this$0, 2131899556);
            }
            WaButtonWithLoader actionButton6 = this$0.actionButton;
            if (actionButton6 != null) {
                actionButton6.resetLoader();
                actionButton6.setButtonText(this$0.A1B(2131895653));
                actionButton6.clickListener = new ClickListener(this$0, 44);
                actionButton6.setEnabled(true);
            }
        } else if (uiState instanceof Finished) {
            FragmentHost parentFragmentManager = this$0.A19();
            Bundle bundle = ContextWrapperFactory.createBundle();
            bundle.putParcelable("key_result", ((Finished) uiState).result);
            parentFragmentManager.setFragmentResult("request_key", bundle);
            this$0.A22();
        }

        // Any state that matches no branch leaves the views untouched.
        return UnitInstanceHolder.A00;
    }

    public MetaCatalogsFragment$onViewCreated$4$1$1(MetaCatalogsFragment fragment, SuspendCompletionBase continuation) {
        // The 2 is the lambda's arity: an emitted value plus a continuation.
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final SuspendCompletionBase create(Object object, SuspendCompletionBase continuation) {
        MetaCatalogsFragment fragment = this$0;
        MetaCatalogsFragment$onViewCreated$4$1$1 lambda = new MetaCatalogsFragment$onViewCreated$4$1$1(fragment, continuation);
        lambda.state = object;
        return lambda;
    }
}
