/*
 * Dispatches a picked expression (an item, an optional integer and a position) to a handler chosen
 * by the type fixed at construction, casting the untyped target for each. Type 0 sends it from a
 * conversation after permission and block checks, then adjusts the keyboard, popup and sheets.
 * Types 1 and 2 forward it to a panel's own listener and may log the choice. Types 5 and 6 only
 * forward it through the shared tail at the end. Every other type sends it as a reply from a
 * message-reply screen.
 */
package com.facebook.redex;

import X.FragmentBase;
import X.PreferenceHelper;
import X.ResultsViewModel;
import X.ChatContact;
import X.ExpressionsLogger;
import X.UserActions;
import X.DialogUtils;
import X.BlockListUtils;
import X.ConversationController;
import X.Checks;
import X.ExpressionItem;
import X.JidUtils;
import X.ExpressionsPopup;
import X.PickerPage;
import X.PickerTab;
import X.SearchResultsPanel;
import X.ResultsGridPanel;
import X.ExpressionSelectionListener;

import android.os.Build;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.expressions.BaseExpressionsBottomSheet;
import com.lanvedor.jid.UserJid;
import com.lanvedor.status.playback.MessageReplyActivity;

public class ExpressionPickListener implements ExpressionSelectionListener {
    public final int listenerType;
    public Object target;

    @Override
    public void onResult(ExpressionItem expressionItem, Integer num, int i) {
        // Set only by types 5 and 6; every other branch returns before the shared tail reads it.
        ExpressionSelectionListener delegate;
        switch (this.listenerType) {
            case 0:
                ConversationController conversation = (ConversationController) this.target;
                if (!conversation.host.getWaPermissionsHelper().hasStorageAccess()) {
                    // Without storage access nothing is sent and a permission request opens
                    // instead. Its second message id depends on the SDK level: one below 30,
                    // another from 33 up, and a third for 30 to 32.
                    RequestPermissionActivity.requestPermission(ConversationController.getActivity(conversation), 2131892418, Build.VERSION.SDK_INT < 30 ? 2131892416 : Build.VERSION.SDK_INT >= 33 ? 2131892420 : 2131892419, 812);
                } else if (conversation.blockListManager.isBlocked(JidUtils.getJid(conversation.contact))) {
                    // A blocked contact gets dialog 106 and nothing is sent.
                    DialogUtils.showDialog(ConversationController.getActivity(conversation), 106);
                } else {
                    conversation.inputPanel.setVisible(false);
                    PopupWindow popupWindow = conversation.expressionsPopup;
                    // requestKeyboard(false) is called only when a popup exists but is hidden;
                    // with no popup, or one already showing, the entry field is left alone.
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        conversation.entryField.requestKeyboard(false);
                    }
                    UserActions userActions = conversation.host.getUserActions();
                    ChatContact chatContact = conversation.chatContact;
                    Checks.checkNotNull(chatContact);
                    userActions.sendExpression(chatContact, conversation.composer.quotedMessage, expressionItem, num, conversation.fromPicker);
                    // The popup reopens with its default view only when the config flag is on, the
                    // integer is 7 and the device is in portrait (orientation 1). A null integer
                    // fails the check, so the unboxing is never reached.
                    if (conversation.expressionsConfig.enabled && num != null && 7 == num.intValue() && 1 == conversation.host.getResources().getConfiguration().orientation) {
                        EditText editText = conversation.entryField;
                        if (editText != null) {
                            editText.selectAll();
                        }
                        ExpressionsPopup expressionsPopup = conversation.expressionsPopup;
                        if (expressionsPopup != null) {
                            expressionsPopup.showWith(expressionsPopup.defaultView);
                        }
                    }
                    if (conversation.isBottomSheetMode()) {
                        BottomSheetBehavior bottomSheetBehavior = conversation.bottomSheetBehavior;
                        // An expanded sheet (state 3) is collapsed (state 4) after sending; any
                        // other state is left as it is.
                        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3) {
                            bottomSheetBehavior.setState(4);
                        }
                    }
                    BaseExpressionsBottomSheet baseExpressionsBottomSheet = conversation.expressionsSheet;
                    // The expressions sheet is closed only when its fragment state is at least 7.
                    if (baseExpressionsBottomSheet != null && ((FragmentBase) baseExpressionsBottomSheet).state >= 7) {
                        baseExpressionsBottomSheet.close();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SearchResultsPanel searchPanel = (SearchResultsPanel) this.target;
                ExpressionSelectionListener listener = searchPanel.listener;
                if (listener != null) {
                    listener.onResult(expressionItem, num, i);
                    // The choice is forwarded before any logging, so the logging conditions never
                    // affect delivery.
                    if (searchPanel.config.loggingEnabled) {
                        ResultsViewModel resultsViewModel = searchPanel.resultsViewModel;
                        if (resultsViewModel == null) {
                            return;
                        }
                        // Logging needs a result list that exists and is non-empty; otherwise it
                        // is skipped, even though the listener already ran.
                        if (!(resultsViewModel.results.getValue() == null || PreferenceHelper.getList(resultsViewModel.results).isEmpty())) {
                            ExpressionsLogger logger = searchPanel.logger;
                            Checks.checkNotNull(logger);
                            logger.start();
                            Checks.checkNotNull(resultsViewModel);
                            Checks.checkNotNull(resultsViewModel.results.getValue());
                            logger.logSelection(num.intValue(), i, PreferenceHelper.getList(resultsViewModel.results).size());
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ResultsGridPanel gridPanel = (ResultsGridPanel) this.target;
                ExpressionSelectionListener gridListener = gridPanel.listener;
                if (gridListener != null) {
                    gridListener.onResult(expressionItem, num, i);
                    // Unlike the search panel, this branch does not check for an empty list before
                    // logging. The logger gets the integer, the position and the result count.
                    if (gridPanel.isLoggingEnabled()) {
                        ExpressionsLogger gridLogger = gridPanel.logger;
                        Checks.checkNotNull(gridLogger);
                        gridLogger.start();
                        ResultsViewModel gridResultsViewModel = gridPanel.resultsViewModel;
                        Checks.checkNotNull(gridResultsViewModel);
                        Checks.checkNotNull(gridResultsViewModel.results.getValue());
                        gridLogger.logSelection(num.intValue(), i, PreferenceHelper.getList(gridResultsViewModel.results).size());
                        return;
                    }
                    return;
                }
                return;
            case 5:
                delegate = ((PickerPage) this.target).listener;
                break;
            case 6:
                delegate = ((PickerTab) this.target).listener;
                break;
            default:
                // Covers every type not handled above, including 3 and 4.
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                // A blocked contact gets the same dialog 106 as the conversation branch, and
                // nothing is sent.
                if (BlockListUtils.isBlocked(messageReplyActivity.blockListManager, messageReplyActivity.chatContact)) {
                    DialogUtils.showDialog(messageReplyActivity, 106);
                    return;
                }
                UserActions replyActions = messageReplyActivity.userActions;
                ChatContact replyContact = messageReplyActivity.chatContact;
                Checks.checkNotNull(replyContact);
                // Sent with the picker flag false. onExpressionSent(7) is reached only after a
                // send, never after the blocked dialog.
                replyActions.sendExpression(replyContact, messageReplyActivity.quotedMessage, expressionItem, num, false);
                messageReplyActivity.onExpressionSent(7);
                return;
        }
        // A page or tab that has no listener drops the choice without error.
        if (delegate != null) {
            delegate.onResult(expressionItem, num, i);
        }
    }

    public ExpressionPickListener(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }
}
