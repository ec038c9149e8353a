/*
 * Routes a chosen expression, with an optional origin code and a position, to the screen for mode
 * A01, with A00 as that screen's object. Mode 0 checks permission and block state before sending
 * to the chat and tidying the input and bottom sheet. Modes 1 and 2 forward to a wrapped listener
 * and then log the pick. Modes 5 and 6 only forward, and modes 3, 4 and any unlisted value send a
 * status reply. In modes 1 and 2 forwarding comes first, so the wrapped listener is called even
 * when a later precondition check throws.
 */
package com.facebook.redex;

import X.ActivityStarter;
import X.AdapterNotifier;
import X.AndroidViewUtils;
import X.CastHelper;
import X.ChatJid;
import X.Contact;
import X.ExpressionSelection;
import X.ExpressionsHostFragment;
import X.ExpressionsInput;
import X.ExpressionsListener;
import X.ExpressionsLogger;
import X.ExpressionsPanelHolder;
import X.ExpressionsSender;
import X.ExpressionsTrayHolder;
import X.ListUtils;
import X.PermissionToken;
import X.PickerState;
import X.Preconditions;
import X.ReplyBarState;
import X.ReplyPermissionChecker;
import X.ReplyTrayHolder;

import android.widget.EditText;
import android.widget.PopupWindow;

import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.expressions.BaseExpressionsBottomSheet;
import com.lanvedor.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;
import com.lanvedor.status.playback.MessageReplyActivity;

