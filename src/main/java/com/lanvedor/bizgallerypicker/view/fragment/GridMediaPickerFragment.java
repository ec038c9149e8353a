/*
 * Shows a grid of media for picking, a list of selected media and a placeholder or no-content
 * area, backed by a view model obtained through a lazy holder. onViewCreated looks up the views,
 * builds the adapter and grid layout, binds the done button and launches the lifecycle-bound block
 * that starts the status load and collects the view model's two source flows through the static
 * collect methods. applyMediaSource switches the view model's source and may launch the permission
 * request, and sendSelectionResult posts the chosen URIs as a fragment result. View fields exist
 * only between onViewCreated and onDestroyView, so each use null-checks them.
 */
package com.lanvedor.bizgallerypicker.view.fragment;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.ChatMessageUtils;
import X.ClickBinder;
import X.ClockProvider;
import X.CollectFirstContinuation;
import X.CollectSecondContinuation;
import X.CollectionHelper;
import X.ComponentLocator;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineState;
import X.DefaultDispatcherHolder;
import X.ExceptionMessages;
import X.FlowTransforms;
import X.FragmentResultSetter;
import X.HostActivity;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.MediaAdapter;
import X.MediaCallbackFactory;
import X.MediaItem;
import X.MediaPickerViewModel;
import X.MediaProvider;
import X.NullChecks;
import X.ObservableFlow;
import X.PermissionChecker;
import X.PickerCallbacks;
import X.PickerCallbacksImpl;
import X.ResultCallback;
import X.ResultChecks;
import X.ResultContracts;
import X.RetryBinder;
import X.SelectionController;
import X.SourceCollector;
import X.StringBuilderFactory;
import X.SuspendContinuation;
import X.TextResolver;
import X.UriPermission;
import X.ViewFinder;
import X.ViewInflater;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.bizgallerypicker.viewmodel.GridMediaPickerViewModel$emitSelectedMediaSource$1;
import com.lanvedor.bizgallerypicker.viewmodel.GridMediaPickerViewModel$loadStatus$1;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;

