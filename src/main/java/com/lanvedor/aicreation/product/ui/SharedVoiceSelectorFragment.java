/*
 * Fragment for picking a voice. It shows an avatar, a centered row of voice options with previous
 * and next arrows, a title, a description and an explore-more link. It draws on three lazily
 * obtained view models. onViewCreated binds the views and starts a set of coroutines that each
 * follow one flow and update one part of the screen. onResume plays the selected voice, and
 * onPause stops the voice and any ring drawable. onDestroyView clears every view field, and the
 * coroutines and helpers null-check those fields before touching them. The static scrollToVoice
 * moves the selection between two indices and refreshes both rows after waiting for FrameWaiter.
 */
package com.lanvedor.aicreation.product.ui;

import X.AbProps;
import X.AdapterUtil;
import X.AiCreationExtrasProducer;
import X.AiCreationFactoryProducer;
import X.AiCreationQplField;
import X.AiCreationStoreOwnerProducer;
import X.ArrayUtils;
import X.AvatarRingDrawable;
import X.ClickBinder;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.CreationVoiceExtrasProducer;
import X.CreationVoiceFactoryProducer;
import X.CreationVoiceStoreOwnerProducer;
import X.CursorNavigationHelper;
import X.DeviceUtils;
import X.FlowUtils;
import X.FragmentScope;
import X.FrameWaiter;
import X.IteratorUtils;
import X.KClass;
import X.LaunchContext;
import X.Lazy;
import X.LazyProvider;
import X.MapUtils;
import X.NullChecks;
import X.Pair;
import X.RecyclerAdapter;
import X.ResourceUtils;
import X.ResultKt;
import X.ScrollToVoiceContinuation;
import X.ServiceLocator;
import X.TintSource;
import X.Unit;
import X.ViewModelUtils;
import X.VisibilityHelper;
import X.VoiceExtrasProducer;
import X.VoiceFactoryProducer;
import X.VoiceOptionAdapter;
import X.VoiceSelectionListener;
import X.VoiceStoreOwnerProducer;
import X.VoiceViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.lanvedor.aicreation.infra.service.AiCreationPhotoLoader;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

public final class SharedVoiceSelectorFragment extends Fragment {
    /**
     * showAvatar$1 uses this to load the persona photo from its avatarUrl.
     */
    public final AiCreationPhotoLoader photoLoader;
    /**
     * This is set only by $3 when AB flag 16444 is on. Otherwise it stays null, and scrollToVoice
     * and onPause skip stopping it.
     */
    public AvatarRingDrawable ringDrawable;
    public final AbProps abProps;
    /**
     * Assigned in onViewCreated and cleared in onDestroyView. $12, scrollToVoice and vibrate read
     * it, each checking for null first.
     */
    public CenteredSelectionRecyclerView voiceRecycler;
    public boolean isFeatureEnabled;
    /**
     * vibrate$1 supplies the VibratorHelper from here when the device lacks haptic support.
     */
    public final LazyProvider vibratorProvider;
    public FrameLayout avatarContainer;
    public WaImageView nextArrow;
    public WaTextView descriptionView;
    public WaTextView exploreMoreText;
    public ThumbnailButton avatarButton;
    public WaTextView titleView;
    public WaImageView previousArrow;
    /**
     * One tint source is shared by both arrows, set up in onViewCreated.
     */
    public final TintSource arrowTint;
    /**
     * This provides the context for withContext in $3, for the AvatarRingDrawable built there, and
     * for the launch in vibrate.
     */
    public final CoroutineContextHolder coroutineScope;
    public final Lazy voiceViewModel;
    public final Lazy aiCreationViewModel;
    /**
     * $3 reads AB flags from here. isFeatureEnabled is read from the separate abProps field.
     */
    public final LazyProvider abPropsProvider;
    public final Lazy creationVoiceViewModel;
    /**
     * The voice recycler gets this as its centered-selection listener in onViewCreated.
     */
    public final VoiceSelectionListener selectionListener;

