/*
 * Shows one view-once text message as a read-only text bubble. onCreateView inflates the layout
 * and marks the message visible. onViewCreated builds a TextBubbleView from the host activity and
 * the inherited message, turns off its interaction and makes it the container's only child. The
 * message must be assigned before the view is created, and it must be a TextMessage.
 */
package com.lanvedor.viewonce.ui.messaging;

import X.BubbleView;
import X.ChatMessage;
import X.CoroutineLauncher;
import X.HostActivity;
import X.NullChecks;
import X.TextBubbleView;
import X.TextMessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class ViewOnceTextFragment extends BaseViewOnceMessageViewerFragment {
    public ViewOnceTextFragment() {}

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameterNotNull(view, 0);
        ViewGroup viewGroup = (ViewGroup) CoroutineLauncher.requireViewById(view, R.id.text_bubble_container);
        HostActivity hostActivity = getHostActivity();
        ChatMessage chatMessage = super.message;
        // An unassigned message raises an uninitialized-property error. The throw null stops
        // execution before the cast.
        if (chatMessage == null) {
            NullChecks.throwUninitializedProperty("fMessage");
            throw null;
        }
        // The cast throws ClassCastException for any message that is not a TextMessage.
        TextBubbleView textBubbleView = new TextBubbleView(hostActivity, this, (TextMessage) chatMessage);
        textBubbleView.setReadOnly(true);
        textBubbleView.setEnabled(false);
        textBubbleView.setClickable(false);
        textBubbleView.setLongClickable(false);
        ((BubbleView) textBubbleView).interactive = false;
        // Clearing first keeps exactly one bubble in the container.
        viewGroup.removeAllViews();
        viewGroup.addView(textBubbleView);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameterNotNull(layoutInflater, 0);
        View inflate = layoutInflater.inflate(2131629062, viewGroup, false);
        setMessageVisible(true);
        return inflate;
    }

    /**
     * The int argument is never read, so this constructor, like the no-argument one, only runs the
     * superclass constructor.
     */
    public ViewOnceTextFragment(int i) {}
}
