/*
 * Bottom sheet that offers camera and gallery options for product info media. onCreate reads the
 * available media size, the creation flag and the entry point from the arguments, logs an
 * impression, and when the host is a BaseActivity gets a MediaBottomSheetViewModel from it and
 * builds a MediaPicker inside an injection scope. If the host is not a BaseActivity, both stay
 * null. onDestroyView clears them again.
 */
package com.lanvedor.maiba.smb.productinfo.ui;

import X.AnalyticsLogger;
import X.BaseActivity;
import X.ClickListener;
import X.CommonHelpers;
import X.ContextHelpers;
import X.CoreHelpers;
import X.DependencyProvider;
import X.DependencyProviders;
import X.FeatureConfig;
import X.HostActivity;
import X.InjectionContext;
import X.InjectionScope;
import X.MapHelpers;
import X.MediaBottomSheetViewModel;
import X.MediaPicker;
import X.MiscHelpers;
import X.NullChecks;
import X.ProviderHelpers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaProductInfoMediaBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * 0 when there are no arguments or the key is missing.
     */
    public int availableMediaSize;
    public MediaPicker mediaPicker;
    public MediaBottomSheetViewModel mediaViewModel;
    public boolean isForCreation;
    public final DependencyProvider featureConfigProvider = CoreHelpers.featureConfigProvider();
    /**
     * Kept at 37 only when there are no arguments; with arguments but no "entry_point" key,
     * Bundle.getInt gives 0.
     */
    public int entryPoint = 37;
    public final DependencyProvider loggerProvider = DependencyProviders.forId(17428);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references means the fragment no longer holds the picker or view model
        // once its view is gone.
        mediaPicker = null;
        mediaViewModel = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        // Camera and gallery rows get click listeners told apart by their numeric argument.
        ClickListener.attach(view.findViewById(R.id.camera_menu), this, 22);
        ClickListener.attach(view.findViewById(R.id.gallery_menu), this, 23);
    }

    @Override
    public int getLayoutResId() {
        return 2131626949;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle sizeArguments = getArguments();
        availableMediaSize = sizeArguments != null ? sizeArguments.getInt("available_media_size") : 0;
        Bundle creationArguments = getArguments();
        // No arguments or no "is_it_for_creation" key give false.
        isForCreation = creationArguments != null ? MiscHelpers.toBoolean(creationArguments.getBoolean("is_it_for_creation") ? 1 : 0) : false;
        BaseBundle entryArguments = getArguments();
        entryPoint = entryArguments != null ? entryArguments.getInt("entry_point") : 37;
        AnalyticsLogger logger = ProviderHelpers.getLogger(loggerProvider);
        int currentEntryPoint = entryPoint;
        // The impression carries the creation flag and the entry point read above, so arguments
        // must be read first.
        AnalyticsLogger.logImpression(logger, "bottom_sheet_menu_impression", MapHelpers.toMutableMap(AnalyticsLogger.creationParams(isForCreation)), currentEntryPoint, 202);
        HostActivity activity = (HostActivity) A1V();
        // The view model and picker are created only for a BaseActivity host; otherwise both
        // fields stay null.
        if (activity != null && activity instanceof BaseActivity) {
            // The view model comes from a provider built on the host activity rather than on this
            // fragment.
            mediaViewModel = CommonHelpers.viewModelProviderOf(activity).get(MediaBottomSheetViewModel.class);
            InjectionScope scope = CoreHelpers.scopeFor(16584);
            BaseActivity baseActivity = (BaseActivity) activity;
            FeatureConfig config = ContextHelpers.getFeatureConfig(featureConfigProvider);
            // The picker is built inside the injection scope, which is always left afterwards.
            InjectionContext.enter(scope);
            MediaPicker picker;
            try {
                picker = new MediaPicker(baseActivity, config, 108, 19);
            } finally {
                InjectionContext.exit();
            }
            mediaPicker = picker;
        }
    }
}
