/*
 * Handles confirm and cancel for dialogs on calling screens, branching on the kind tag to treat
 * the target as a call-link activity or a VoIP activity. On confirm, kind 0 re-applies the view
 * model's current state and kind 1 delegates to the VoIP screen. On cancel, kind 0 finishes the
 * activity and kind 2 dismisses the dialog before finishing the VoIP screen.
 */
package com.lanvedor.consumer.di.bridge.calling;

import X.ConfirmationListener;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanvedor.calling.calllink.view.CallLinkActivity;
import com.lanvedor.calling.calllink.viewmodel.CallLinkViewModel;
import com.lanvedor.voipcalling.VoipActivityV2;

public class IDxCListenerShape73S0100000_2 extends ConfirmationListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape73S0100000_2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 0:
                final CallLinkActivity callLinkActivity = (CallLinkActivity) this.target;
                final CallLinkViewModel callLinkViewModel = callLinkActivity.viewModel;
                callLinkViewModel.updateState(callLinkViewModel.getCurrentState());
                return;
            case 1:
                ((VoipActivityV2) this.target).handleConfirm();
                return;
            // Kinds not listed, such as 2 here and 1 in onCancel, fall back to the parent
            // listener.
            default:
                super.onConfirm();
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((Activity) this.target).finish();
                return;
            case 2:
                dialogInterface.dismiss();
                ((VoipActivityV2) this.target).finish();
                return;
            default:
                super.onCancel(dialogInterface);
        }
    }
}
