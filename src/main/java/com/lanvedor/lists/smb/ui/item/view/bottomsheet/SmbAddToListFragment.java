/*
 * Specialises the add-to-list bottom sheet with its own view model. On creation it can seed that
 * view model with message row ids taken from the arguments. When the view is ready it binds the
 * error, label and, behind a flag, count flows to observers, and may show a styled footer. On A2F
 * it queues a background load that uses the jid and the hide-upsell flag from the arguments.
 * Before the parent's A2D runs it detaches its sharing listener.
 */
package com.lanvedor.lists.smb.ui.item.view.bottomsheet;

import X.ActivityLifecycleHelper;
import X.ArrayUtils;
import X.CacheKeyProvider;
import X.ComponentHolder;
import X.ComponentLocator;
import X.ContextProvider;
import X.CountsObserver;
import X.CursorNavigationHelper;
import X.DataSharingListener;
import X.DisplayUtils;
import X.EmptyLists;
import X.ErrorsObserver;
import X.FlowUtils;
import X.Intrinsics;
import X.IteratorUtils;
import X.JidsLoadRunnable;
import X.LabelsObserver;
import X.Lazy2;
import X.LazyProvider2;
import X.LiveDataBinder;
import X.MapUtils;
import X.ModelProviderCallback;
import X.PauseCallback;
import X.ResourceUtils;
import X.RowIdsAddToListManager;
import X.SharingListenerImpl;
import X.StateLiveData;
import X.StatusDistributionInfo;
import X.TextClickHelper;
import X.UpsellGateChecker;
import X.ViewHelper;
import X.ViewIdUtils;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.lists.smb.ui.item.view.SmbAddToListViewModel;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;
import com.lanvedor.w4b.R;

public final class SmbAddToListFragment extends Hilt_SmbAddToListFragment {
    public final PauseCallback modelProvider = new ModelProviderCallback(this);
    public final CacheKeyProvider coroutineContext = FlowUtils.newCacheKeyProvider();
    public Optional sharingManager = ComponentLocator.getOptional(6701);
    public final Lazy2 upsellGate = ContextProvider.lazy(17346);
    public final Optional upsellEnabled = ComponentLocator.getOptional(1408);
    public final Optional capabilityOptional = ComponentLocator.getOptional(1480);
    public final DataSharingListener listener = new SharingListenerImpl(this);

    @Override
    public SmbAddToListViewModel getViewModel() {
        PauseCallback provider = this.modelProvider;
        Intrinsics.A0B(provider, 0);
        // The cast requires the callback to also be a Function0; whatever it returns is cast to
        // the subclass view model.
        return (SmbAddToListViewModel) ((kotlin.jvm.functions.Function0) provider).invoke();
    }

    @Override
    public void A2I(Bundle bundle) {
        super.A2I(bundle);
        Bundle bundle2 = ((Fragment) this).getArguments();
        // Seeding happens only when the key is present, and a present key with a null array throws
        // instead of leaving the manager unset.
        if (bundle2 != null && bundle2.containsKey("key_message_row_ids")) {
            long[] longArray = bundle2.getLongArray("key_message_row_ids");
            if (longArray == null) {
                throw MapUtils.newException("Arguments shouldn't be null");
            }
            SmbAddToListViewModel viewModel = getViewModel();
            // The manager is built inside the view model's component scope.
            ComponentLocator.pushComponent(viewModel.componentHolderProvider.get().component);
            RowIdsAddToListManager manager;
            try {
                manager = new RowIdsAddToListManager(longArray);
            } finally {
                // Popping in finally keeps the locator stack balanced even if the manager's
                // constructor throws.
                ComponentLocator.popComponent();
            }
            ((AddToListViewModel) viewModel).addToListManager = manager;
            ((AddToListViewModel) viewModel).labelsCache.getValue();
        }
    }

    @Override
    public void A2K(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.A2K(bundle, view);
        // Each flow becomes live data bound to its own observer, and the counts flow is bound
        // further down only when the counts flag is on.
        StateLiveData errorStore = ViewIdUtils.asLiveData(getViewModel().errorFlow);
        LiveDataBinder.bind(A1b(), errorStore, new ErrorsObserver(this), 0);
        StateLiveData selectedStore = ViewIdUtils.asLiveData(getViewModel().labelsFlow);
        LiveDataBinder.bind(A1b(), selectedStore, new LabelsObserver(this), 0);
        // The footer shows if the gate is enabled, or if the optional flag is present and true;
        // isPresent is tested first, so the boolean is read only from a present optional.
        if (((UpsellGateChecker) Lazy2.resolve(this.upsellGate)).isEnabled() || (this.upsellEnabled.isPresent() && ActivityLifecycleHelper.getBoolean(this.upsellEnabled))) {
            showDataSharingText(view);
        }
        if (CursorNavigationHelper.isCountsEnabled(listsConfig.provider)) {
            StateLiveData countStore = ViewIdUtils.asLiveData(getViewModel().countsFlow);
            LiveDataBinder.bind(A1b(), countStore, new CountsObserver(this), 0);
        }
    }

