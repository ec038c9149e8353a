/*
 * Bottom sheet that lists avatar actions in a RecyclerView. A2K, given the sheet's view, sets the
 * dialog title and builds the list from feature flags and avatar settings read through the lazily
 * created configHolder. The list order is fixed: optional crop, optional edit, then either
 * create-new or regenerate, then optional upload. Each item carries a click action from
 * ProvidersFactory.createClickAction with an index from 0 to 4 naming the action. The sheet opens
 * expanded in the default style and uses the layout returned by getContentLayoutId.
 */
package com.lanvedor.aicreation.product.ui.overlay;

import X.ArrayListFactory;
import X.AvatarActionAdapter;
import X.AvatarActionItem;
import X.AvatarActionType;
import X.ComponentProvider;
import X.CoroutineLauncher;
import X.Lazy2;
import X.LazyProvider2;
import X.ProvidersFactory;
import X.SheetBuilder;
import X.SheetStyle;
import X.ViewInflater;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;

public final class CreationAvatarActionSheet extends WDSBottomSheetDialogFragment {
    public final Lazy2 configHolder =
            CoroutineLauncher.createLazy();

    @Override
    public void A2K(final Bundle savedInstanceState, final View view) {
        super.A2K(savedInstanceState, view);
        // getDialog can return null, for example when the fragment is not shown as a dialog, so
        // the title is set only when a dialog exists.
        final Dialog consoleTitleDialog = getDialog();
        if (consoleTitleDialog != null) {
            consoleTitleDialog.setTitle(2131886870);
        }

        final ArrayList<AvatarActionItem> actions = ArrayListFactory.newArrayList();
        final LazyProvider2 provider = configHolder.provider;

        // The crop action is only offered when its feature flag is on
        if (CoroutineLauncher.getFeatureFlags(provider).isEnabled(17178)) {
            actions.add(new AvatarActionItem(AvatarActionType.CROP,
                    ViewInflater.getString(this, 2131886868), ProvidersFactory.createClickAction(this, 0), R.drawable.wds_ic_crop));
        }

        String title; int drawable; int recyclerViewPosition; AvatarActionType actionType;
        // Edit is offered only together with create-new. When create-new is unavailable,
        // regenerate is shown instead and there is no edit item.
        if (ArrayListFactory.getAvatarSettings(provider).isCreateNewAvailable()) {
            if (ArrayListFactory.getAvatarSettings(provider).isEditAvailable()) {
                actions.add(new AvatarActionItem(AvatarActionType.EDIT,
                        ViewInflater.getString(this, 2131886869), ProvidersFactory.createClickAction(this, 1), R.drawable.wds_pencil_ai));
            }

            title = ViewInflater.getString(this, 2131886871);
            drawable = R.drawable.wds_photo_ai;
            actionType = AvatarActionType.CREATE_NEW;
            // This is the index given to createClickAction, not the row position. With crop off
            // and edit on, create-new is row 1 but still uses index 2.
            recyclerViewPosition = 2;
        } else {
            title = ViewInflater.getString(this, 2131886872);
            drawable = R.drawable.creation_refresh;
            actionType = AvatarActionType.REGENERATE;
            recyclerViewPosition = 3;
        }
        // Exactly one of create-new and regenerate is always added, so the list is never empty.
        actions.add(new AvatarActionItem(actionType, title, ProvidersFactory.createClickAction(this, recyclerViewPosition), drawable));

        if (CoroutineLauncher.getFeatureFlags(provider).isEnabled(17179)) {
            actions.add(new AvatarActionItem(AvatarActionType.UPLOAD,
                    ViewInflater.getString(this, 2131886926), ProvidersFactory.createClickAction(this, 4), 2131232616));
        }

        final RecyclerView recyclerView = CoroutineLauncher.findViewById(view, R.id.ai_creation_avatar_action_recycler_view);
        // The items are fixed once built, so the view's size is declared independent of adapter
        // changes.
        recyclerView.setHasFixedSize(true);

        final AvatarActionAdapter adapter = new AvatarActionAdapter(actions);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return 2131624270;
    }

    @Override
    public void configureSheet(final SheetBuilder builder) {
        builder.setStyle(SheetStyle.DEFAULT);
        builder.setExpanded(true);
    }
}
