/*
 * Bottom sheet that lists avatar actions based on the current creation state. onViewCreated builds
 * the list in a fixed order. Crop comes first, shown behind a feature flag. Next come either edit,
 * when allowed, and create-new once an avatar exists, or regenerate when none exists yet. Upload
 * comes last, behind a second flag. The list is shown in a fixed-size RecyclerView through
 * ActionSheetAdapter. Each item carries a click callback from ViewHelpers.createActionCallback.
 */
package com.lanvedor.aiworld.aicreation;

import X.ActionItem;
import X.ActionType;
import X.ActionSheetAdapter;
import X.BottomSheetConfig;
import X.BottomSheetUtils;
import X.DependencyProvider;
import X.FeatureFlags;
import X.FlagScope;
import X.Intrinsics;
import X.Lazy;
import X.StringBuilderUtils;
import X.TextUtils;
import X.BooleanUtils;
import X.AiViewHelpers;
import X.ViewHelpers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;

public final class CreationAvatarActionSheet extends WDSBottomSheetDialogFragment {
    /**
     * Lazy holder whose provider supplies the creation state read in onViewCreated.
     */
    public final Lazy actionViewModel = TextUtils.createLazy();

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        // The title is set only when a dialog exists, for example when the sheet is shown as a
        // dialog.
        Dialog dialog = getDialog();
        if(dialog != null) {
            dialog.setTitle(2131886868);
        }

        ArrayList list = StringBuilderUtils.newList();
        DependencyProvider provider = this.actionViewModel.provider;
        // The crop entry appears only when this flag is enabled in the state's flag set.
        if (FeatureFlags.isEnabled(FlagScope.DEFAULT, AiViewHelpers.getState(provider).flags, 17178)) {
            list.add(
                new ActionItem(
                    ActionType.CROP,
                    BooleanUtils.getString(this, 2131886866),
                    ViewHelpers.createActionCallback(this, 6),
                    R.drawable.wds_ic_crop
                )
            );
        }

        // Whether an avatar already exists decides between the edit and create-new pair and the
        // single regenerate entry.
        if (AiViewHelpers.getState(provider).isAvatarCreated()) {
            // Edit is also gated on canEdit, so an existing avatar may offer only create-new.
            if (AiViewHelpers.getState(provider).canEdit()) {
                list.add(
                    new ActionItem(
                        ActionType.EDIT,
                        BooleanUtils.getString(this, 2131886867),
                        ViewHelpers.createActionCallback(this, 7),
                        R.drawable.wds_pencil_ai
                    )
                );
            }

            list.add(
                new ActionItem(
                    ActionType.CREATE_NEW,
                    BooleanUtils.getString(this, 2131886869),
                    ViewHelpers.createActionCallback(this, 8),
                    R.drawable.wds_photo_ai
                )
            );
        } else {
            list.add(
                new ActionItem(
                    ActionType.REGENERATE,
                    BooleanUtils.getString(this, 2131886873),
                    ViewHelpers.createActionCallback(this, 9),
                    R.drawable.creation_refresh
                )
            );
        }

        if (FeatureFlags.isEnabled(FlagScope.DEFAULT, AiViewHelpers.getState(provider).flags, 17179)) {
            list.add(
                new ActionItem(
                    ActionType.UPLOAD,
                    BooleanUtils.getString(this, 2131886941),
                    ViewHelpers.createActionCallback(this, 10),
                    R.drawable.ic_upload
                )
            );
        }

        RecyclerView recyclerView = TextUtils.requireViewById(view, R.id.ai_creation_avatar_action_recycler_view);
        // Fixed size is allowed because the list is built once here and never changes while the
        // sheet is shown.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new ActionSheetAdapter(list));
    }
    
    @Override
    public int getLayoutResId() {
        return 2131624285;
    }
    
    @Override
    public void configureBottomSheet(BottomSheetConfig g) {
        BottomSheetUtils.configure(g);
    }
}
