/*
 * Shows key-related information for username activation in Compose. It exposes a lazily created
 * view model, a boolean argument that controls the back button, and a value holder, and it records
 * each resume.
 */
package com.lanvedor.profile.fragments;

import X.ClassRefs;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeContentLambda;
import X.FactoryProducerLambda;
import X.FragmentArgs;
import X.FragmentCallbacks;
import X.Holders;
import X.KClassRef;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyValue;
import X.ResumeTracker;
import X.StoreProducerLambda;
import X.ValueHolder;

import com.lanvedor.ui.compose.WaComposeFragment;

public final class UsernameActivationKeyInfoFragment extends WaComposeFragment {

    /**
     * Resolved by a fixed numeric dependency id when first read.
     */
    public final Lazy2 encryptionKeyService = LazyFactory4.getDependency(16437);
    public final LazyValue viewModel;
    public final LazyValue hideBackButton;
    public final ValueHolder valueHolder;
    public final ComposableContent composeContent;
    public final ResumeTracker resumeTracker;

    public UsernameActivationKeyInfoFragment() {
        KClassRef viewModelClass = ClassRefs.anyClass();
        this.viewModel = StoreProducerLambda.viewModelLazy(this, StoreProducerLambda.of(this, 0), new FactoryProducerLambda(this, 28), viewModelClass, 1);
        // Reads "hide_back_button" from the fragment arguments. It is false when the argument is
        // absent.
        this.hideBackButton = FragmentArgs.booleanArg(this, "hide_back_button", false);
        this.valueHolder = Holders.newValueHolder();
        // Built with the tracked variant and a true flag, unlike the plain create used elsewhere.
        this.composeContent = ComposableLambdas.createTracked(ComposeContentLambda.of(this, 32), 1407126730, true);
        this.resumeTracker = FragmentCallbacks.resumeTracker(this, 8);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded on every resume, after the superclass has run.
        this.resumeTracker.track();
    }
}