public class IDxSListenerShape304S0100000_2 implements ExpressionsListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape304S0100000_2(Object target, int type) {
        this.A01 = type;
        this.A00 = target;
    }

    @Override
    public void onExpressionSelected(ExpressionSelection expressionSelection, Integer origin, int position) {
        ExpressionsListener expressionsListener;
        switch (this.A01) {
            case 0:
                ExpressionsHostFragment expressionsHostFragment = (ExpressionsHostFragment) this.A00;
                // Without permission, a request is started with the stored token and the selection
                // is dropped, not queued.
                if (!expressionsHostFragment.context.getWaPermissionsHelper().isGranted()) {
                    PermissionToken permissionToken = expressionsHostFragment.permissionToken;
                    RequestPermissionActivity.requestPermission(CastHelper.asActivity(expressionsHostFragment), permissionToken, 812);
                    return;
                }
                // A blocked contact starts an activity for result instead of sending.
                if (expressionsHostFragment.contactStore.isBlocked(Contact.fromJid(expressionsHostFragment.contactJid))) {
                    ActivityStarter.startForResult(CastHelper.asActivity(expressionsHostFragment), 106);
                    return;
                }
                // Input is disabled before the send; selection is turned off only when a popup
                // exists and is not showing.
                expressionsHostFragment.inputHelper.setInputEnabled(false);
                PopupWindow popupWindow = expressionsHostFragment.popupInput;
                if (popupWindow != null && !popupWindow.isShowing()) {
                    expressionsHostFragment.editText.setSelectionEnabled(false);
                }
                ExpressionsSender expressionsSender = ExpressionsHostFragment.getSender(expressionsHostFragment);
                ChatJid chatJid = expressionsHostFragment.chatJid;
                Preconditions.checkNotNull(chatJid);
                expressionsSender.send(chatJid, expressionsHostFragment.chatContext.flag, expressionSelection, origin, expressionsHostFragment.source);
                // The extra step runs only when the feature is on, origin is 7 and getRotation
                // returns 1. It selects all editor text and reselects the popup's current index.
                if (expressionsHostFragment.expressionsFeatures.isEnabled() && origin != null && 7 == origin.intValue() && 1 == AndroidViewUtils.getRotation(expressionsHostFragment.context.getResources())) {
                    EditText editText = expressionsHostFragment.editText;
                    if (editText != null) {
                        editText.selectAll();
                    }
                    ExpressionsInput expressionsInput = expressionsHostFragment.popupInput;
                    if (expressionsInput != null) {
                        expressionsInput.select(expressionsInput.selectedIndex);
                    }
                }
                expressionsHostFragment.refreshState();
                BaseExpressionsBottomSheet baseExpressionsBottomSheet = expressionsHostFragment.bottomSheet;
                // A showing sheet is dismissed, its search listener is cleared and the field is
                // nulled, so the fragment keeps no reference to it; the cast expects an
                // ExpressionsKeyboardSearchBottomSheet.
                if (baseExpressionsBottomSheet != null && baseExpressionsBottomSheet.isShowing()) {
                    baseExpressionsBottomSheet.dismiss();
                    BaseExpressionsBottomSheet baseExpressionsBottomSheet2 = expressionsHostFragment.bottomSheet;
                    if (baseExpressionsBottomSheet2 != null) {
                        ((ExpressionsKeyboardSearchBottomSheet) baseExpressionsBottomSheet2).searchListener = null;
                        expressionsHostFragment.bottomSheet = null;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ReplyTrayHolder replyTrayHolder = (ReplyTrayHolder) this.A00;
                // Without nextListener nothing happens, not even logging.
                ExpressionsListener expressionsListener2 = replyTrayHolder.nextListener;
                if (expressionsListener2 != null) {
                    expressionsListener2.onExpressionSelected(expressionSelection, origin, position);
                    // Logging needs the feature flag, a reply-bar state and a non-null, non-empty
                    // list.
                    if (replyTrayHolder.featureFlags.isEnabled()) {
                        ReplyBarState replyBarState = replyTrayHolder.replyBarState;
                        if (replyBarState != null) {
                            AdapterNotifier adapterNotifier = replyBarState.adapterNotifier;
                            if (adapterNotifier.getValue() != null && !ListUtils.getList(adapterNotifier).isEmpty()) {
                                ExpressionsLogger expressionsLogger = replyTrayHolder.logger;
                                Preconditions.checkNotNull(expressionsLogger);
                                // The logger is reset, then given origin, position and list size;
                                // origin 3 at position 2 in a 10-item list records (3, 2, 10).
                                expressionsLogger.reset();
                                Preconditions.checkNotNull(replyBarState);
                                Preconditions.checkNotNull(adapterNotifier.getValue());
                                // origin may be null; logging is skipped in that case after the
                                // selection has been forwarded.
                                if (origin == null) {
                                    return;
                                }
                                int intValue = origin.intValue();
                                expressionsLogger.record(intValue, position, ListUtils.getList(adapterNotifier).size());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PickerState pickerState = (PickerState) this.A00;
                ExpressionsListener expressionsListener3 = pickerState.listener;
                if (expressionsListener3 != null) {
                    expressionsListener3.onExpressionSelected(expressionSelection, origin, position);
                    // Unlike mode 1, there is no emptiness test; a null logger, reply-bar state or
                    // list value fails checkNotNull only after the selection has been forwarded.
                    if (pickerState.isEnabled()) {
                        ExpressionsLogger expressionsLogger2 = pickerState.logger;
                        Preconditions.checkNotNull(expressionsLogger2);
                        expressionsLogger2.reset();
                        ReplyBarState replyBarState2 = pickerState.replyBarState;
                        Preconditions.checkNotNull(replyBarState2);
                        AdapterNotifier adapterNotifier2 = replyBarState2.adapterNotifier;
                        Preconditions.checkNotNull(adapterNotifier2.getValue());
                        if (origin == null) {
                            return;
                        }
                        int intValue2 = origin.intValue();
                        expressionsLogger2.record(intValue2, position, ListUtils.getList(adapterNotifier2).size());
                        return;
                    }
                    return;
                }
                return;
            case 3:
            case 4:
            default:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.A00;
                // When canReply returns true, the activity is started for a result and nothing is
                // sent; otherwise the selection goes to the reply chat.
                if (ReplyPermissionChecker.canReply(messageReplyActivity.replyTo, messageReplyActivity.chatJid)) {
                    ActivityStarter.startForResult(messageReplyActivity, 106);
                    return;
                }
                ExpressionsSender replySender = messageReplyActivity.sender;
                ChatJid replyChatJid = messageReplyActivity.chatJid;
                Preconditions.checkNotNull(replyChatJid);
                // Sent with the activity's mentionsAllowed flag and false as the last argument,
                // then the expressions view is shown with 7.
                replySender.send(replyChatJid, messageReplyActivity.mentionsAllowed, expressionSelection, origin, false);
                messageReplyActivity.showExpressions(7);
                return;
            case 5:
                // Modes 5 and 6 only pick the listener and break to the shared null-checked
                // forward below.
                expressionsListener = ((ExpressionsTrayHolder) this.A00).listener;
                break;
            case 6:
                expressionsListener = ((ExpressionsPanelHolder) this.A00).listener;
                break;
        }
        if (expressionsListener != null) {
            expressionsListener.onExpressionSelected(expressionSelection, origin, position);
        }
    }
}