    public SharedVoiceSelectorFragment() {
        // The Fragment(int) constructor takes the id of the layout the fragment inflates as its
        // view.
        super(2131624287);
        // Each of the three view models is built from its own store-owner, factory and extras
        // producers, all bound to this fragment. Code then reaches it through getValue or the
        // AdapterUtil helpers.
        KClass kClass = MapUtils.kotlinClass(VoiceViewModel.class);
        VoiceStoreOwnerProducer store1 = new VoiceStoreOwnerProducer(this);
        VoiceExtrasProducer extras1 = new VoiceExtrasProducer(this);
        this.voiceViewModel = ViewModelUtils.lazyViewModel(store1, new VoiceFactoryProducer(this), extras1, kClass);
        KClass kClass1 = MapUtils.kotlinClass(AiCreationViewModel.class);
        AiCreationStoreOwnerProducer store2 = new AiCreationStoreOwnerProducer(this);
        AiCreationExtrasProducer extras2 = new AiCreationExtrasProducer(this);
        this.aiCreationViewModel = ViewModelUtils.lazyViewModel(store2, new AiCreationFactoryProducer(this), extras2, kClass1);
        KClass kClass2 = MapUtils.kotlinClass(CreationVoiceViewModel.class);
        CreationVoiceStoreOwnerProducer store3 = new CreationVoiceStoreOwnerProducer(this);
        CreationVoiceExtrasProducer extras3 = new CreationVoiceExtrasProducer(this);
        this.creationVoiceViewModel = ViewModelUtils.lazyViewModel(store3, new CreationVoiceFactoryProducer(this), extras3, kClass2);
        this.arrowTint = VisibilityHelper.newTintSource();
        this.vibratorProvider = ArrayUtils.newLazyProvider();
        // Both services are fetched from the locators by fixed keys, once, when the fragment is
        // constructed.
        this.abProps = (AbProps) ServiceLocator.get(76);
        this.photoLoader = (AiCreationPhotoLoader) ComponentLocator.get(32975);
        this.coroutineScope = IteratorUtils.newCoroutineScope();
        this.abPropsProvider = ResourceUtils.newProvider();
        this.selectionListener = new VoiceSelectionListener(this);
    }

