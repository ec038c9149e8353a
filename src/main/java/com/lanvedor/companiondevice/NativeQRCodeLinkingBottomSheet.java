/*
 * Shows a bottom sheet offering to link a companion device, with an icon and name taken from the
 * linking view model. The link button sends an answer through requestClient with code "0", and
 * cancelling the dialog sends code "1" with the cancelled flag set. Both paths run as coroutines
 * that call the shared sendDeviceLinkRequest. They depend on the view model holding a
 * linkingPayload; without one, nothing is sent and the result is false. The dependencies are
 * resolved lazily and shared by the sheet and its coroutines.
 */
package com.lanvedor.companiondevice;

import X.AnalyticsLogger;
import X.ViewClickBinder;
import X.LinkingPayload;
import X.LinkingViewModel;
import X.LinkingViewModelInitializer;
import X.LinkingParamsInitializer;
import X.SendDeviceLinkContinuation;
import X.Inject;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyMode;
import X.LazyFactory2;
import X.ContextHolder;
import X.ViewFinder;
import X.Continuation;
import X.ResultKt;
import X.CoroutineSingletons;
import X.LifecycleScopes;
import X.LifecycleScopeHolder;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.ViewInflater;
import X.AdapterUtil;
import X.VisibilityConverter;
import X.TrackableLinkRequest;
import X.ErrorResult;
import X.NetworkResponseSuccess;
import X.FailureResult2;
import X.IqNode;
import X.ServiceLocator;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public final class NativeQRCodeLinkingBottomSheet extends Hilt_NativeQRCodeLinkingBottomSheet {
    public final Lazy linkingParams;
    public final ContextHolder requestClient = (ContextHolder)ServiceLocator.get(196);
    public final Lazy viewModel;
    public final Lazy2 analyticsLogger = (Lazy2) Inject.provide(98622);
    public final Lazy2 linkingStateHolder = (Lazy2) Inject.provide(49571);
    public final Lazy2 sharedPrefsProvider = (Lazy2) Inject.provide(3043);
    public final Lazy2 clock = CoroutineHelper.createClock();
    /**
     * Chooses which analytics event the dismissal coroutine logs.
     */
    public boolean dismissedAfterPrompt;

    public NativeQRCodeLinkingBottomSheet() {
        Integer lazyMode = LazyMode.SYNCHRONIZED;
        // Neither the view model nor the linking parameters exists until its first getValue. Both
        // use the synchronized lazy mode.
        this.viewModel = LazyFactory2.create(lazyMode, new LinkingViewModelInitializer(this));
        this.linkingParams = LazyFactory2.create(lazyMode, new LinkingParamsInitializer(this));
    }

    /**
     * Sends one link request carrying code and the cancelled flag, and returns or resumes with a
     * boolean. The result is false when there is no payload, or for FailureResult2.INSTANCE or an
     * ErrorResult. It is true for a NetworkResponseSuccess.
     */
    public static final Object sendDeviceLinkRequest(NativeQRCodeLinkingBottomSheet nativeQRCodeLinkingBottomSheet, String code, Continuation continuation, boolean cancelled) {
        SendDeviceLinkContinuation sendDeviceLinkContinuation;
        continuationReady : {
            // Resume with the continuation started by an earlier call when possible
            if (continuation instanceof SendDeviceLinkContinuation) {
                sendDeviceLinkContinuation = (SendDeviceLinkContinuation)continuation;
                int label = sendDeviceLinkContinuation.label;
                // A set sign bit on label marks this continuation as resuming this method.
                // Clearing the bit restores the saved state: for example, 0x80000001 minus
                // MIN_VALUE gives 1, so execution picks up after the send.
                if ((label & Integer.MIN_VALUE) != 0) {
                    sendDeviceLinkContinuation.label = label - Integer.MIN_VALUE;
                    break continuationReady;
                }
            }
            sendDeviceLinkContinuation = new SendDeviceLinkContinuation(nativeQRCodeLinkingBottomSheet, continuation);
        }
        Object result = sendDeviceLinkContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = sendDeviceLinkContinuation.label;
        boolean linked = false;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.createIllegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LinkingPayload linkingPayload = ((LinkingViewModel)nativeQRCodeLinkingBottomSheet.viewModel.getValue()).linkingPayload;
            // With no payload, no request ID is generated and nothing is sent; the caller gets
            // false directly.
            if (linkingPayload == null) {
                return linked;
            }
            ContextHolder requestClient = nativeQRCodeLinkingBottomSheet.requestClient;
            String requestId = requestClient.generateId();
            byte[] publicKey = VisibilityConverter.encodeBytes(linkingPayload.publicKey);
            // The same requestId is used both in the built request and in the sendRequest call.
            // The payload's public key is encoded to bytes first.
            IqNode request = new TrackableLinkRequest(requestId, code, publicKey, cancelled).build();
            // Set to 1 before sending so that a suspended send resumes past the payload lookup and
            // does not send again.
            sendDeviceLinkContinuation.label = 1;
            result = requestClient.sendRequest(request, requestId, sendDeviceLinkContinuation, 467, 32000L, true);
            if (result == suspended) {
                return suspended;
            }
        }
        // FailureResult2.INSTANCE or any ErrorResult leaves linked false. A NetworkResponseSuccess
        // sets it true, and any other result type throws from createUnexpectedType.
        if (!Intrinsics.areEqual(result, FailureResult2.INSTANCE) && !(result instanceof ErrorResult)) {
            if (!(result instanceof NetworkResponseSuccess)) {
                throw ArrayListFactory.createUnexpectedType();
            }
            linked = true;
        }
        return linked;
    }

    public static final void onLinkDeviceTapped(View view, NativeQRCodeLinkingBottomSheet nativeQRCodeLinkingBottomSheet) {
        Intrinsics.checkNotNull(view);
        ((AnalyticsLogger)Lazy2.resolve(nativeQRCodeLinkingBottomSheet.analyticsLogger)).logEvent(4);
        // can_authenticate is read from the bundle returned by A1P at tap time and captured by the
        // coroutine.
        boolean canAuthenticate = nativeQRCodeLinkingBottomSheet.A1P().getBoolean("can_authenticate");
        LifecycleScopeHolder scope = AdapterUtil.getScope(nativeQRCodeLinkingBottomSheet);
        // Launched in the scope from AdapterUtil.getScope. The coroutine itself disables and
        // re-enables the view.
        CoroutineLauncher.launch(new NativeQRCodeLinkingBottomSheet$onLinkDeviceTapped$1(view, nativeQRCodeLinkingBottomSheet, null, canAuthenticate), scope);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.A0B(layoutInflater, 0);
        return ViewInflater.inflate(layoutInflater, viewGroup, 2131627345, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        Number deviceIconRes = ((LinkingViewModel)this.viewModel.getValue()).deviceIconRes;
        // The icon is set only when the view model supplies a resource; otherwise the layout's own
        // image stays.
        if (deviceIconRes != null) {
            ((ImageView)ViewFinder.find(view, R.id.device_icon)).setImageResource(deviceIconRes.intValue());
        }
        TextView nameView = ArrayListFactory.findTextView(view, R.id.name);
        LinkingViewModel linkingViewModel = (LinkingViewModel)this.viewModel.getValue();
        Number deviceNameRes = linkingViewModel.deviceNameRes;
        String name;
        if (deviceNameRes == null) {
            // With no deviceNameRes, the name view is given null text.
            name = null;
        } else {
            // Map the device type to its display name string
            int deviceType = deviceNameRes.intValue();
            int stringRes;
            // Value 21 and each of 2 to 7 get their own string, 14, 15 and 16 share one, and 17
            // has its own. Any other value, for example 9, falls to the final default.
            if (deviceType != 21) {
                switch (deviceType) {
                    case 2:
                        stringRes = 2131905020;
                        break;
                    case 3:
                        stringRes = 2131905021;
                        break;
                    case 4:
                        stringRes = 2131905022;
                        break;
                    case 5:
                        stringRes = 2131905023;
                        break;
                    case 6:
                        stringRes = 2131905024;
                        break;
                    case 7:
                        stringRes = 2131905025;
                        break;
                    default:
                        switch (deviceType) {
                            case 14:
                            case 15:
                            case 16:
                                stringRes = 2131905019;
                                break;
                            case 17:
                                stringRes = 2131905027;
                                break;
                            default:
                                stringRes = 2131905028;
                                break;
                        }
                        break;
                }
            } else {
                stringRes = 2131905026;
            }
            // The chosen string ID is resolved through the view model's resources.
            name = linkingViewModel.resources.getString(stringRes);
        }
        nameView.setText(name);
        // Each button is bound to this sheet with its own value, 42 for the link button and 43 for
        // cancel.
        ViewClickBinder.bindClick(ViewFinder.find(view, R.id.link_device_button), this, 42);
        ViewClickBinder.bindClick(ViewFinder.find(view, R.id.cancel_button), this, 43);
        ((AnalyticsLogger)Lazy2.resolve(this.analyticsLogger)).logEvent(17);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so A2d(false) is called only in
        // landscape.
        if (AdapterUtil.getContext(this).getConfiguration().orientation == 2) {
            this.A2d(false);
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.A0B(dialogInterface, 0);
        LifecycleScopeHolder lifecycleScopeHolder = LifecycleScopes.scopeOf(this.A1X());
        // Cancelling the dialog launches the dismissal coroutine in the scope taken from A1X. That
        // coroutine sends the cancelled request before it records the cancellation.
        CoroutineLauncher.launch(new NativeQRCodeLinkingBottomSheet$onDialogDismissed$1(this, null), lifecycleScopeHolder);
    }
}
