/*
 * When its view is created, this not-interested fragment sets a fixed title string and launches
 * the two-step content load on its lifecycle scope. handleUiState writes ListItemState text into
 * the list item. For an UndoState, it builds the description text with LinkBuilder and an
 * UndoAction, then configures links on that view. Every other state goes to the base class.
 */
package com.lanvedor.usercontrol.view;

import X.ColorResolver;
import X.ComponentFactoryB;
import X.CoroutineLauncher;
import X.FragmentScopes;
import X.LinkBuilder;
import X.ListItemState;
import X.UiState;
import X.UndoAction;
import X.UndoState;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.FAQTextView;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public final class UserControlNotInterestedFragment extends UserControlBaseFragment {
    public UserControlNotInterestedFragment() {}

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        TextView textView = this.titleView;
        if (textView != null) {
            // Set before the load is launched, so the title is present before any state arrives.
            textView.setText(2131901851);
        }
        CoroutineLauncher.launch(new UserControlNotInterestedFragment$onViewCreated$1(this, null), FragmentScopes.lifecycleScope(this));
    }

    @Override
    public void handleUiState(UiState uiState) {
        if (uiState instanceof ListItemState) {
            WDSListItem wdsListItem = this.listItem;
            if (wdsListItem != null) {
                wdsListItem.setText(((ListItemState) uiState).text);
                return;
            }
            return;
        }
        if (uiState instanceof UndoState) {
            String str = ((UndoState) uiState).message;
            // Message with an "undo" link in the accent color.
            FAQTextView faqTextView = (FAQTextView) this.descriptionView;
            if (faqTextView != null) {
                faqTextView.setText(LinkBuilder.build(A12(), null, new UndoAction(this, 13), str, "undo", ColorResolver.getColor(A12(), 2131103730), false));
            }
            FAQTextView faqTextView2 = (FAQTextView) this.descriptionView;
            if (faqTextView2 != null) {
                // Links are configured only after the text is set, and always with this fragment's
                // abProps.
                ComponentFactoryB.configureLinks(faqTextView2, this.abProps);
                return;
            }
            return;
        }
        super.handleUiState(uiState);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public UserControlNotInterestedFragment(int i) {}
}