public abstract class GridMediaPickerFragment extends Fragment {
    /**
     * This and the other view fields are set in onViewCreated and cleared in onDestroyView;
     * outside that window they are null.
     */
    public RecyclerView mediaGrid;
    public MediaAdapter mediaAdapter;
    public ViewGroup noContentContainer;
    public ViewGroup placeHolder;
    /**
     * Last toast shown, kept so showToast can cancel it before showing the next one.
     */
    public Toast toast;
    public final ClockProvider spacing = VisibilityHelper.createSpacing();
    public final MediaProvider mediaProvider = (MediaProvider) ComponentLocator.getComponent(33100);
    public final PermissionChecker permissionChecker = ArrayHelper.createPermissionChecker();
    public final AbPropertiesReader dispatcher = VisibilityHelper.createDispatcher();
    public final LazyValue viewModel = LazyFactory.createLazy(this, 25);
    public final LazyValue stateLazy = LazyFactory.createLazy(this, 26);
    public final LazyValue selectionController = LazyFactory.createLazy(this, 27);
    public final PickerCallbacks pickerCallbacks = new PickerCallbacksImpl(this);
    public RecyclerView selectedMediaList = null;
    /**
     * Registered as a field initializer, while the fragment is constructed, which meets the
     * AndroidX rule that registerForActivityResult be called before the fragment is created; the
     * permission result goes to the ResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult((ActivityResultContract) ResultContracts.createContract(), new ResultCallback(this, 10));

    // Collects the view model's first media source flow; the collection never completes normally.
    public static final CoroutineState access$collectFirstMediaSource(GridMediaPickerFragment gridMediaPickerFragment, SuspendContinuation continuation) {
        CollectFirstContinuation collectFirstContinuation;
        // A continuation of this method's own type whose label has the sign bit set is a resume of
        // an earlier call: the flag is cleared and the object reused, so a label of
        // Integer.MIN_VALUE + 1 becomes 1. Any other continuation is wrapped in a new
        // CollectFirstContinuation starting at label 0.
        resolve: {
            if (continuation instanceof CollectFirstContinuation) {
                collectFirstContinuation = (CollectFirstContinuation) continuation;
                int i = collectFirstContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    collectFirstContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            collectFirstContinuation = new CollectFirstContinuation(gridMediaPickerFragment, continuation);
        }
        Object obj = collectFirstContinuation.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i2 = collectFirstContinuation.label;
        // Label 1 means the collection was resumed; the result is checked for failure and control
        // then falls through to the throw below.
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // Label 0 starts collecting firstSourceFlow with a SourceCollector built for this
            // fragment and the argument 1, setting label to 1 first so a resume takes the branch
            // above.
            ObservableFlow flow = ((MediaPickerViewModel) gridMediaPickerFragment.viewModel.getValue()).firstSourceFlow;
            SourceCollector collector = SourceCollector.create(gridMediaPickerFragment, 1);
            collectFirstContinuation.label = 1;
            if (flow.collect(collectFirstContinuation, collector) == coroutineState) {
                return coroutineState;
            }
        }
        // Reached only when collect returns without suspending or after a resume, so the only
        // value this method returns is COROUTINE_SUSPENDED.
        throw ArrayListFactory.unreachableState();
    }

    // Collects the view model's second media source flow; the collection never completes normally.
    public static final CoroutineState access$collectSecondMediaSource(GridMediaPickerFragment gridMediaPickerFragment, SuspendContinuation continuation) {
        CollectSecondContinuation collectSecondContinuation;
        // Same resume-flag handling as the first collector, using CollectSecondContinuation.
        resolve: {
            if (continuation instanceof CollectSecondContinuation) {
                collectSecondContinuation = (CollectSecondContinuation) continuation;
                int i = collectSecondContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    collectSecondContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            collectSecondContinuation = new CollectSecondContinuation(gridMediaPickerFragment, continuation);
        }
        Object obj = collectSecondContinuation.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i2 = collectSecondContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            ObservableFlow flow = ((MediaPickerViewModel) gridMediaPickerFragment.viewModel.getValue()).secondSourceFlow;
            // Differs from the first method only in collecting secondSourceFlow and in passing 2
            // to the collector.
            SourceCollector collector = SourceCollector.create(gridMediaPickerFragment, 2);
            collectSecondContinuation.label = 1;
            if (flow.collect(collectSecondContinuation, collector) == coroutineState) {
                return coroutineState;
            }
        }
        throw ArrayListFactory.unreachableState();
    }

    /**
     * Drives the loading placeholder and the no-content area from three flags; either view may be
     * absent, and then its part is skipped.
     */
    public static final void updateNoContentView(GridMediaPickerFragment fragment, Integer messageRes, boolean showLoading, boolean showMessage, boolean showRetryButton) {
        View view = fragment.placeHolder;
        if (view != null) {
            view.setVisibility(VisibilityHelper.toVisibility(showLoading ? 1 : 0));
        }
        // Message text and retry button are refreshed only when showMessage is false; a null
        // messageRes sets the text to an empty string, and the retry button's visibility follows
        // showRetryButton.
        if (!showMessage) {
            View view2 = fragment.noContentContainer;
            if (view2 != null) {
                ChatMessageUtils.setTextById(view2, messageRes == null ? "" : ViewInflater.getStringRes(fragment, messageRes.intValue()), R.id.message_text);
                RetryBinder.bind(view2.findViewById(R.id.retry_button), view2, fragment, 17);
                View findRequiredView = CoroutineHelper.findRequiredView(view2, R.id.retry_button);
                findRequiredView.setVisibility(VisibilityHelper.toVisibility(showRetryButton ? 1 : 0));
            }
        }
        View view3 = fragment.noContentContainer;
        if (view3 != null) {
            // The container gets 8 (View.GONE) when showMessage or showLoading is true and 0
            // (View.VISIBLE) only when both are false; for example showLoading true with
            // showMessage false refreshes the text, then hides the container.
            view3.setVisibility((showMessage || showLoading) ? 8 : 0);
        }
    }

