/*
 * Builds the configuration for a canvas camera-roll content screen. It declares two view model
 * fields. createContentConfig combines the base class's default config, a resource string title, a
 * fresh long value and an ActionConfig of style CAMERA_ROLL into one ContentConfig.
 */
package com.meta.metaai.imagine.cameraroll.fragment;

import X.ActionConfig;
import X.ActionHandler;
import X.ActionSize;
import X.ActionStyle;
import X.CameraRollViewModelInitializer;
import X.CameraRollViewModelOwnerProducer;
import X.ContentConfig;
import X.ContentIcon;
import X.EnumOrdinals;
import X.ResourceHelpers;
import X.ValueHelpers;
import X.ViewModelInitializer;
import X.ViewModelOwnerProducer;
import X.LazyWithMode;
import X._00j;

import com.meta.metaai.shared.fragment.MetaAiBaseContentFragment;

public final class CanvasCameraRollFragment extends MetaAiBaseContentFragment {
    /**
     * Both view model fields are built the same way, from an initializer that wraps an owner
     * producer given this fragment; only the initializer and producer types differ.
     */
    public final _00j viewModel = LazyWithMode.A00(EnumOrdinals.ORDINAL_2, new ViewModelInitializer(new ViewModelOwnerProducer(this)));
    public final _00j cameraRollViewModel = LazyWithMode.A00(EnumOrdinals.ORDINAL_2, new CameraRollViewModelInitializer(new CameraRollViewModelOwnerProducer(this)));

    @Override // com.meta.metaai.shared.fragment.MetaAiBaseContentFragment
    public ContentConfig createContentConfig() {
        ContentConfig value = this.defaultContentConfig.getValue();
        // The title is resolved from a string resource on every call and passed to create right
        // after the CANVAS icon.
        String title = ResourceHelpers.getString(A1O(), 2131904448);
        long nextValue = ValueHelpers.nextLong();
        return ContentConfig.create(null, null, value,
                new ActionConfig(ActionStyle.CAMERA_ROLL, null, ContentIcon.CAMERA_ROLL, null, null, null, ActionSize.STANDARD, null, EnumOrdinals.ORDINAL_0, ActionHandler.INSTANCE, 2131904449),
                ContentIcon.CANVAS, null, title, null, null, 33536682, nextValue, false, false, true, false, false, false);
    }
}
