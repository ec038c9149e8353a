/*
 * Shows a bottom sheet whose title and description are picked by one integer AB prop, plus a
 * button for choosing a chat. Activity results drive a two-step flow. An OK result for request 150
 * opens the chat selector under request 12. An OK result for request 12 hands the returned intent
 * to the injected task runner. All fields except selectChatButton are filled by the base class's
 * injectMembers during attach, before onViewCreated reads them.
 */
package com.lanvedor.conversation.ui;

import common.AbProps;
import common.AbPropsReader;
import common.AbPropsSource;
import common.AppLocale;
import common.ChatConfig;
import common.ChatIntents;
import common.ClickBinders;
import common.IntentHelper;
import common.LazyValue;
import common.MissingDependencies;
import common.NullChecks;
import common.ResultTask;
import common.SharedHelpers;
import common.SystemServices;
import common.TaskRunner;
import common.ViewBinders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class SellerChatEducationBottomSheet extends Hilt_SellerChatEducationBottomSheet {
    public SystemServices systemServices;
    public ChatConfig chatConfig;
    public IntentHelper intentHelper;
    public AppLocale dateFormatter;
    public AbProps abPropsConfig;
    public TaskRunner activityResultLauncher;
    public LazyValue contextualHelpUtils;
    public LazyValue emojiTextUtils;
    public LazyValue linkUtils;
    /**
     * Holds the view only between onViewCreated and onDestroyView.
     */
    public WDSButton selectChatButton;

    public SellerChatEducationBottomSheet() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the reference is dropped to release the destroyed
        // hierarchy.
        this.selectChatButton = null;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only request codes 150 and 12 are handled, and only with result -1 (Activity.RESULT_OK).
        // Any other combination falls through and does nothing.
        if (i != 150) {
            if (i == 12 && i2 == -1) {
                TaskRunner runner = this.activityResultLauncher;
                if (runner != null) {
                    // The result intent and this fragment are wrapped in a ResultTask tagged 16,
                    // and the runner decides when it executes.
                    runner.execute(new ResultTask(intent, this, 16));
                    return;
                } else {
                    MissingDependencies.throwMissingRunner();
                    throw null;
                }
            }
        } else if (i2 == -1) {
            Intent selectChatIntent = ChatIntents.selectChat(requireContext());
            selectChatIntent.putExtra("source_surface", 1);
            selectChatIntent.putExtra("show_new_chat_and_community", (Boolean) true);
            // Request code 12 routes the selector's result back into the first branch above.
            startActivityForResult(selectChatIntent, 12);
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Checks that view is not null before any lookup uses it.
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        // Stored in a field so onDestroyView can clear it.
        this.selectChatButton = SharedHelpers.findButton(view, R.id.seller_education_select_chat);
        TextView titleView = ViewBinders.findTextView(view, R.id.seller_education_title);
        TextView descriptionView = ViewBinders.findTextView(view, R.id.seller_education_description);
        AbProps abProps = this.abPropsConfig;
        if (abProps == null) {
            SharedHelpers.throwMissingAbProps();
            throw null;
        }
        // Variant 4248 selects which title and description strings are shown.
        int titleVariant = AbPropsReader.getInt(AbPropsSource.DEFAULT, abProps, 4248);
        // Maps the variant to a string: 2 gives ...484, 3 gives ...485, and any other value, such
        // as 0 or 5, gives ...483.
        titleView.setText(titleVariant != 2 ? titleVariant != 3 ? 2131897483 : 2131897485 : 2131897484);
        AbProps abProps2 = this.abPropsConfig;
        if (abProps2 != null) {
            // The prop is read a second time instead of reusing titleVariant. Both reads use the
            // same source and key, with the same 2/3/other mapping.
            int descriptionVariant = AbPropsReader.getInt(AbPropsSource.DEFAULT, abProps2, 4248);
            descriptionView.setText(descriptionVariant != 2 ? descriptionVariant != 3 ? 2131897480 : 2131897482 : 2131897481);
            WDSButton button = this.selectChatButton;
            if (button != null) {
                // If the button lookup returned null, no click listener is bound, and the method
                // still returns normally.
                ClickBinders.bind(button, this, 43);
                return;
            }
            return;
        }
        SharedHelpers.throwMissingAbProps();
        throw null;
    }

    @Override
    public int getLayoutId() {
        return 2131627457;
    }

    public SellerChatEducationBottomSheet(int i) {}
}
