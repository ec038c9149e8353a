/*
 * Screen holding the voice list. Its constructor only prepares a lazily created
 * CreationVoiceViewModel. onViewCreated sets the title, finds the recycler, and attaches a
 * VoicesAdapter built with the view lifecycle owner and two click listeners. It then launches
 * three coroutines that collect the options, selection and events flows into fragment collectors.
 * All of the view-model access happens inside those coroutines, so the model is built only after
 * the view exists.
 */
package com.lanvedor.aicreation.product.ui;

import X.AiCreationQplField;
import X.CoroutineScope3;
import X.CursorNavigationHelper;
import X.Dispatchers2;
import X.FragmentHelper;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import androidx.lifecycle.LifecycleOwner;
import X.MapUtils;
import X.ViewModelUtils;
import X.VoiceClickListener;
import X.VoiceViewModelExtrasProvider;
import X.VoiceViewModelFactory;
import X.VoiceViewModelOwnerProvider;
import X.VoicesAdapter;
import X.WithContextKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;
import com.lanvedor.w4b.R;

/**
 * Fragment showing all available voices in a full list view.
 */
public final class MoreVoicesFragment extends Fragment {
    /**
     * Built by ViewModelUtils.createViewModelLazy from an owner provider, a factory and an extras
     * provider; getValue creates it on first use.
     */
    public final Lazy viewModel;
    public RecyclerView voicesRecycler;
    public VoicesAdapter adapter;
    public String selectedVoiceId;
    public MoreVoicesFragment() {
        super(2131624278);
        KClass viewModelClass = MapUtils.kotlinClass(CreationVoiceViewModel.class);
        VoiceViewModelOwnerProvider ownerProvider = new VoiceViewModelOwnerProvider(this);
        VoiceViewModelExtrasProvider extrasProvider = new VoiceViewModelExtrasProvider(this);
        // Nothing is instantiated here; the view model appears only when the collector coroutines
        // first call getValue.
        this.viewModel = ViewModelUtils.createViewModelLazy(ownerProvider, new VoiceViewModelFactory(this), extrasProvider, viewModelClass);
    }
    /**
     * Sets up the voice list and starts collecting the view model's flows.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, 0);
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // title is set only while attached.
        this.requireActivity().setTitle(this.getString(2131886922));
        this.voicesRecycler = (RecyclerView) view.findViewById(R.id.more_voices_recycler);
        // Both listeners wrap this fragment and differ only by their 0 and 1 tags.
        VoiceClickListener firstListener = new VoiceClickListener(this, 0);
        VoiceClickListener secondListener = new VoiceClickListener(this, 1);
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        this.adapter = new VoicesAdapter(lifecycleOwner, firstListener, secondListener);
        RecyclerView recyclerView = this.voicesRecycler;
        // findViewById returns null when the layout lacks the id; then no layout manager or
        // adapter is set, yet the three coroutines below are still launched.
        if (recyclerView != null) {
            FragmentHelper.setVerticalLayoutManager(this.requireContext(), recyclerView);
            recyclerView.setAdapter(this.adapter);
        }
        // The coroutines run in the view lifecycle owner's scope, not in the fragment's own scope.
        CoroutineScope3 lifecycle = FragmentHelper.getLifecycleScope(lifecycleOwner);
        MoreVoicesFragment$onViewCreated$4 collectOptions = new MoreVoicesFragment$onViewCreated$4(this, null);
        Dispatchers2 context = Dispatchers2.INSTANCE;
        Integer n = AiCreationQplField.DEFAULT;
        // Launches are chained: each call receives the scope returned by the previous one, so the
        // options, selection and events collectors start in that order.
        CoroutineScope3 launch = CursorNavigationHelper.launchOnLifecycle(this, n, context, collectOptions, lifecycle);
        CoroutineScope3 launch2 = CursorNavigationHelper.launchOnLifecycle(this, n, context, new MoreVoicesFragment$onViewCreated$5(this, null), launch);
        WithContextKt.launch(n, context, new MoreVoicesFragment$onViewCreated$6(this, null), launch2);
    }
}
