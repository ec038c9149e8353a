/*
 * Shows a waiting screen while images are being generated, using a view model that is shared
 * through a lazily resolved owner. The constructor only sets up lazy handles to the view model and
 * the views. onViewCreated reads the view-model state and uses it to set the frame's aspect ratio,
 * the check icon and the progress visibility, then fills a grid with four placeholder items.
 * onDestroyView undoes the view-bound setup, so the adapter field is set only between these two
 * callbacks.
 */
package com.lanvedor.metaai.ui.imaginev2.fragments;

import X.FragmentOwnerLambda;
import X.StringHelper;
import X.ParameterCheck;
import X.LazyFactory;
import X.LazyValue;
import X.ImagineMediaSource;
import X.NullMarker;
import X.KClassRef;
import X.AspectRatioLayoutParams;
import X.ViewHelper;
import X.VisibilityHelper;
import X.ReflectionHelper;
import X.LayoutInflateHelper;
import X.RecyclerLayoutHelper;
import X.ViewModelFactoryHelper;
import X.FragmentViewModelHelper;
import X.ImagineGridAdapter;
import X.ImagineItem;
import X.ImagineStateHelper;
import X.FragmentArgHelper;
import X.GridLayoutHelper;
import X.LazyInitializer;
import X.ViewModelLambda;
import X.ViewModelFactoryLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.metaai.ui.imaginev2.viewmodels.AiImagineViewModel;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Set;

public final class ImagineGeneratingFragment extends Fragment {
    /**
     * Every view-related member is a LazyValue that is read through getValue or helpers, and only
     * inside the view callbacks.
     */
    public final LazyValue viewModel;
    public final LazyValue animationLottieView;
    public final LazyValue recyclerView;
    /**
     * Non-null only from onViewCreated until onDestroyView, so readers must check for null first.
     */
    public ImagineGridAdapter adapter;
    public final LazyValue aspectRatioViewContainer;
    public final LazyValue checkImageView;
    public final LazyValue progressView;

    /**
     * The three view-model lambdas all capture the same lazyOwner, so the store, the factory and
     * the extras resolve against one owner.
     */
    public ImagineGeneratingFragment() {
        FragmentArgHelper ownerLambda = new FragmentArgHelper(this, 19);
        LazyValue lazyOwner = LazyFactory.A00(NullMarker.A0C, new LazyInitializer(ownerLambda, 1));
        KClassRef viewModelClass = ReflectionHelper.A0z(AiImagineViewModel.class);
        ViewModelLambda storeLambda = new ViewModelLambda(lazyOwner, 31);
        ViewModelFactoryLambda extrasLambda = new ViewModelFactoryLambda(lazyOwner, 26);
        this.viewModel = ViewModelFactoryHelper.A0V(storeLambda, new ViewModelFactoryLambda(this, lazyOwner, 27), extrasLambda, viewModelClass);
        this.animationLottieView = ViewModelFactoryHelper.A0h(this, new FragmentOwnerLambda(this, 19));
        this.recyclerView = FragmentArgHelper.A01(this, 20);
        this.aspectRatioViewContainer = FragmentArgHelper.A01(this, 21);
        this.checkImageView = FragmentArgHelper.A01(this, 22);
        this.progressView = FragmentArgHelper.A01(this, 23);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Rejects a missing inflater before any inflation.
        ParameterCheck.A0A(inflater, 0);
        return LayoutInflateHelper.A07(inflater, viewGroup, 2131626556, false);
    }

    @Override
    public void onDestroyView() {
        // The superclass runs before the view references are dropped; the animation is stopped and the adapter
        // released so no view outlives the destroyed layout.
        super.onDestroyView();
        ((LottieAnimationView) this.animationLottieView.getValue()).A02();
        this.adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParameterCheck.A0A(view, 0);
        ((LottieAnimationView) this.animationLottieView.getValue()).A04();
        // The index comes from the view model's A0J state; a value of 1, for example, ends up as
        // "9:16" below.
        Number aspectRatioIndex = ImagineStateHelper.A00(FragmentViewModelHelper.A0s(this.viewModel).A0J);
        ViewGroup.LayoutParams currentLayoutParams = ViewHelper.A03(this.aspectRatioViewContainer).getLayoutParams();
        AspectRatioLayoutParams layoutParams = currentLayoutParams instanceof AspectRatioLayoutParams ? (AspectRatioLayoutParams) currentLayoutParams : null;
        if (layoutParams != null) {
            // 0 -> square, 1 -> portrait, anything else -> landscape
            layoutParams.A0s = aspectRatioIndex.intValue() != 0 ? aspectRatioIndex.intValue() != 1 ? "16:9" : "9:16" : "1:1";
            // Width, height and the two other fields are zeroed so that the ratio string set
            // above, not a fixed size, decides the container's size.
            layoutParams.height = 0;
            layoutParams.width = 0;
            layoutParams.A0X = 0;
            layoutParams.A0W = 0;
            // The params are assigned again because changing them in place does not request a new
            // layout.
            ViewHelper.A03(this.aspectRatioViewContainer).setLayoutParams(layoutParams);
        }
        AiImagineViewModel aiImagineViewModel = FragmentViewModelHelper.A0s(this.viewModel);
        Set set = AiImagineViewModel.A0t;
        // The check icon appears when A0J belongs to the shared set A0t or the A05 flag is set;
        // otherwise the layout's own image stays.
        if (set.contains(aiImagineViewModel.A0J) || aiImagineViewModel.A05) {
            FragmentViewModelHelper.A0E(this.checkImageView).setImageResource(R.drawable.wa_ic_check);
        }
        // The combined test on A0J and A05 gives a boolean, which becomes 1 or 0 before it is
        // mapped to a visibility value.
        ViewHelper.A03(this.progressView).setVisibility(VisibilityHelper.A00(ImagineStateHelper.A02(FragmentViewModelHelper.A0s(this.viewModel).A0J, FragmentViewModelHelper.A0s(this.viewModel).A05) ? 1 : 0));
        // A new adapter is built on each view creation, because onDestroyView drops the previous
        // one.
        ImagineGridAdapter imagineGridAdapter = new ImagineGridAdapter(GridLayoutHelper.A00(45));
        this.adapter = imagineGridAdapter;
        RecyclerView recycler = ReflectionHelper.A0D(this.recyclerView);
        RecyclerLayoutHelper.A1E(requireContext(), recycler, false);
        recycler.setAdapter(imagineGridAdapter);
        // Four placeholder tiles shown while the images are being generated
        ArrayList items = ViewHelper.A1A(4);
        int i = 0;
        do {
            // Each key joins "placeholder_", a string and the loop index, so the four keys differ
            // at least by i, from 0 to 3.
            items.add(new ImagineItem(null, NullMarker.A0C, StringHelper.A05("placeholder_", StringHelper.A06(), i), "", "", "IMAGINE", ImagineMediaSource.A00, false, true));
            i++;
        } while (i < 4);
        // The field is read again and null-checked instead of reusing the local adapter.
        ImagineGridAdapter imagineGridAdapter2 = this.adapter;
        if (imagineGridAdapter2 != null) {
            imagineGridAdapter2.A01 = items;
            imagineGridAdapter2.A00 = 0;
            imagineGridAdapter2.A02 = true;
            // The whole list is replaced, so the full data set is refreshed instead of single
            // items.
            imagineGridAdapter2.notifyDataSetChanged();
        }
    }
}