    /**
     * The fragment outlives its view, so each view reference and the toast are dropped here so the
     * destroyed view hierarchy is not held.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mediaGrid = null;
        this.selectedMediaList = null;
        this.placeHolder = null;
        this.noContentContainer = null;
        this.toast = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, 0);
        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        return layoutInflater.inflate(2131626241, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        this.placeHolder = (ViewGroup) ViewFinder.findView(view, R.id.place_holder);
        this.noContentContainer = (ViewGroup) ViewFinder.findView(view, R.id.no_content_container);
        // Any looked-up view may be null, so each step below checks before using it.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.gallery_selected_media);
        this.selectedMediaList = recyclerView;
        if (recyclerView != null) {
            ExceptionMessages.configureRecycler(getContext(), recyclerView);
        }
        CoroutineLauncher.requireView(view, R.id.gallery_selected_container).setVisibility(View.VISIBLE);
        LayoutInflater layoutInflaterFromContext = LayoutInflater.from(getActivity());
        NullChecks.checkNotNull(layoutInflaterFromContext);
        // The adapter goes to the selected-media list, not to the media grid; the grid only gets a
        // layout manager, spacing and the selection holder below.
        this.mediaAdapter = new MediaAdapter(layoutInflaterFromContext, this.mediaProvider, MediaCallbackFactory.create(this, 25));
        RecyclerView recyclerView2 = this.selectedMediaList;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.mediaAdapter);
        }
        RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findView(view, R.id.media_grid);
        this.mediaGrid = recyclerView3;
        if (recyclerView3 != null) {
            recyclerView3.setHasFixedSize(true);
        }
        int dimensionPixelSize = AdapterUtil.resourcesOf(this).getDimensionPixelSize(2131168107);
        int dimensionPixelSize2 = AdapterUtil.resourcesOf(this).getDimensionPixelSize(2131168106);
        // Number of columns that fit the screen width, rounded to the nearest item width
        int iMax = Math.max(1, (AdapterUtil.resourcesOf(this).getDisplayMetrics().widthPixels + (dimensionPixelSize / 2)) / dimensionPixelSize);
        // With a 1080-pixel display and a 300-pixel item width the column count is (1080 + 150) /
        // 300 = 4; a display narrower than half an item would give 0, which Math.max raises to 1.
        RecyclerView recyclerView4 = this.mediaGrid;
        if (recyclerView4 != null) {
            Context context = requireContext();
            recyclerView4.setLayoutManager(new GridLayoutManager(context, iMax));
        }
        RecyclerView recyclerView5 = this.mediaGrid;
        if (recyclerView5 != null) {
            FlowTransforms.addSpacing(recyclerView5, this.spacing, dimensionPixelSize2);
        }
        RecyclerView recyclerView6 = this.mediaGrid;
        if (recyclerView6 != null) {
            ArrayHelper.attachSelection(recyclerView6, this.selectionController);
        }
        ClickBinder.bind(view.findViewById(R.id.gallery_done_btn), this, 2);
        // The lifecycle block is launched last, after the views, adapter and grid have been set
        // up.
        CoroutineLauncher.launch(new GridMediaPickerFragment$onViewCreated$1(this, null), AdapterUtil.lifecycleScopeOf(this));
    }

    /**
     * Reloads the view model, then starts the same status load that the lifecycle block runs, in
     * the view model's scope.
     */
    public void refreshStatus() {
        LazyValue lazyValue = this.viewModel;
        ((MediaPickerViewModel) lazyValue.getValue()).reload();
        MediaPickerViewModel value = (MediaPickerViewModel) lazyValue.getValue();
        HostActivity hostActivity = (HostActivity) requireActivity();
        CoroutineLauncher.launch(new GridMediaPickerViewModel$loadStatus$1(hostActivity, value, null), ViewModelScopeProvider.getViewModelScope(value));
    }

    /**
     * Launches the permission request registered at construction; the outcome is delivered to the
     * ResultCallback given there.
     */
    public void requestPermission() {
        Context contextRequireContext = requireContext();
        ActivityResultLauncher resultLauncher = this.permissionLauncher;
        NullChecks.checkParameter(resultLauncher, 3);
        // Passes a rationale text resolved from two string resources as the input, and no options.
        resultLauncher.launch(TextResolver.resolve(contextRequireContext, 2131897751, 2131897750), null);
    }

