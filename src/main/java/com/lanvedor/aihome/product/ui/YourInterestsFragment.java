/*
 * Builds a screen of chip groups with a save button, a scroll view and an error container, backed
 * by three lazily resolved view models. The constructor only sets up lazy holders and the
 * back-press callback, and nothing is created until a holder is read. onViewCreated assigns the
 * error stub, asks interestsViewModel to load, starts ObserveViewModelScope with its four
 * observers and registers backPressedCallback against the view lifecycle. The static helpers
 * showContent and setChipsEnabled switch content on and toggle chips, and showContent needs
 * onViewCreated to have run first. onDestroy dismisses both dialogs and releases loadingHelper.
 */
package com.lanvedor.aihome.product.ui;

import X.AppDialog;
import X.BackDispatchers;
import X.CastHelpers;
import X.ClickListeners;
import X.FragmentHelpers;
import X.FragmentOwnerProducer;
import X.InfiniteScrollExtrasProducer;
import X.InfiniteScrollFactoryProducer;
import X.InfiniteScrollStoreProducer;
import X.InterestQuizViewModel;
import X.InterestsViewModel;
import X.KotlinClasses;
import X.LazyHelpers;
import X.LazyVisibility;
import X.LifecycleScopes;
import X.LoadingHelper;
import X.OnBackPressedCallbackImpl;
import X.OwnerExtrasProducer;
import X.OwnerFactoryProducer;
import X.OwnerLazyProducer;
import X.OwnerStoreProducer;
import X.QuizExtrasProducer;
import X.QuizFactoryProducer;
import X.QuizStoreProducer;
import X.RootViewFactory;
import X.SaveButtonFactory;
import X.ScopeLaunchers;
import X.ScrollViewFactory;
import X.UnboxedEnums;
import X.ViewChildSequence;
import X.ViewSequenceFunctions;
import X.ViewStubHolder;
import X.ViewStubs;
import X.NotNullIntrinsics;
import X.LazyWithMode;
import X._00j;
import X.KotlinClassHandle;
import X._0D4;
import X._0D5;
import X.BackPressHandlerBase;
import X._0Of;
import X.OwnerLifecycleScope;
import X._1fL;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.aihome.product.ui.viewmodel.AiHomeInfiniteScrollViewModel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.chip.WDSChipGroup;

import java.util.Iterator;

public final class YourInterestsFragment extends Fragment {
    /**
     * Dismissed in onDestroy and then set back to null, so a later onDestroy skips it.
     */
    public ProgressDialog progressDialog = null;
    /**
     * Also dismissed in onDestroy, but this field keeps its reference afterwards.
     */
    public AppDialog loadingDialog = null;
    /**
     * Looked up in onViewCreated from the inflated view, so each new view replaces it.
     */
    public ViewStubHolder errorContainerStub;
    /**
     * onDestroy releases it only when it is non-null.
     */
    public LoadingHelper loadingHelper;
    public boolean isLoaded = false;
    /**
     * The three view holders are lazy: each factory runs when its holder is first read through
     * LazyHelpers.view, LazyVisibility or getValue.
     */
    public final _00j rootView = FragmentHelpers.lazyView(this, new RootViewFactory(this));
    public final _00j saveButton = FragmentHelpers.lazyView(this, new SaveButtonFactory(this));
    public final _00j scrollView = FragmentHelpers.lazyView(this, new ScrollViewFactory(this));
    /**
     * Resolves to an InterestQuizViewModel, whose store, extras and factory all come from the
     * shared owner lazy built in the constructor.
     */
    public final _00j interestsViewModel;
    /**
     * Resolves to an InterestsViewModel, and onViewCreated reads it to call log.
     */
    public final _00j quizViewModel;
    /**
     * Resolves to an AiHomeInfiniteScrollViewModel through producers built from this fragment.
     */
    public final _00j infiniteScrollViewModel;
    public final OnBackPressedCallbackImpl backPressedCallback;

