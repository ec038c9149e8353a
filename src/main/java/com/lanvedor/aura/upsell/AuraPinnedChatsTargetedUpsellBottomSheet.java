/*
 * Upsell bottom sheet for pinned chats that is not a subscription upsell and uses a fixed layout.
 * After the base binding, the primary button is relabelled with a formatted string that includes
 * the display name from ComposerAccess. While the fragment is attached, the secondary button is
 * shown with fixed text and a click listener registered through UXLog.
 */
package com.lanvedor.aura.upsell;

import X.ClickListeners;
import X.ComposerAccess;
import X.DialogUtils;
import X.ListFactory;
import X.Preconditions;
import X.UpsellParams;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class AuraPinnedChatsTargetedUpsellBottomSheet extends AuraUpsellBottomSheet {
    public AuraPinnedChatsTargetedUpsellBottomSheet() {
    }

    @Override
    public boolean isSubscriptionUpsell() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return 2131624618;
    }

    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public AuraPinnedChatsTargetedUpsellBottomSheet(int i) {
    }

    @Override
    public void bindPrimaryButton(View view, UpsellParams upsellParams) {
        super.bindPrimaryButton(view, upsellParams);
        Context requireContext = requireContext();
        String displayName = ComposerAccess.getDisplayName(requireContext);
        TextView textView = ListFactory.findTextView(view, R.id.aura_upsell_button_primary);
        // Layouts without a primary button keep the base binding unchanged.
        if (textView != null) {
            textView.setText(DialogUtils.getFormattedString(requireContext, displayName, 1, 0, 2131887744));
        }
    }

    @Override
    public void bindSecondaryButton(View view, UpsellParams upsellParams) {
        // upsellParams must be non-null, and this is checked before the base binding runs.
        Preconditions.checkNotNull(upsellParams, 1);
        super.bindSecondaryButton(view, upsellParams);
        TextView textView;
        // When the fragment is detached or the view lacks the button, the secondary button stays
        // as the base binding left it.
        if (isAdded() && (textView = ListFactory.findTextView(view, R.id.aura_upsell_button_secondary)) != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(2131887745);
            UXLog.setOnClickListener(textView, ClickListeners.create(this, 1), -1258447404);
        }
    }
}
