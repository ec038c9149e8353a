/*
 * Fragment for one avatar crop step that shows a description chosen by crop type and then follows
 * crop state. The crop type comes by enum name from the "crop_type" argument. Its ordinal picks
 * one of two text resources, and the same value goes to the coroutine that collects the view
 * model's cropState.
 */
package com.lanvedor.aiworld.aicreation;

import X.AvatarCropViewModel;
import X.BooleanUtils;
import X.CropType;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentUtils;
import X.Intrinsics;
import X.SharedFactory;
import X.StoreProducer;
import X.TextUtils;
import X.ViewHelpers;
import X.ViewModelDelegate;
import X.ViewModelUtils;
import X.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class AvatarCropBaseFragment extends Fragment {

    /**
     * Fragment-scoped AvatarCropViewModel, created lazily on first getValue, which the coroutine
     * uses to reach cropState.
     */
    public final ViewModelDelegate viewModel = ViewModelUtils.createViewModelLazy(new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(this), ViewModelUtils.getKClass(AvatarCropViewModel.class));
    /**
     * View model shared through the activity, built by SharedFactory.
     */
    public final ViewModelDelegate sharedViewModel = ViewHelpers.activityViewModels(this, new SharedFactory(this));

    public AvatarCropBaseFragment() {
        super(2131624286);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, 0);
        // With no "crop_type" argument the view stays as inflated: no description text and no
        // state collection.
        String string = this.requireArguments().getString("crop_type");
        if (string != null) {
            CropType cropType = CropType.valueOf(string);
            if (cropType != null) {
                TextView descriptionText = ViewUtils.findView(view, R.id.description_text);
                // Ordinal 0 keeps the first text resource, ordinal 1 switches to the second, and
                // any other ordinal throws.
                int ordinal = cropType.ordinal();
                int textRes = 2131886875;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ViewUtils.createIllegalState();
                    }
                    textRes = 2131886925;
                }
                BooleanUtils.setTextResource(descriptionText, this, textRes);
                // Collection runs in the fragment's lifecycle scope, so it stops when that scope
                // is cancelled.
                TextUtils.launchIn(new AvatarCropBaseFragment$onViewCreated$1(this, cropType, null), FragmentUtils.getLifecycleScope(this));
            }
        }
    }

}