    /**
     * Moves the selection from row i to row i2. It stops the ring, returns early unless the
     * recycler's adapter is a VoiceOptionAdapter and i2 is not -1, records i2 as selectedIndex
     * when it is in range, and scrolls unless i2 is already centered. After one FrameWaiter wait,
     * it redraws i2 and, when it differs and is not -1, i. Example: i=2, i2=5 redraws 2 and 5.
     * i=5, i2=5 redraws only 5. i=-1 redraws only i2.
     */
    public static final Object scrollToVoice(SharedVoiceSelectorFragment fragment, Continuation continuation, int i, int i2) {
        ScrollToVoiceContinuation scrollContinuation;
        // Reuse the continuation when this call is a resumption
        if (continuation instanceof ScrollToVoiceContinuation) {
            scrollContinuation = (ScrollToVoiceContinuation) continuation;
            // The top bit of label marks a resume of this same call. It is cleared and the
            // continuation reused. Any other continuation gets a fresh ScrollToVoiceContinuation,
            // so separate calls never share state.
            if ((scrollContinuation.label & Integer.MIN_VALUE) != 0) {
                scrollContinuation.label -= Integer.MIN_VALUE;
            } else {
                scrollContinuation = new ScrollToVoiceContinuation(fragment, continuation);
            }
        } else {
            scrollContinuation = new ScrollToVoiceContinuation(fragment, continuation);
        }
        Object result = scrollContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerAdapter adapter;
        switch (scrollContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AvatarRingDrawable ring = fragment.ringDrawable;
                if (ring != null) {
                    ring.stop();
                }
                CenteredSelectionRecyclerView recycler = fragment.voiceRecycler;
                RecyclerAdapter adapter2 = null;
                if (recycler != null) {
                    adapter2 = recycler.getAdapter();
                }
                if (!(adapter2 instanceof VoiceOptionAdapter)) {
                    return Unit.INSTANCE;
                }
                VoiceOptionAdapter voiceAdapter = (VoiceOptionAdapter) adapter2;
                adapter = voiceAdapter;
                // An index of -1 means there is nothing to select, so the call ends before
                // stopping scrolling or redrawing anything.
                if (adapter == null || i2 == -1) {
                    return Unit.INSTANCE;
                }
                // selectedIndex changes only when 0 <= i2 < items.size(). Other values still reach
                // the scroll and redraw steps.
                if (i2 >= 0 && i2 < voiceAdapter.items.size()) {
                    voiceAdapter.selectedIndex = i2;
                }
                // Scrolling is skipped when i2 is already the centered item.
                if (recycler.getCenteredItem() != i2) {
                    recycler.scrollToCenter(i2);
                }
                // The adapter and both indices are stored in the continuation, because locals are
                // lost when the method returns the suspend marker.
                scrollContinuation.L$0 = adapter;
                scrollContinuation.I$0 = i;
                scrollContinuation.I$1 = i2;
                scrollContinuation.label = 1;
                if (FrameWaiter.awaitFrame(scrollContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, the saved adapter and indices are restored before falling through to
                // the redraw.
                i2 = scrollContinuation.I$1;
                i = scrollContinuation.I$0;
                adapter = scrollContinuation.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        // Row i is redrawn only when it is a real index that differs from i2, so the same row is
        // never notified twice.
        if (!(i == -1 || i == i2)) {
            adapter.notifyItemChanged(i);
        }
        adapter.notifyItemChanged(i2);
        return Unit.INSTANCE;
    }

    /**
     * When DeviceUtils reports haptic support, haptic constant 16 is performed on the recycler,
     * and nothing happens if the view is destroyed. Otherwise, vibrate$1 is launched on
     * coroutineScope within the lifecycle scope.
     */
    public static final void vibrate(SharedVoiceSelectorFragment fragment) {
        if (DeviceUtils.isHapticSupported()) {
            View view = fragment.voiceRecycler;
            if (view != null) {
                view.performHapticFeedback(16);
            }
        } else {
            FragmentScope scope = AdapterUtil.lifecycleScope(fragment);
            MapUtils.launch(fragment.coroutineScope, new SharedVoiceSelectorFragment$vibrate$1(fragment, null), scope);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every view field is nulled here. The coroutines and helpers check these fields, so late
        // work skips the views instead of touching a destroyed layout.
        this.avatarContainer = null;
        this.avatarButton = null;
        this.voiceRecycler = null;
        this.exploreMoreText = null;
        this.previousArrow = null;
        this.nextArrow = null;
        this.titleView = null;
        this.descriptionView = null;
    }

    @Override
    public void onPause() {
        // The ring and the voice playback are both stopped before super.onPause. onResume starts
        // playback again.
        AvatarRingDrawable ring = this.ringDrawable;
        if (ring != null) {
            ring.stop();
        }
        AdapterUtil.creationVoiceViewModel(this).stopVoice();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        CreationVoiceViewModel model = AdapterUtil.creationVoiceViewModel(this);
        Log.i("CreationVoiceViewModel/start audio");
        // selectedVoice holds a Pair. Its second part, converted to an int, is the voice to play,
        // so Pair(x, 3) plays voice 3.
        model.playVoice(ArrayUtils.toInt(((Pair) model.selectedVoice.getValue()).second));
    }

    @Override
    public void onViewCreated(View mbContainer, Bundle savedInstanceState) {
        // The view argument is checked for null before any findViewById call.
        NullChecks.checkNotNull(mbContainer, 0);
        this.avatarContainer = (FrameLayout) mbContainer.findViewById(R.id.ai_creation_avatar_container);
        this.avatarButton = (ThumbnailButton) mbContainer.findViewById(R.id.ai_creation_round_photo);
        this.previousArrow = (WaImageView) mbContainer.findViewById(R.id.previous_voice_option_arrow);
        this.nextArrow = (WaImageView) mbContainer.findViewById(R.id.next_voice_option_arrow);
        this.titleView = ArrayUtils.findTextView(mbContainer, R.id.voice_option_title);
        this.descriptionView = ArrayUtils.findTextView(mbContainer, R.id.voice_option_description);
        // The flag is read once per view creation. A change in abProps is seen only the next time
        // the view is created.
        this.isFeatureEnabled = this.abProps.isFeatureEnabled();
        WaImageView view = this.previousArrow;
        if (view != null) {
            // Both arrows share arrowTint and differ only in the drawable resource passed.
            FlowUtils.bindArrow(requireContext(), view, arrowTint, 2131231996);
        }
        WaImageView view2 = this.nextArrow;
        if (view2 != null) {
            FlowUtils.bindArrow(requireContext(), view2, arrowTint, 2131231997);
        }
        final WaImageView finalView = this.previousArrow;
        if (finalView != null) {
            // The integers 0, 1 and 2 passed to ClickBinder tell the previous arrow, the next
            // arrow and the explore-more text apart.
            ClickBinder.bind(finalView, this, 0);
        }
        final WaImageView finalView2 = this.nextArrow;
        if (finalView2 != null) {
            ClickBinder.bind(finalView2, this, 1);
        }
        FragmentScope scope = AdapterUtil.lifecycleScope(this);
        // $3 is launched on the lifecycle scope on its own. It is not part of the chain below.
        CoroutineBuilders.launch(AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$3(this, null), scope);
        CenteredSelectionRecyclerView recyclerView = (CenteredSelectionRecyclerView) mbContainer.findViewById(R.id.voice_selection_row);
        if (recyclerView != null) {
            Context context = requireContext();
            // Each view creation gets a new VoiceOptionAdapter, and scrollToVoice acts only when
            // the adapter is of this type.
            recyclerView.setAdapter(new VoiceOptionAdapter(context));
            recyclerView.setCenteredSelectionListener(this.selectionListener);
        } else {
            recyclerView = null;
        }
        // The field is assigned only after the adapter and listener are set, or null if the row is
        // absent.
        this.voiceRecycler = recyclerView;
        WaTextView view3 = ArrayUtils.findTextView(mbContainer, R.id.voice_option_selection_explore_more_text);
        if (view3 != null) {
            ClickBinder.bind(view3, this, 2);
        } else {
            view3 = null;
        }
        this.exploreMoreText = view3;
        // The persona flow is handed to the creation voice view model before the collectors below
        // are launched.
        AdapterUtil.creationVoiceViewModel(this).setPersona(((AiCreationViewModel) this.aiCreationViewModel.getValue()).personaFlow);
        FragmentScope scope2 = AdapterUtil.lifecycleScope(this);
        // Each launchWith call takes the FragmentScope returned by the previous one and returns a
        // new one. $6 through $12 are launched in this order, and $13 is launched last from the
        // final scope.
        FragmentScope scope3 = CursorNavigationHelper.launchWith(this, AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$6(this, null), scope2);
        FragmentScope scope4 = CursorNavigationHelper.launchWith(this, AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$7(this, null), scope3);
        FragmentScope scope5 = CursorNavigationHelper.launchWith(this, AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$8(this, null), scope4);
        FragmentScope scope6 = CursorNavigationHelper.launchWith(this, AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$9(this, null), scope5);
        FragmentScope scope7 = CursorNavigationHelper.launchWith(this, AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$10(mbContainer, this, null), scope6);
        FragmentScope scope8 = CursorNavigationHelper.launchWith(this, AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$11(mbContainer, this, null), scope7);
        // $12 adjusts the recycler's bottom padding. Among the chained coroutines, it is the only
        // one that waits on FrameWaiter.
        FragmentScope scope9 = CursorNavigationHelper.launchWith(this, AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$12(this, null), scope8);
        CoroutineBuilders.launch(AiCreationQplField.startMode, LaunchContext.INSTANCE, new SharedVoiceSelectorFragment$onViewCreated$13(this, null), scope9);
    }
}
