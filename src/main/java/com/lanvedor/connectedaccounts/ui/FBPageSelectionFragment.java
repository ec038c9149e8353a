/*
 * Shows a dialog for picking a page to link, switching among four view stubs (loading, error, page
 * list and linking progress) as the view model's UiState changes. onCreate creates the two perf
 * loggers. onViewCreated finds the stubs, launches the lifecycle-bound collector that feeds each
 * state into access$handleState, passes the access token and entry point to the view model, and
 * then starts its page load. access$handleState ends the page-load or page-linking perf marker on
 * each terminal state and fills the error stub with a message and a retry button. On link success
 * it posts a fragment result and dismisses.
 */
package com.lanvedor.connectedaccounts.ui;

import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AdsLoaderHelper;
import X.AdsStateMapper;
import X.Analytics;
import X.ArgumentProvider;
import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.ClickListener;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.Dispatchers2;
import X.ErrorAction;
import X.FragmentHelper;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.LinkError;
import X.LinkSuccess;
import X.Linking;
import X.LoadError;
import X.Loading;
import X.Navigator;
import X.NavigatorProvider;
import X.NavigateToUri;
import X.NoPages;
import X.NullChecks;
import X.PageAdapter;
import X.PagesLoaded;
import X.PauseCallback;
import X.PerfMarker;
import X.RetryAction;
import X.StatusDistributionInfo;
import X.StubBinder;
import X.ToolbarHelper;
import X.UiState;
import X.ViewInflater;
import X.ViewModelCoroutineScope;
import X.ViewModelDelegates;
import X.ViewModelFactory;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$loadManagedFBPages$1;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public final class FBPageSelectionFragment extends WaDialogFragment {
    /**
     * Adapter for the success stub's page list; the PagesLoaded state hands it a copy of the
     * loaded pages.
     */
    public final PageAdapter pageAdapter = (PageAdapter) ComponentLocator.get(65586);
    /**
     * The four stubs are set in onViewCreated and cleared in onDestroyView, so state code that
     * touches their views checks them for null first.
     */
    public StatusDistributionInfo loadingStateStub;
    public StatusDistributionInfo errorStateStub;
    public StatusDistributionInfo successStateStub;
    public StatusDistributionInfo linkingProgressStateStub;
    public final Lazy viewModel = LazyFactory2.lazy(new ViewModelFactory(this));
    /**
     * Markers passed to perfLoggerFactory in onCreate; pagesLoadMarker is also the key for the
     * num_pages annotation.
     */
    public final PerfMarker pagesLoadMarker = new PerfMarker(null, null, 1029377865, true);
    public final PerfMarker pageLinkingMarker = new PerfMarker(null, null, 1029384464, true);
    /**
     * Read from the fragment arguments. access_token is handed to the view model in onViewCreated,
     * and arg_entrypoint defaults to 0 and is used both as progressStep and as the logStep entry
     * point.
     */
    public final Lazy accessToken = ArgumentProvider.stringArg(this, "access_token");
    public final Lazy entrypoint = ArgumentProvider.intArg(this, "arg_entrypoint", 0);

    public final AdsStateMapper perfLoggerFactory = FragmentHelper.createPerfLoggerFactory();

    /**
     * Both loggers stay null until onCreate, and the state handler throws through
     * NullChecks.throwUninitialized if a terminal state arrives while the one it needs is unset.
     */
    public AdsLoaderHelper pagesLoadPerfLogger;
    public AdsLoaderHelper pageLinkingPerfLogger;

    /**
     * Resets the loading stub and then passes each of the four stubs to ChatMessageUtils.hide as
     * is; before onViewCreated or after onDestroyView these entries are null.
     */
    private final void hideAllStates() {
        StatusDistributionInfo statusDistributionInfo = this.loadingStateStub;
        if (statusDistributionInfo != null) {
            statusDistributionInfo.reset();
        }
        for (StatusDistributionInfo statusDistributionInfo2 : new StatusDistributionInfo[]{this.loadingStateStub, this.errorStateStub, this.successStateStub, this.linkingProgressStateStub}) {
            ChatMessageUtils.hide(statusDistributionInfo2);
        }
    }

    /**
     * Shows the error stub with its button labelled by string resource i and wired to
     * pauseCallback, after hiding every stub so the error stub is the one left visible. When
     * errorStateStub is null, only the hiding happens.
     */
    private final void showButton(PauseCallback pauseCallback, int i) {
        hideAllStates();
        StatusDistributionInfo statusDistributionInfo = this.errorStateStub;
        if (statusDistributionInfo != null) {
            TextView textView = ArrayListFactory.findTextView(statusDistributionInfo.getView(), R.id.button);
            textView.setText(i);
            ClickListener.bind(textView, pauseCallback, 14);
            statusDistributionInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the stub references means states handled after the view is gone hit the null
        // checks and skip stub updates instead of touching the old views.
        this.loadingStateStub = null;
        this.errorStateStub = null;
        this.successStateStub = null;
        this.linkingProgressStateStub = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullArg(layoutInflater, 0);
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return layoutInflater.inflate(2131625193, viewGroup, false);
    }

    @Override
    public void onShown() {
        // After the base handling, logs step 1 with the entry point read from the arguments.
        super.onShown();
        ((FBPageSelectionViewModel) this.viewModel.getValue()).logStep(VisibilityHelper.intValue(this.entrypoint), 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132083285);
        AdsStateMapper perfLoggerFactory = this.perfLoggerFactory;
        // Only the page-load logger is bound to the fragment lifecycle; the linking logger is
        // created here without binding.
        AdsLoaderHelper adsLoaderHelper = perfLoggerFactory.create(this.pagesLoadMarker);
        pagesLoadPerfLogger = adsLoaderHelper;
        AdsLoaderHelper.bindToLifecycle(this, adsLoaderHelper);
        pageLinkingPerfLogger = perfLoggerFactory.create(this.pageLinkingMarker);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullArg(view, 0);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ToolbarHelper.setUp(toolbar);
        toolbar.setTitle(2131890153);
        toolbar.setNavigationOnClickListener(new ClickListener(this, 13));
        this.loadingStateStub = Analytics.findStub(view, R.id.loading_state_stub);
        this.errorStateStub = Analytics.findStub(view, R.id.error_state_stub);
        this.successStateStub = Analytics.findStub(view, R.id.success_state_stub);
        StubBinder.bind(this.successStateStub, this, 19);
        this.linkingProgressStateStub = Analytics.findStub(view, R.id.linking_progress_state_stub);
        CoroutineScope3 lifecycleScope = AdapterUtil.lifecycleScope(this);
        Dispatchers2 context = Dispatchers2.INSTANCE;
        Integer startMode = LazyMode.DEFAULT_START;
        // Collection is launched only after all four stubs have been looked up, so the first state
        // it renders finds them in place.
        CoroutineLauncher.launch(startMode, context, new FBPageSelectionFragment$registerNavigationUpdates$1(this, null), lifecycleScope);
        FBPageSelectionViewModel fBPageSelectionViewModel = (FBPageSelectionViewModel) this.viewModel.getValue();
        // The token argument is checked non-null and stored on the view model, and progressStep is
        // set, before the load below is launched.
        String value = ViewModelDelegates.stringValue(this.accessToken);
        NullChecks.checkNotNullArg(value, 0);
        fBPageSelectionViewModel.accessToken = value;
        ((FBPageSelectionViewModel) this.viewModel.getValue()).progressStep = VisibilityHelper.intValue(this.entrypoint);
        FBPageSelectionViewModel fBPageSelectionViewModel2 = (FBPageSelectionViewModel) this.viewModel.getValue();
        ViewModelCoroutineScope scope = ViewModelScopeProvider.get(fBPageSelectionViewModel2);
        Dispatchers2 context2 = Dispatchers2.INSTANCE;
        // Starts loadManagedFBPages in the scope returned for the view model rather than in the
        // fragment's lifecycle scope used for collection.
        CoroutineLauncher.launch(startMode, context2, new FBPageSelectionViewModel$loadManagedFBPages$1(fBPageSelectionViewModel2, null), scope);
    }

    // Renders the view stub that matches the given page selection state.
    public static final void access$handleState(FBPageSelectionFragment fBPageSelectionFragment, UiState uiState) {
        Object value;
        int actionId;
        String subtitle;
        String message;
        int messageId;
        // Loading shows only the loading stub and starts the animation resource on its view when
        // both the stub and its view exist.
        if (uiState instanceof Loading) {
            fBPageSelectionFragment.hideAllStates();
            FragmentHelper.show(fBPageSelectionFragment.loadingStateStub);
            Animation loadAnimation = AnimationUtils.loadAnimation(fBPageSelectionFragment.requireContext(), 2130772034);
            StatusDistributionInfo statusDistributionInfo = fBPageSelectionFragment.loadingStateStub;
            View stubView;
            if (statusDistributionInfo != null && (stubView = statusDistributionInfo.getView()) != null) {
                stubView.startAnimation(loadAnimation);
            }
            return;
        } else if (uiState instanceof LoadError) {
            // LoadError ends the page-load marker with code 87. It shows the error stub with a
            // retry action (id 26 on the view model) wrapped in an ErrorAction with this fragment,
            // together with a fixed message and button text.
            AdsLoaderHelper adsLoaderHelper = fBPageSelectionFragment.pagesLoadPerfLogger;
            if (adsLoaderHelper != null) {
                adsLoaderHelper.markEnd((short) 87);
                value = fBPageSelectionFragment.viewModel.getValue();
                actionId = 26;
                RetryAction retryAction = new RetryAction(value, actionId);
                ErrorAction loadErrorAction = new ErrorAction(fBPageSelectionFragment, retryAction);
                messageId = 2131900837;
                StatusDistributionInfo statusDistributionInfo = fBPageSelectionFragment.errorStateStub;
                if (statusDistributionInfo != null) {
                    ArrayListFactory.findTextView(statusDistributionInfo.getView(), R.id.message).setText(messageId);
                }
                fBPageSelectionFragment.showButton(loadErrorAction, 2131899043);
                return;
            }
            NullChecks.throwUninitialized("pagesLoadPerfLogger");
            throw null;
        } else if (uiState instanceof NoPages) {
            // NoPages records num_pages as "0" and ends the marker with code 2, like a successful
            // load. Its retry action (id 23) goes straight to showButton without an ErrorAction
            // wrapper, with its own message and button strings.
            AdsLoaderHelper adsLoaderHelper2 = fBPageSelectionFragment.pagesLoadPerfLogger;
            if (adsLoaderHelper2 != null) {
                adsLoaderHelper2.logger.annotate(fBPageSelectionFragment.pagesLoadMarker, "num_pages", "0");
                AdsLoaderHelper adsLoaderHelper3 = fBPageSelectionFragment.pagesLoadPerfLogger;
                if (adsLoaderHelper3 != null) {
                    adsLoaderHelper3.markEnd((short) 2);
                    value = fBPageSelectionFragment.viewModel.getValue();
                    actionId = 23;
                    RetryAction retryAction = new RetryAction(value, actionId);
                    messageId = 2131890144;
                    StatusDistributionInfo statusDistributionInfo = fBPageSelectionFragment.errorStateStub;
                    if (statusDistributionInfo != null) {
                        ArrayListFactory.findTextView(statusDistributionInfo.getView(), R.id.message).setText(messageId);
                    }
                    fBPageSelectionFragment.showButton(retryAction, 2131890143);
                    return;
                }
                NullChecks.throwUninitialized("pagesLoadPerfLogger");
                throw null;
            }
            NullChecks.throwUninitialized("pagesLoadPerfLogger");
            throw null;
        } else if (uiState instanceof PagesLoaded) {
            List ls = ((PagesLoaded) uiState).pages;
            AdsLoaderHelper adsLoaderHelper = fBPageSelectionFragment.pagesLoadPerfLogger;
            if (adsLoaderHelper != null) {
                // The page count is annotated as a string before the marker ends with code 2; for
                // example, a list of 3 pages gives num_pages "3".
                adsLoaderHelper.logger.annotate(fBPageSelectionFragment.pagesLoadMarker, "num_pages", String.valueOf(ls.size()));
                AdsLoaderHelper adsLoaderHelper2 = fBPageSelectionFragment.pagesLoadPerfLogger;
                if (adsLoaderHelper2 != null) {
                    adsLoaderHelper2.markEnd((short) 2);
                    fBPageSelectionFragment.hideAllStates();
                    StatusDistributionInfo statusDistributionInfo = fBPageSelectionFragment.successStateStub;
                    if (statusDistributionInfo != null) {
                        statusDistributionInfo.setVisibility(View.VISIBLE);
                    }
                    // The adapter receives the list returned by ViewInflater.copyOf rather than
                    // the state's own list.
                    fBPageSelectionFragment.pageAdapter.submitList(ViewInflater.copyOf(ls));
                    return;
                }
                NullChecks.throwUninitialized("pagesLoadPerfLogger");
                throw null;
            }
            NullChecks.throwUninitialized("pagesLoadPerfLogger");
            throw null;
        } else if (uiState instanceof LinkSuccess) {
            // LinkSuccess ends the linking marker and posts a result bundle with result_success
            // set to true under the fb_page_link key to the parent fragment manager. It then
            // dismisses the dialog without changing any stub.
            AdsLoaderHelper pageLinkingPerfLogger = fBPageSelectionFragment.pageLinkingPerfLogger;
            if (pageLinkingPerfLogger != null) {
                pageLinkingPerfLogger.markEnd((short) 2);
                Bundle result = ArrayListFactory.newBundle();
                result.putBoolean("result_success", true);
                fBPageSelectionFragment.getParentFragmentManager().setFragmentResult("fb_page_link", result);
                fBPageSelectionFragment.dismiss();
                return;
            }
            NullChecks.throwUninitialized("pageLinkingPerfLogger");
            throw null;
        } else if (uiState instanceof LinkError) {
            // LinkError ends the linking marker with code 87. When there is a message, the error
            // stub shows it through FAQTextView: as education text with the subtitle when one is
            // present, otherwise as plain text. The retry action then uses id 24.
            LinkError linkError = (LinkError) uiState;
            subtitle = linkError.subtitle;
            message = linkError.message;
            AdsLoaderHelper pageLinkingPerfLogger2 = fBPageSelectionFragment.pageLinkingPerfLogger;
            if (pageLinkingPerfLogger2 != null) {
                pageLinkingPerfLogger2.markEnd((short) 87);
                value = fBPageSelectionFragment.viewModel.getValue();
                actionId = 25;
                // When message is null this block is skipped and control falls out of the chain to
                // the shared block after it, which uses value and actionId 25.
                if (message != null) {
                    RetryAction retryAction2 = new RetryAction(value, 24);
                    StatusDistributionInfo statusDistributionInfo = fBPageSelectionFragment.errorStateStub;
                    if (statusDistributionInfo != null) {
                        FAQTextView errorMessageView = (FAQTextView) statusDistributionInfo.getView().findViewById(R.id.message);
                        if (subtitle != null) {
                            errorMessageView.setEducationText(AdsFactoryUtils.parseText(message), subtitle, null, null);
                        } else {
                            errorMessageView.setText(message);
                        }
                    }
                    fBPageSelectionFragment.showButton(retryAction2, 2131899043);
                    return;
                }
            } else {
                NullChecks.throwUninitialized("pageLinkingPerfLogger");
                throw null;
            }
        } else if (uiState instanceof Linking) {
            // Linking shows only the progress stub and leaves the linking marker untouched.
            fBPageSelectionFragment.hideAllStates();
            FragmentHelper.show(fBPageSelectionFragment.linkingProgressStateStub);
            return;
        } else if (uiState instanceof NavigateToUri) {
            // NavigateToUri starts a view intent for the URI from the host context and leaves the
            // current stub as it is.
            Uri uri = ((NavigateToUri) uiState).uri;
            Navigator navigator = NavigatorProvider.get().navigator();
            Intent intent = ViewInflater.viewIntent(uri);
            navigator.startActivity(fBPageSelectionFragment.getHostContext(), intent);
            return;
        } else {
            // Any other state is ignored.
            return;
        }

        // Reached only from LinkError with a null message. It wraps a retry action with id 25 in
        // an ErrorAction and shows the same message and button strings as LoadError.
        RetryAction retryAction3 = new RetryAction(value, actionId);
        ErrorAction loadErrorAction = new ErrorAction(fBPageSelectionFragment, retryAction3);
        messageId = 2131900837;
        StatusDistributionInfo statusDistributionInfo = fBPageSelectionFragment.errorStateStub;
        if (statusDistributionInfo != null) {
            ArrayListFactory.findTextView(statusDistributionInfo.getView(), R.id.message).setText(messageId);
        }
        fBPageSelectionFragment.showButton(loadErrorAction, 2131899043);
    }
}
