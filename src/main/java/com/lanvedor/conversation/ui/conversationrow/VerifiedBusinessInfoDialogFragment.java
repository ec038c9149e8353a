/*
 * Shows a cancelable alert dialog whose text and positive-button action both come from the
 * fragment's arguments. onCreateDialog formats the stored message, then attaches a positive
 * listener carrying the stored action code and a negative listener from ActionListenerFactory
 * before building the dialog.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.AbProps;
import X.ActionListenerFactory;
import X.AlertDialogBuilder;
import X.CommentRepository;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.ExecutorHolder;
import X.LazyProvider;
import X.LocaleHelper;
import X.MessageTextHelper;
import X.ServiceLocator;
import X.SystemActionListener;
import X.AdapterUtil;
import X.ViewInflater;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class VerifiedBusinessInfoDialogFragment extends WaDialogFragment {
    public final ExecutorHolder systemServices = (ExecutorHolder) DefaultDispatcherHolder.create();
    public final CommentRepository textFormatter = CursorNavigationHelper.commentRepository();
    public final LocaleHelper localeHelper = CursorNavigationHelper.localeHelper();
    public final AbProps abProps = (AbProps) ServiceLocator.get(1670);
    public final LazyProvider appConfig = (LazyProvider) (Object) ViewInflater.lazyProvider();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is created, since they are read without a null
        // check; a missing "system_action" key makes getInt yield 0.
        BaseBundle args = getArguments();
        String message = args.getString("message");
        int systemAction = args.getInt("system_action");

        AlertDialogBuilder builder = AdapterUtil.builder(this);
        builder.setMessage(MessageTextHelper.buildMessage(getContext(), this.textFormatter, message));
        // A back press can close the dialog without invoking either button's listener.
        builder.setCancelable(true);

        // The action code read above is passed into this listener, so the positive button runs
        // whichever action the caller chose.
        builder.setPositiveButton(
            new SystemActionListener(this, systemAction, 3),
            2131904334
        );

        builder.setNegativeButton(
            ActionListenerFactory.create(this, 35),
            2131896501
        );

        return ViewInflater.create(builder);
    }
}
