/*
 * Applies per-view accessibility adjustments for several app views through one delegate class,
 * whose constructor mode selects the behavior and the type obj is cast to. Every node-info case
 * calls the base delegate first and then edits clickability, actions or descriptions. Modes 14 and
 * 16 break out of the switch to share a final step that adds a labelled click action. For events,
 * some modes swallow them by skipping the base call, mode 6 makes its own announcement, and modes
 * without a case fall back to the base behavior.
 */
package com.facebook.redex;

import app.registration.AccessibilityDelegateBase;
import app.registration.AccessibilityUtils;
import app.registration.ActionCompat;
import app.registration.ActionDispatcher;
import app.registration.ActionItem;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import shared.CollectionInfoHelper;
import app.registration.ConversationHost;
import app.registration.DurationUtils;
import app.registration.FragmentHost;
import app.registration.NodeInfoCompat;
import app.registration.SearchBarView;
import app.registration.StringActionItem;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import com.google.android.material.tabs.TabLayout;
import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.w4b.R;

import java.util.List;

public class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Fixed at construction; every override switches on it.
     */
    public final int componentCount;
    /**
     * Its runtime type must match the cast the active mode performs, or a ClassCastException
     * follows.
     */
    public Object obj;

    public ViewAccessibilityDelegate(Object obj, int i) {
        this.componentCount = i;
        this.obj = obj;
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // In mode 0 the dismiss action always dispatches 3 and is reported as consumed; node info
        // offers it unconditionally too, with no enabled flag to check.
        if (this.componentCount == 0 && i == 1048576) {
            ((ActionDispatcher) this.obj).dispatch(3);
            return true;
        }
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        // Mode 15 drops value 4 without calling super; everything else reaches super.
        if (this.componentCount != 15 || i != 4) {
            super.onVisibilityChanged(view, i);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        CharSequence charSequence;
        switch (this.componentCount) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // Mode 0 marks the node dismissable unconditionally, matching the unconditional
                // handling above.
                nodeInfoCompat.info.addAction(1048576);
                nodeInfoCompat.setDismissable(true);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.info.setContentDescription(((Context) this.obj).getResources().getString(R.string.string_7f1201b7));
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // Collection info reports the tab count read when the node is built.
                nodeInfoCompat.setCollectionInfo(CollectionInfoHelper.obtain(((TabLayout) this.obj).getTabCount()));
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // obj is an ActionItem array here; each item adds at most one custom action under
                // its actionId.
                for (ActionItem actionItem : (ActionItem[]) this.obj) {
                    String label;
                    // A StringActionItem carries its label text directly; other items name a
                    // string resource, and labelRes -1 skips the item. A null label is skipped as
                    // well.
                    if (actionItem instanceof StringActionItem) {
                        label = ((StringActionItem) actionItem).label;
                    } else {
                        if (actionItem.labelRes == -1) {
                            continue;
                        }
                        label = view.getContext().getString(actionItem.labelRes);
                    }
                    if (label != null) {
                        nodeInfoCompat.addAction(new ActionCompat(actionItem.actionId, label));
                    }
                }
                return;
            case 6:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // The description is replaced with an empty string, whatever super set.
                nodeInfoCompat.info.setContentDescription("");
                return;
            case 7:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.setClickable(false);
                nodeInfoCompat.info.setLongClickable(false);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_CLICK);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_LONG_CLICK);
                return;
            case 8:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // Mode 8 strips long-click but forces click on and re-adds the click action, the
                // reverse of mode 7 for click.
                nodeInfoCompat.info.setLongClickable(false);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_LONG_CLICK);
                nodeInfoCompat.setClickable(true);
                nodeInfoCompat.addAction(ActionCompat.ACTION_CLICK);
                return;
            case 9:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.setClickable(false);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_CLICK);
                nodeInfoCompat.info.setLongClickable(false);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_LONG_CLICK);
                return;
            case 10:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.setClickable(false);
                // Only a long-clickable node gets the labelled action 32. Clickability then
                // follows whether obj has click listeners, and obj may be a different view from
                // the one being described.
                if (nodeInfoCompat.info.isLongClickable()) {
                    CharSequence string2 = view.getResources().getString(R.string.string_7f12001d);
                    // 32 is the long-click action id
                    nodeInfoCompat.addAction(new ActionCompat(32, string2));
                    boolean hasOnClickListeners = ((View) this.obj).hasOnClickListeners();
                    nodeInfoCompat.setClickable(hasOnClickListeners);
                    if (!hasOnClickListeners) {
                        nodeInfoCompat.removeAction(ActionCompat.ACTION_CLICK);
                    }
                }
                return;
            case 11:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.setClickable(false);
                nodeInfoCompat.info.setLongClickable(false);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_CLICK);
                nodeInfoCompat.info.setContentDescription(((ConversationHost) this.obj).activity.getString(R.string.string_7f121737));
                return;
            case 13:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) this.obj;
                // Whether TalkBack counts as active is decided by AccessibilityUtils from the
                // search state's active flag.
                boolean isTalkBackActive = AccessibilityUtils.isTalkBackActive(tokenizedSearchInput.searchState.isSearchActive());
                if (isTalkBackActive) {
                    // Below API 23 a tooltip text is also set; from 23 on this step is skipped.
                    if (Build.VERSION.SDK_INT < 23) {
                        nodeInfoCompat.setTooltipText(tokenizedSearchInput.getContext().getString(R.string.string_7f12003f));
                    }
                    // While active, the node is reported under Button's class name as
                    // non-checkable and clickable, with a labelled click action 16.
                    nodeInfoCompat.info.setClassName(Button.class.getName());
                    nodeInfoCompat.info.setCheckable(false);
                    nodeInfoCompat.setClickable(true);
                    String string3 = tokenizedSearchInput.getContext().getString(R.string.string_7f122097);
                    nodeInfoCompat.addAction(new ActionCompat(16, string3));
                }
                return;
            case 14:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // charSequence is assigned only in modes 14 and 16; every other case returns
                // before the final addAction, so it is always set when used.
                charSequence = view.getResources().getText(R.string.string_7f1218eb);
                break;
            case 15:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.setClickable(false);
                nodeInfoCompat.info.setSelected(false);
                // Removes the click action (16) and the action with id 4; all others stay.
                for (ActionCompat actionCompat3 : nodeInfoCompat.getActions()) {
                    if (actionCompat3.getId() == 16 || actionCompat3.getId() == 4) {
                        nodeInfoCompat.removeAction(actionCompat3);
                    }
                }
                return;
            case 16:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                charSequence = ((FragmentHost) this.obj).resources.getString(R.string.string_7f121f03);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                return;
        }
        // 16 is the click action id
        nodeInfoCompat.addAction(new ActionCompat(16, charSequence));
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Mode 2 never populates the event through super; instead it turns off long-clicking on
        // the view each time an event is populated.
        if (this.componentCount != 2) {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            view.setLongClickable(false);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.componentCount) {
            case 5:
                // Mode 5 swallows type 2048 by returning before super; other types break to the
                // super call at the end.
                if (accessibilityEvent.getEventType() == 2048) {
                    return;
                }
                break;
            case 6:
                // Mode 6 never calls super for any event type. On type 32768 it announces a string
                // formatted from the name mapped to the view's tag, but only if both the context
                // and the tag are non-null.
                if (accessibilityEvent.getEventType() == 32768) {
                    SearchBarView searchBarView = (SearchBarView) this.obj;
                    if (!(searchBarView.getContext() == null || view.getTag() == null)) {
                        AccessibilityUtils.announce(searchBarView.getContext(), searchBarView.clockProvider, AndroidUtils.getFormattedString(searchBarView.getContext(), DurationUtils.lookupName(searchBarView.nameMap, ArgUtils.stringOf(view.getTag())), ArgUtils.newArgArray(), 0, R.string.string_7f1201b4));
                        return;
                    }
                }
                return;
            case 12:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // While the audio player is playing, the position fields super filled in are
                // overwritten with -1.
                if (((ConversationHost) this.obj).activity.getMessageAudioPlayerProvider().isPlaying()) {
                    accessibilityEvent.setFromIndex(-1);
                    accessibilityEvent.setToIndex(-1);
                    accessibilityEvent.setItemCount(-1);
                    return;
                }
                return;
            case 13:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) this.obj;
                // The state is announced only for type 1 events and only while TalkBack is judged
                // active.
                if (AccessibilityUtils.isTalkBackActive(tokenizedSearchInput.searchState.isSearchActive()) && accessibilityEvent.getEventType() == 1) {
                    TokenizedSearchInput.announceState(view, tokenizedSearchInput);
                    return;
                }
                return;
        }
        // Reached by modes without a case, and by mode 5 for event types other than 2048.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
}
