/*
 * Runs when the link button is tapped. It disables the button and sends a link request with code
 * "0" and the cancelled flag clear. On success it stamps linkStartTime on the linking state holder
 * and asks the view model to start pairing with the pairing ID and device type from the linking
 * parameters. It then calls A2W. On failure it logs an analytics event and shows a short toast.
 * The label field drives resumption: state 0 sends and state 1 continues after a suspended
 * request.
 */
package com.lanvedor.companiondevice;

import X.DeviceTypeMapper;
import X.LinkingParams;
import X.LinkingViewModel;
import X.LinkingStateHolder;
import X.PairingSource;
import X.AnalyticsLogger;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;

import android.view.View;
import android.widget.Toast;

public final class NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1
extends SuspendLambda
implements Function2 {
    public final NativeQRCodeLinkingBottomSheet this$0;
    /**
     * Read from the sheet's can_authenticate flag when the tap is handled, and passed to
     * startPairing unchanged.
     */
    public final boolean $canAuthenticate;
    public int label;
    public final View $view;

    public NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1(View view, NativeQRCodeLinkingBottomSheet nativeQRCodeLinkingBottomSheet, Continuation continuation, boolean canAuthenticate) {
        super(2, continuation);
        this.$view = view;
        this.this$0 = nativeQRCodeLinkingBottomSheet;
        this.$canAuthenticate = canAuthenticate;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        View view = this.$view;
        NativeQRCodeLinkingBottomSheet sheet = this.this$0;
        boolean canAuthenticate = this.$canAuthenticate;
        return new NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1(view, sheet, continuation, canAuthenticate);
    }

    @Override
    public Object invoke(Object object, Object completion) {
        // Gets an instance from CoroutineHelper.createLambda and runs it at once with Unit as the
        // starting result.
        return CoroutineHelper.createLambda(completion, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.createIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Disabling first stops further taps from starting another request while this one is
            // pending.
            this.$view.setEnabled(false);
            NativeQRCodeLinkingBottomSheet nativeQRCodeLinkingBottomSheet = this.this$0;
            // Set before the call so that a suspended request resumes in the label 1 branch rather
            // than sending a second request.
            this.label = 1;
            result = NativeQRCodeLinkingBottomSheet.sendDeviceLinkRequest(nativeQRCodeLinkingBottomSheet, "0", this, false);
            if (result == suspended) {
                return suspended;
            }
        }
        // The result is the boolean from sendDeviceLinkRequest. It is true only for a
        // NetworkResponseSuccess.
        boolean linked = ArrayListFactory.isTrue(result);
        NativeQRCodeLinkingBottomSheet nativeQRCodeLinkingBottomSheet = this.this$0;
        if (linked) {
            ((LinkingStateHolder)Lazy2.resolve(nativeQRCodeLinkingBottomSheet.linkingStateHolder)).linkStartTime = CoroutineLauncher.now();
            LinkingViewModel linkingViewModel = (LinkingViewModel)this.this$0.viewModel.getValue();
            boolean canAuthenticate = this.$canAuthenticate;
            int pairingId = ((LinkingParams)this.this$0.linkingParams.getValue()).getPairingId();
            // The raw deviceCode from the parameters goes through DeviceTypeMapper before it
            // reaches startPairing.
            int deviceType = DeviceTypeMapper.toDeviceType(((LinkingParams)this.this$0.linkingParams.getValue()).deviceCode);
            linkingViewModel.startPairing(PairingSource.EXTERNAL_DEEPLINK_QR_CODE, pairingId, deviceType, canAuthenticate);
            this.this$0.A2W();
        } else {
            nativeQRCodeLinkingBottomSheet.viewModel.getValue();
            ((AnalyticsLogger)Lazy2.resolve(this.this$0.analyticsLogger)).logEvent(10);
            Toast.makeText(this.$view.getContext(), 2131886732, Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches, so the button is enabled again whether pairing started or the
        // toast was shown.
        this.$view.setEnabled(true);
        return Unit.INSTANCE;
    }
}
