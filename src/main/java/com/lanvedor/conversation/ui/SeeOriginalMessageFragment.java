/*
 * Bottom sheet that shows a stored message beside its translated text. onCreateDialog lets the
 * dialog close on an outside touch, sets its title and builds a row inflator from the injected
 * factory, the host activity and the wrapped workers. onViewCreated reads the message key from the
 * arguments and launches OnViewCreatedLoader in a scope obtained for this fragment, which loads
 * the message and fills the views.
 */
package com.lanvedor.conversation.ui;

import X.UninitializedFieldThrower;
import X._1AT;
import X._1C2;
import X._1jG;
import X._2E4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import common.ConversationRowInflator;
import common.ConversationRowInflatorFactory;
import common.FMessageDatabase;
import common.FMessageKey;
import common.FMessageRepository;
import common.MessageKeyUtils;
import common.ScopeUtils;
import common.WaWorkers;
import common.WorkerUtils;

public final class SeeOriginalMessageFragment extends Hilt_SeeOriginalMessageFragment {
    public ConversationRowInflatorFactory conversationRowInflatorFactory;
    public ConversationRowInflator originalMessageSheet;
    public FMessageDatabase fMessageDatabase;
    public FMessageRepository fMessageRepository;
    public WaWorkers waWorkers;

    @Override
    public int getLayoutId() {
        return 2131627241;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle(2131898736);
        ConversationRowInflatorFactory factory = this.conversationRowInflatorFactory;
        // Both the factory and the workers must have been injected by attach time; whichever is
        // null is reported by name, and no dialog is returned in that case.
        if (factory != null) {
            _1AT activity = A0v();
            _1C2 supportFragmentManager = A0v().getSupportFragmentManager();
            WaWorkers workers = this.waWorkers;
            if (workers != null) {
                this.originalMessageSheet = factory.create(activity, supportFragmentManager, WorkerUtils.wrap(workers));
                return dialog;
            }
        } else {
            UninitializedFieldThrower.A0i("conversationRowInflatorFactory");
            throw null;
        }
        UninitializedFieldThrower.A0i("waWorkers");
        throw null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        FMessageKey fMessageKey = MessageKeyUtils.read(A0o(), "");
        _1jG scope = _2E4.A00(this);
        // The view and key are captured in the loader, so it fills this view once the message has
        // loaded.
        ScopeUtils.launch(new OnViewCreatedLoader(view, this, fMessageKey, null), scope);
    }
}