    /**
     * Switches the view model to a new media source and prompts for access when that source needs
     * it.
     */
    public void applyMediaSource(int mediaSource) {
        StringBuilderFactory.log(StringBuilderFactory.newBuilder().append("GridMediaPickerFragment / apply filter called with media source :").append(mediaSource).append(' '));
        MediaPickerViewModel value = (MediaPickerViewModel) this.viewModel.getValue();
        DefaultDispatcherHolder.logMessage(StringBuilderFactory.newBuilder().append("GridMediaPickerViewModel/publishing media list for mediaSource: ").append(mediaSource), " received");
        // The view model's mediaSource is assigned before the emit coroutine is launched, and the
        // permission check runs afterwards whatever that launch does.
        value.mediaSource = mediaSource;
        CoroutineLauncher.launch(new GridMediaPickerViewModel$emitSelectedMediaSource$1(value, null), ViewModelScopeProvider.getViewModelScope(value));
        PermissionChecker permissionChecker = this.permissionChecker;
        boolean zHasFullAccess = permissionChecker.hasFullAccess();
        boolean zEqualsValue = Analytics.equalsValue(permissionChecker.getPermissionState(), LazyMode.DEFAULT);
        // Only sources 2 and 4 can trigger a request: 2 when full access is missing, 4 when the
        // permission state does not equal LazyMode.DEFAULT. For example source 2 with
        // hasFullAccess true asks nothing, and any other source never asks.
        if (mediaSource == 2 ? !zHasFullAccess : mediaSource == 4 && !zEqualsValue) {
            StringBuilderFactory.log(StringBuilderFactory.newBuilder().append("GridMediaPickerFragment / access permission not available for media source :").append(mediaSource).append(' '));
            requestPermission();
        }
    }

    /**
     * Delegates to the selection controller, obtained through its lazy holder.
     */
    public void selectMediaItem(MediaItem mediaItem) {
        NullChecks.checkParameter(mediaItem, 0);
        ((SelectionController) this.selectionController.getValue()).selectItem(mediaItem);
    }

    /**
     * Cancels the previous toast, if any, so a new call replaces the earlier message; the new
     * toast is kept for the next call and for onDestroyView.
     */
    public final void showToast(String str) {
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
        Toast toastMakeText = Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT);
        this.toast = toastMakeText;
        if (toastMakeText != null) {
            toastMakeText.show();
        }
    }

    /**
     * Posts the URIs of the selected items as a fragment result; an empty set posts nothing.
     */
    public void sendSelectionResult(Set<MediaItem> selectedItems) {
        NullChecks.checkParameter(selectedItems, 0);
        if (!selectedItems.isEmpty()) {
            AbstractCollection abstractCollectionNewCollection = DefaultDispatcherHolder.newCollection(selectedItems);
            for (MediaItem mediaItem : selectedItems) {
                abstractCollectionNewCollection.add(mediaItem.uri);
            }
            // The URIs are copied into an ArrayList because putParcelableArrayList takes that
            // type.
            ArrayList arrayListNewArrayList = ArrayListFactory.newArrayList(CollectionHelper.toIterable(abstractCollectionNewCollection));
            Bundle bundleNewBundle = ArrayListFactory.newBundle();
            bundleNewBundle.putParcelableArrayList("grid_picker_selection_result_arg", arrayListNewArrayList);
            // The list sits under grid_picker_selection_result_arg and the bundle is set as the
            // result for the grid_picker_request_key request key.
            FragmentResultSetter.setResult(bundleNewBundle, this, "grid_picker_request_key");
        }
    }

    /**
     * Logs the pair with its second element as the source and its first as the state.
     */
    public void logLoaderState(UriPermission state) {
        DefaultDispatcherHolder.logLoaderMessage(StringBuilderFactory.newBuilder().append("GridMediaPickerFragment / loader state updated source: ").append(CoroutineHelper.toStr(state.second)).append(" , state : "), CoroutineHelper.toStr(state.first));
    }

    /**
     * Each subclass decides what tapping a grid item does.
     */
    public abstract void onMediaItemTapped(MediaItem mediaItem);
}
