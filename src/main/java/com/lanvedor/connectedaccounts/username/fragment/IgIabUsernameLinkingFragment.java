/*
 * Shows a Compose screen and reports one consent outcome to its caller. The outcome is posted as a
 * fragment result under "ig_linking_consent_result", holding an "action" string. The resultSent
 * flag is saved and restored, so a recreated fragment does not post a second result. A back-press
 * callback is registered for the view's lifetime. Before any result is sent, pressing back posts
 * "dismissed". After that, the callback disables itself and passes the press on to the activity.
 */
package com.lanvedor.connectedaccounts.username.fragment;

import X.BackPressedHandler;
import X.BundleFactory;
import X.ComposeContentLambda;
import X.ComposeHelper;
import X.ConsentBackCallback;
import X.ContextHelper;
import X.DefaultDependencyProvider;
import X.FragmentResults;
import X.FragmentScopes;
import X.LifecycleOwner;
import X.LifecycleOwnerScope;
import X.Lazy2;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.TwoParamFunction;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class IgIabUsernameLinkingFragment extends WaComposeFragment {
    public BackPressedHandler backPressedCallback;

    /**
     * Set only by finishWithResult and saved under "result_sent". Both back handling and
     * finishWithResult branch on it.
     */
    public boolean resultSent;
    public final Lazy2 eventSource = DefaultDependencyProvider.lazyDependency();
    public final Lazy2 resultKey = ObjectFactory.lazyById(1340);

    public final TwoParamFunction content = ComposeHelper.composableLambda(new ComposeContentLambda(this, 9), 1618691743, true);

    @Override
    public TwoParamFunction getContent() {
        return content;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A first creation has no bundle and starts with no result sent. A recreation restores the
        // flag so that finishWithResult stays a no-op.
        this.resultSent = bundle != null ? bundle.getBoolean("result_sent") : false;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkParameterNotNull(bundle, 0);
        bundle.putBoolean("result_sent", this.resultSent);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        boolean z = !resultSent;
        // The callback is built with the negated flag. A fragment restored after its result was
        // sent gets a callback built with false.
        backPressedCallback = new ConsentBackCallback(this, z);

        LifecycleOwnerScope scope = FragmentScopes.getBackPressedScope(this);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        BackPressedHandler handler = backPressedCallback;
        if (handler != null) {
            scope.addCallback(handler, lifecycleOwner);
            return;
        }
        Preconditions.throwUninitialized("backPressedCallback");
        throw null;
    }

    /**
     * Before a result exists, back is turned into a "dismissed" result. Afterwards, the callback
     * is disabled first so that the forwarded press reaches the next handler instead of coming
     * back here.
     */
    public static final void onBackPressed(IgIabUsernameLinkingFragment fragment) {
        if (fragment.resultSent) {
            BackPressedHandler handler = fragment.backPressedCallback;
            if (handler != null) {
                handler.setEnabled(false);
                ContextHelper.forwardBackPress(fragment.requireActivity());
            } else {
                Preconditions.throwUninitialized("backPressedCallback");
                throw null;
            }
        } else {
            finishWithResult(fragment, "dismissed");
        }
    }

    /**
     * Runs at most once per fragment. For example, a first call with "dismissed" posts {action:
     * "dismissed"}, and any later call, with any string, returns immediately.
     */
    public static final void finishWithResult(IgIabUsernameLinkingFragment fragment, String str) {
        if (!fragment.resultSent) {
            // The flag is set before the result is posted, so a re-entrant call during posting is
            // ignored.
            fragment.resultSent = true;
            BackPressedHandler handler = fragment.backPressedCallback;
            // The callback may not exist yet if this runs before onViewCreated, so it is
            // null-checked here rather than required.
            if (handler != null) {
                handler.setEnabled(false);
            }
            Pair2[] pairs = new Pair2[1];
            Pair2.putPair("action", str, pairs, 0);
            FragmentResults.setFragmentResult(BundleFactory.bundleOf(pairs), fragment, "ig_linking_consent_result");
        }
    }
}