    public YourInterestsFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // This one owner lazy is shared by the store, extras and factory producers of
        // interestsViewModel, so all three work from the same owner.
        _00j owner = LazyWithMode.A00(UnboxedEnums.LAZY_MODE, new OwnerLazyProducer(ownerProducer));
        KotlinClassHandle interestQuizClass = KotlinClasses.of(InterestQuizViewModel.class);
        OwnerStoreProducer ownerStoreProducer = new OwnerStoreProducer(owner);
        OwnerExtrasProducer ownerExtrasProducer = new OwnerExtrasProducer(owner);
        // Arguments go store, factory, extras, class, and the other two view models use the same
        // order.
        this.interestsViewModel = LazyHelpers.viewModelLazy(ownerStoreProducer, new OwnerFactoryProducer(this, owner), ownerExtrasProducer, interestQuizClass);
        KotlinClassHandle interestsClass = KotlinClasses.of(InterestsViewModel.class);
        QuizStoreProducer quizStoreProducer = new QuizStoreProducer(this);
        QuizExtrasProducer quizExtrasProducer = new QuizExtrasProducer(this);
        // Unlike interestsViewModel, these producers take the fragment itself rather than the
        // shared owner lazy.
        this.quizViewModel = LazyHelpers.viewModelLazy(quizStoreProducer, new QuizFactoryProducer(this), quizExtrasProducer, interestsClass);
        KotlinClassHandle infiniteScrollClass = KotlinClasses.of(AiHomeInfiniteScrollViewModel.class);
        InfiniteScrollStoreProducer infiniteScrollStoreProducer = new InfiniteScrollStoreProducer(this);
        InfiniteScrollExtrasProducer infiniteScrollExtrasProducer = new InfiniteScrollExtrasProducer(this);
        this.infiniteScrollViewModel = LazyHelpers.viewModelLazy(infiniteScrollStoreProducer, new InfiniteScrollFactoryProducer(this), infiniteScrollExtrasProducer, infiniteScrollClass);
        // Only created here. It is registered and enabled in onViewCreated, against the view lifecycle.
        this.backPressedCallback = new OnBackPressedCallbackImpl(this, 3);
    }

    /** Shows the scroll view and the save button and hides the error container. */
    public static final void showContent(YourInterestsFragment yourInterestsFragment) {
        // Reading the lazy scroll view here creates it on first use.
        LazyHelpers.view(yourInterestsFragment.scrollView).setVisibility(View.VISIBLE);
        ViewStubHolder errorStub = yourInterestsFragment.errorContainerStub;
        // The stub is assigned in onViewCreated. Calling this before then throws here instead of touching a
        // missing view.
        if (errorStub == null) {
            NotNullIntrinsics.A0G("errorContainerStub");
            throw null;
        }
        errorStub.getView().setVisibility(View.GONE);
        // 0 is View.VISIBLE, so the save button appears together with the scroll view.
        LazyVisibility.set(yourInterestsFragment.saveButton, 0);
    }

    /** Enables or disables every chip of the chip groups found under the root view. */
    public static final void setChipsEnabled(YourInterestsFragment yourInterestsFragment, boolean z) {
        Object value = yourInterestsFragment.rootView.getValue();
        // Each item of the sequence built from the root view's children is cast to ViewGroup at
        // the loop head.
        ViewChildSequence children = new ViewChildSequence(value, 1);
        _0D5 viewGroups = _0D4.A09(ViewSequenceFunctions.get(11), children);
        Iterator it = new _1fL(viewGroups);
        while (it.hasNext()) {
            ViewGroup viewGroup = (ViewGroup) it.next();
            // Only the child at index 1 is examined. A group with fewer than two children, or
            // whose second child is not a WDSChipGroup, is skipped. For example, a group with a
            // title at 0 and a chip group at 1 has every chip set to z, while a group holding only
            // a chip group at index 0 stays unchanged.
            if (viewGroup.getChildCount() > 1) {
                View childAt = viewGroup.getChildAt(1);
                if (childAt instanceof WDSChipGroup) {
                    WDSChipGroup chipGroup = (WDSChipGroup) childAt;
                    if (chipGroup != null) {
                        Iterator it2 = chipGroup.chips.iterator();
                        while (it2.hasNext()) {
                            CastHelpers.nextView(it2).setEnabled(z);
                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        // attachToRoot is false: the parent only supplies layout parameters, and the fragment
        // framework adds the returned view itself.
        return layoutInflater.inflate(2131629411, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialogs from staying on screen after the fragment is
        // destroyed.
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.progressDialog = null;
        LoadingHelper helper = this.loadingHelper;
        if (helper != null) {
            helper.release();
        }
        Dialog otherDialog = this.loadingDialog;
        if (otherDialog != null) {
            otherDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotNullIntrinsics.A0B(view, 0);
        Activity activity = getActivity();
        // getActivity returns null while the fragment is not attached, so the title is set only
        // when an activity is present.
        if (activity != null) {
            activity.setTitle(2131903542);
        }
        // Assigned before the observers are started below, so code that runs afterwards, including
        // showContent, finds it set.
        this.errorContainerStub = ViewStubs.find(view, R.id.your_interests_error_container_stub);
        FragmentHelpers.viewModelOf(quizViewModel).log(null, null, null, null, null, null, null, null, 215);
        ClickListeners.attach(LazyHelpers.view(saveButton), this, 35);
        ((InterestQuizViewModel) interestsViewModel.getValue()).load();
        OwnerLifecycleScope scope = LifecycleScopes.of(this);
        // The scope comes from the fragment, not from getViewLifecycleOwner. Each onViewCreated
        // starts a new ObserveViewModelScope together with its four observers.
        ScopeLaunchers.launch(new ObserveViewModelScope(this, null), scope);
        _0Of dispatcher = BackDispatchers.of(this);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BackPressHandlerBase callback = this.backPressedCallback;
        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed and registered again when onViewCreated runs for a new view.
        dispatcher.A08(callback, viewLifecycleOwner);
        callback.A05(true);
    }
}
