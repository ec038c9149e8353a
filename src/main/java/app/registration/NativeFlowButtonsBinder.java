/*
 * Binds a buttons message onto two parts of a conversation row. Buttons with no action go to the
 * dynamic buttons layout; buttons with an action fill the native flow row's fixed label and view
 * slots. The dynamic layout is shown only when the message state enables buttons and at least one
 * such button exists. The native flow row is shown whenever at least one action button exists,
 * whatever the message state. Each native flow button takes its text from a renderer looked up by
 * action name and version, gets an icon for location or list renderers, and gets a click listener
 * unless it is already selected.
 */
package app.registration;

import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.conversation.conversationrow.DynamicButtonsLayout;
import com.lanvedor.conversation.conversationrow.NativeFlowButtonsRowContentLayout;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;

public class NativeFlowButtonsBinder {

    public static void bindButtons(final ChatMedia chatMedia, MessageState messageState, DynamicButtonsLayout dynamicButtonsLayout, NativeFlowButtonsRowContentLayout nativeFlowButtonsRowContentLayout, final AvatarLoader avatarLoader, ButtonsMessage buttonsMessage) {
        List<ButtonItem> list;
        // list2 stays null when there is no buttons message, so both layouts end up hidden.
        List<ButtonItem> list2 = null;
        if (buttonsMessage != null) {
            // Buttons without an action go to the dynamic layout, those with one to the native flow row.
            list = CollectionUtils.newArrayList();
            // Two passes over the same buttons split them by whether action is null; each list
            // keeps the original order.
            Iterator<ButtonItem> it = buttonsMessage.buttons.iterator();
            while (true) {
                if (it.hasNext()) {
                    ButtonItem buttonItem = it.next();
                    if (buttonItem.action == null) {
                        list.add(buttonItem);
                    }
                } else {
                    break;
                }
            }
            List<ButtonItem> nativeFlowItems = CollectionUtils.newArrayList();
            Iterator<ButtonItem> it2 = buttonsMessage.buttons.iterator();
            while (true) {
                if (it2.hasNext()) {
                    ButtonItem buttonItem2 = it2.next();
                    if (buttonItem2.action != null) {
                        nativeFlowItems.add(buttonItem2);
                    }
                } else {
                    list2 = nativeFlowItems;
                    break;
                }
            }
        } else {
            list = null;
        }
        // A null message state counts as buttons disabled, which hides the dynamic layout.
        boolean buttonsEnabled = messageState == null ? false : messageState.areButtonsEnabled();
        if (!buttonsEnabled || list == null || list.size() <= 0) {
            dynamicButtonsLayout.setVisibility(View.GONE);
        } else {
            dynamicButtonsLayout.setButtons(chatMedia.dynamicButtonsListener, list);
            dynamicButtonsLayout.setVisibility(View.VISIBLE);
        }
        if (list2 != null && list2.size() > 0) {
            boolean z = false;
            // The debug check expects one or two action buttons, matching the two label and view
            // slots reset below.
            if (list2.size() > 0 && list2.size() < 3) {
                z = true;
            }
            DebugAssert.checkTrue(z);
            // All slots and both dividers are hidden first, so a slot this message does not use
            // stays hidden after any earlier bind.
            nativeFlowButtonsRowContentLayout.buttonLabels[0].setVisibility(View.GONE);
            nativeFlowButtonsRowContentLayout.buttonViews[0].setVisibility(View.GONE);
            nativeFlowButtonsRowContentLayout.buttonLabels[1].setVisibility(View.GONE);
            nativeFlowButtonsRowContentLayout.buttonViews[1].setVisibility(View.GONE);
            nativeFlowButtonsRowContentLayout.buttonsDivider.setVisibility(View.GONE);
            nativeFlowButtonsRowContentLayout.sideDivider.setVisibility(View.GONE);
            // The layout's own button list is replaced by this message's action buttons, and the
            // loop below reads from it.
            nativeFlowButtonsRowContentLayout.buttons.clear();
            nativeFlowButtonsRowContentLayout.buttons.addAll(list2);
            ButtonAction buttonAction = nativeFlowButtonsRowContentLayout.buttons.get(0).action;
            if (buttonAction != null) {
                nativeFlowButtonsRowContentLayout.buttonRenderers.getRenderer(buttonAction.name, buttonAction.version);
            }
            // Orientation 1 stacks the buttons vertically; the shared params (-1, -2) make each
            // button view full width with wrap-content height.
            nativeFlowButtonsRowContentLayout.buttonsContainer.setOrientation(1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            nativeFlowButtonsRowContentLayout.buttonViews[0].setLayoutParams(layoutParams);
            nativeFlowButtonsRowContentLayout.buttonViews[1].setLayoutParams(layoutParams);
            // The divider between buttons is shown (0) only when there are two buttons and is gone
            // (8) for one.
            nativeFlowButtonsRowContentLayout.buttonsDivider.setVisibility(nativeFlowButtonsRowContentLayout.buttons.size() > 1 ? 0 : 8);
            nativeFlowButtonsRowContentLayout.sideDivider.setVisibility(View.GONE);
            for (int i = 0; i < nativeFlowButtonsRowContentLayout.buttons.size(); i++) {
                ButtonItem buttonItem3 = nativeFlowButtonsRowContentLayout.buttons.get(i);
                DebugAssert.checkNotNull(buttonItem3);
                ButtonAction buttonAction2 = buttonItem3.action;
                // The renderer is null when the button has no action or no renderer is registered
                // for that name and version.
                ButtonRenderer renderer = buttonAction2 != null ? nativeFlowButtonsRowContentLayout.buttonRenderers.getRenderer(buttonAction2.name, buttonAction2.version) : null;
                final TextEmojiLabel textEmojiLabel = nativeFlowButtonsRowContentLayout.buttonLabels[i];
                final View relativeLayout = nativeFlowButtonsRowContentLayout.buttonViews[i];
                textEmojiLabel.setVisibility(View.VISIBLE);
                textEmojiLabel.setTextSize(chatMedia.getTextFontSize());
                relativeLayout.setVisibility(View.VISIBLE);
                DebugAssert.checkNotNull(buttonAction2);
                ButtonRenderer textRenderer = nativeFlowButtonsRowContentLayout.buttonRenderers.getRenderer(buttonAction2.name, buttonAction2.version);
                // With no renderer the label text is null, and that null is also formatted into
                // the content description below.
                String buttonText = textRenderer == null ? null : textRenderer.getButtonText(nativeFlowButtonsRowContentLayout.getContext(), buttonAction2);
                textEmojiLabel.setText(buttonText);
                textEmojiLabel.setSelected(buttonItem3.selected);
                // The leading icon depends on the renderer's class: a location pin or a bulleted
                // list; other renderers get no icon set here.
                if (renderer != null) {
                    if (renderer instanceof LocationButtonRenderer) {
                        textEmojiLabel.setLeadingDrawable(TooltipDrawable.getDrawable(nativeFlowButtonsRowContentLayout.getContext(), avatarLoader, R.drawable.vec_ic_location_pin_blue), R.dimen.dimen_7f07013f);
                    } else if (renderer instanceof ListButtonRenderer) {
                        textEmojiLabel.setLeadingDrawable(TooltipDrawable.getDrawable(nativeFlowButtonsRowContentLayout.getContext(), avatarLoader, R.drawable.ic_format_list_bulleted), R.dimen.dimen_7f07013f);
                    }
                }
                // A selected button is made non-clickable so it cannot be chosen again; the others
                // get a click listener built from the item and chat media with code 22.
                if (buttonItem3.selected) {
                    relativeLayout.setClickable(false);
                } else {
                    relativeLayout.setClickable(true);
                    AndroidUtils.setButtonClickListener(relativeLayout, buttonItem3, chatMedia, 22);
                }
                // The accessibility text formats the button text into a string resource, and the
                // delegate receives the row layout and the same text.
                relativeLayout.setContentDescription(AndroidUtils.formatString(nativeFlowButtonsRowContentLayout.getContext(), buttonText, new Object[1], 0, R.string.string_7f120026));
                relativeLayout.setLongClickable(true);
                ViewFinder.setAccessibilityDelegate(relativeLayout, new ButtonAccessibilityDelegate(nativeFlowButtonsRowContentLayout, buttonText));
            }
            nativeFlowButtonsRowContentLayout.setVisibility(View.VISIBLE);
            return;
        }
        nativeFlowButtonsRowContentLayout.setVisibility(View.GONE);
    }
}
