/*
 * Activity that hosts the connection flow. On creation it registers a fragment lifecycle listener,
 * starts two coroutines in its own scope and launches the view model's startup coroutine. The view
 * model is looked up lazily on first use. Its initialized flag makes sure the startup coroutine is
 * launched at most once for a given view model instance.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.ActivityScopeProvider;
import X.BackStackListener;
import X.BaseActivity;
import X.CoroutineLambdaFactory;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.DispatchContext;
import X.IteratorUtils;
import X.KClassRef;
import X.LaunchModes;
import X.Lazy2;
import X.LazyValue;
import X.ListFactory;
import X.ObjectFactory;
import X.ScopeFactory;
import X.ViewModelCoroutine;
import X.ViewModelLambda;

import android.os.Bundle;

public final class MaibaGdriveConnectActivity extends BaseActivity {
    public final Lazy2 injectedService = ObjectFactory.injectLazy(34786);
    public final Lazy2 injectedManager = ObjectFactory.injectLazy(114945);
    public final BackStackListener backStackListener;
    public final LazyValue viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing false limits the callbacks to fragments of this activity's own fragment manager,
        // not fragments nested inside them.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(this.backStackListener, false);
        CoroutineScope4 scope = ActivityScopeProvider.scopeOf(this);
        CoroutineLambdaFactory create = CoroutineLambdaFactory.create(this, null, 37);
        DispatchContext dispatchContext = DispatchContext.INSTANCE;
        Integer num = LaunchModes.DEFAULT;
        // One lambda builds a launch scope tied to the activity scope, and a second lambda runs
        // inside it with the default launch mode and dispatch context.
        CoroutineScope4 launchScope = IteratorUtils.createScope(this, num, dispatchContext, create, scope);
        CoroutineRunner.launch(num, dispatchContext, CoroutineLambdaFactory.create(this, null, 35), launchScope);
        final MaibaGdriveConnectViewModel maibaGdriveConnectViewModel = (MaibaGdriveConnectViewModel) this.viewModel.getValue();
        // The flag is set before the launch, so a later onCreate with the same view model sees it
        // already true and returns.
        if (maibaGdriveConnectViewModel.initialized) {
            return;
        }
        maibaGdriveConnectViewModel.initialized = true;
        // The coroutine runs in the view model's scope rather than the activity scope.
        CoroutineRunner.launch(num, dispatchContext, new ViewModelCoroutine(maibaGdriveConnectViewModel, null, 11), ScopeFactory.viewModelScope(maibaGdriveConnectViewModel));
    }

    public MaibaGdriveConnectActivity() {
        ViewModelLambda viewModelLambda = new ViewModelLambda(this, 8);
        KClassRef kClassOf = ListFactory.kClassOf(MaibaGdriveConnectViewModel.class);
        // The three lambdas feed the lazy view-model lookup. Nothing is built until
        // viewModel.getValue() is first called in onCreate.
        this.viewModel = ListFactory.viewModelLazy(new ViewModelLambda(this, 9), viewModelLambda, new ViewModelLambda(this, 10), kClassOf);
        this.backStackListener = new BackStackListener(this, 5);
    }
}