    private final void showDataSharingText(View rootView) {
        StatusDistributionInfo statusDistributionInfo;
        boolean enabled = ResourceUtils.getFeatureFlags(featureFlagsProvider).isEnabled(15591);
        // Exits without touching any view when the feature flag is off, there is no footer holder,
        // or it yields no text view.
        if (!enabled || (statusDistributionInfo = footerTextHolder) == null) {
            return;
        }
        TextView textView = MapUtils.getTextView(statusDistributionInfo);
        if (textView == null) {
            return;
        }
        LazyProvider2 lazyProvider = listsConfig.provider;
        // The alternate string is chosen only when both the lists feature and the variant are
        // enabled; every other case uses the default resource.
        int textRes = ViewIdUtils.isListsFeatureEnabled(lazyProvider) ? CursorNavigationHelper.isVariantEnabled(lazyProvider) ? 2131894270 : 2131893999 : 2131893999;
        SpannableStringBuilder spannableStringBuilder = MapUtils.newSpannableBuilder(IteratorUtils.getString(rootView, textRes));
        String string = ArrayUtils.getString(rootView.getContext(), 2131894000);
        ViewHelper.append(spannableStringBuilder, string);
        StyleSpan styleSpan = new StyleSpan(1);
        // With a 20-character main text and a 5-character suffix, the span covers 20 to 25; flag
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays outside it.
        int length = string.length();
        // Bold the appended trailing text.
        spannableStringBuilder.setSpan(styleSpan, spannableStringBuilder.length() - length, spannableStringBuilder.length(), 33);
        // Context.getColor(int) exists from API 23, so older devices keep the bold suffix but not
        // its colour.
        if (Build.VERSION.SDK_INT >= 23) {
            DisplayUtils.setTrailingColor(spannableStringBuilder, rootView.getContext().getColor(2131102091), length);
        }
        textView.setText(spannableStringBuilder);
        textView.setVisibility(View.VISIBLE);
        TextClickHelper.setClickListener(textView, this, 8);
        // The parent's footer container is made visible as well, since the text view alone could
        // stay hidden inside it.
        StatusDistributionInfo statusDistributionInfo2 = super.footerHolder;
        if (statusDistributionInfo2 != null) {
            statusDistributionInfo2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static accessor that reaches the parent's getViewModel, skipping this class's casting
     * override.
     */
    public static final AddToListViewModel getSuperViewModel(SmbAddToListFragment fragment) {
        return fragment.superGetViewModel();
    }

    public static final void inflateDataSharingView(SmbAddToListFragment fragment) {
        View view = ((Fragment) fragment).getView();
        View stubView;
        if (view != null) {
            stubView = view.findViewById(R.id.label_data_sharing);
        } else {
            stubView = null;
        }
        // Inflates only when the fragment has a view and the id still resolves to a ViewStub; in
        // any other case nothing happens.
        if (stubView instanceof ViewStub) {
            ViewStub stub = (ViewStub) stubView;
            stub.setLayoutResource(2131626729);
            stub.inflate();
        }
    }

    @Override
    public void A2D() {
        Optional optional = sharingManager;
        // The listener is removed before the parent's A2D, and only when a sharing manager was
        // supplied.
        if (optional.isPresent()) {
            ((EmptyLists) optional.get()).removeListener(listener);
        }
        super.A2D();
    }

    @Override
    public void A2F() {
        String str;
        A0W = true;
        SmbAddToListViewModel viewModel = getViewModel();
        Bundle bundle = ((Fragment) this).getArguments();
        if (bundle != null) {
            str = bundle.getString("key_ctwa_jid");
        } else {
            str = null;
        }
        Bundle bundle2 = ((Fragment) this).getArguments();
        // With no arguments the jid is null and hide-upsell is false, and a missing key also gives
        // false.
        viewModel.workers.execute(new JidsLoadRunnable(viewModel, str, 1, bundle2 != null ? bundle2.getBoolean("key_hide_upsell", false) : false));
    }

    @Override
    public AddToListViewModel createViewModel() {
        // Requests the subclass type by class, matching the type getViewModel casts to.
        return MapUtils.getViewModelProvider(this).get(SmbAddToListViewModel.class);
    }

    private AddToListViewModel superGetViewModel() {
        return super.getViewModel();
    }
}
