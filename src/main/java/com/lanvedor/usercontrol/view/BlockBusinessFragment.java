/*
 * When its view is created, this fragment launches the block-business load on its lifecycle scope.
 * It also builds a two-paragraph description from two string resources, separated by a blank line.
 * handleUiState writes TextState text into the title and hands every other state to the base
 * class.
 */
package com.lanvedor.usercontrol.view;

import X.ColorSpans;
import X.CoroutineLauncher;
import X.FragmentScopes;
import X.SpannableBuilders;
import X.TextState;
import X.UiState;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public final class BlockBusinessFragment extends UserControlBaseFragment {
    public BlockBusinessFragment() {}

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        CoroutineLauncher.launch(new BlockBusinessFragment$onViewCreated$1(this, null), FragmentScopes.lifecycleScope(this));
        TextView textView = this.descriptionView;
        // A null descriptionView leaves the description unset, but the load launched above still
        // runs.
        if (textView != null) {
            SpannableStringBuilder append = SpannableBuilders.newBuilder().append((CharSequence) A1G(2131902077)).append((CharSequence) "\n\n");
            // The second paragraph is drawn in its own color.
            ForegroundColorSpan span = ColorSpans.foreground(A12(), 2131103724);
            // The span start is taken before the second paragraph is appended, so the span covers
            // exactly that paragraph. For example, a 20-character first paragraph plus the two
            // newlines gives a start of 22.
            int length = append.length();
            append.append((CharSequence) A1G(2131902078));
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start takes
            // the color, and text added at its end does not.
            append.setSpan(span, length, append.length(), 17);
            textView.setText(append);
        }
    }

    @Override
    public void handleUiState(UiState uiState) {
        // A TextState never reaches the base class, even when the title view is null and the text
        // is dropped.
        if ((Object) uiState instanceof TextState) {
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(((TextState) (Object) uiState).text);
                return;
            }
            return;
        }
        super.handleUiState(uiState);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public BlockBusinessFragment(int i) {}
}
