/*
 * Confirmation dialog for removing a user. onCreate parses the "user_jid" argument into userJid
 * and launches the name-lookup coroutine on the main dispatcher, which later stores displayName.
 * onCreateDialog then builds the dialog from displayName, a title and three buttons. The neutral
 * and positive buttons are wired to the RemoveUserCallback read from the "callback" argument, and
 * the negative button to this fragment. onCreate must run before onCreateDialog, or the null check
 * on userJid fails.
 */
package com.lanvedor.calling.dialogs;

import X.BundleHelper;
import X.ContactManager;
import X.ContextWrapperFactory;
import X.CoroutineHelpers;
import X.DialogBuilder;
import X.DialogClickListener;
import X.DialogFactory;
import X.DispatcherHolder;
import X.InjectionHelper;
import X.ParameterNullChecks;
import X.Preconditions;
import X.RemoveUserCallback;
import X.ScopeHolder;
import X.WaContactNames;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.jid.UserJid;
import com.lanvedor.calling.ui.dialogs.Hilt_RemoveUserConfirmationDialogFragment;

public final class RemoveUserConfirmationDialogFragment extends Hilt_RemoveUserConfirmationDialogFragment {
    
    public UserJid userJid;
    
    public String displayName;
    
    public ContactManager contactManager;
    
    public WaContactNames waContactNames;
    
    @Override  // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parsed id is stored without a check here; onCreateDialog rejects a null value.
        UserJid userJidFromString = UserJid.Companion.getNullable(requireArguments().getString("user_jid"));
        this.userJid = userJidFromString;
        // The coroutine runs in the static ScopeHolder scope rather than in a scope tied to this
        // fragment, and it fills displayName asynchronously.
        ContextWrapperFactory.launch(DispatcherHolder.main, new RemoveUserConfirmationDialogFragment$onCreate$1$1(this, userJidFromString, null), ScopeHolder.scope);
    }
    
    @Override  // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Object removeUserCallback;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments the callback stays null and is still handed to both button
            // listeners.
            removeUserCallback = BundleHelper.getSerializable(arguments, RemoveUserCallback.class, "callback");
        } else {
            removeUserCallback = null;
        }
        Preconditions.checkNotNull(this.userJid);
        DialogBuilder createBuilder = DialogFactory.createBuilder(context);
        String str = this.displayName;
        String str2;
        // If the name lookup has not finished yet, the message falls back to an empty string
        // instead of formatting a null name.
        if (str == null) {
            str2 = new String();
        } else {
            str2 = getString(2131888518, CoroutineHelpers.argsOf(str, 1));
            ParameterNullChecks.checkNotNullValue(str2);
        }
        createBuilder.setMessage(str2);
        createBuilder.setTitle(getString(2131888517));
        createBuilder.setCancelable(true);
        DialogClickListener.setNeutralButton(createBuilder, removeUserCallback, 34, 2131888516);
        createBuilder.setPositiveButton(new DialogClickListener(removeUserCallback, 35), 2131888512);
        // Unlike the other two buttons, the negative button's listener gets this fragment rather
        // than the callback.
        createBuilder.setNegativeButton(new DialogClickListener(this, 36), 2131902439);
        return InjectionHelper.build(createBuilder);
    }
}
