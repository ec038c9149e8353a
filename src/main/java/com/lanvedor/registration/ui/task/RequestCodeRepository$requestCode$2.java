/*
 * Requests a registration verification code on a background dispatcher and replays the request
 * once if the server answers with a recaptcha challenge. RequestCodeRepository.requestCode builds
 * this lambda with every request argument held in final fields. create copies those fields into a
 * fresh instance bound to a new continuation, and invoke starts that instance through
 * invokeSuspend. invokeSuspend is a resumable state machine: label records which
 * executeRequestCode call is pending, so a resume after suspension skips the steps already done.
 */
package com.lanvedor.registration.ui.task;

import X.ClientMetrics;
import X.ContactPoint;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ObjectFactory;
import X.RequestCodeResult;
import X.RequestCodeStatus;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

/**
 * Both the first request and the recaptcha replay read these same final fields, so they are sent
 * with identical inputs apart from the withRecaptcha flag.
 */
public final class RequestCodeRepository$requestCode$2 extends SuspendLambda implements Function2 {
    /**
     * The shown code only ever sets this to null, just before the replay call.
     */
    public Object L$0;
    /**
     * Resume state for invokeSuspend: 0 before the first request, 1 while the first
     * executeRequestCode call is pending, and 2 while the replay is pending. Any other value makes
     * a resume throw.
     */
    public int label;
    public final RequestCodeRepository this$0;
    public final int $codeVerificationMode;
    public final String $method;
    public final ContactPoint $contactPoint;
    public final ClientMetrics $clientMetrics;
    public final int $flashCallEducationLinkClicked;
    public final int $flashCallManageCallPermissionGranted;
    public final int $flashCallCallLogPermissionGranted;
    public final String $serverStartMessage;
    public final String $autoVerification;
    public final String $authCodeContext;
    public final String $currentScreen;

    public RequestCodeRepository$requestCode$2(ContactPoint contactPoint, ClientMetrics clientMetrics,
            RequestCodeRepository repository, String method, String serverStartMessage, String autoVerification,
            String authCodeContext, String currentScreen, Continuation continuation, int codeVerificationMode,
            int flashCallEducationLinkClicked, int flashCallManageCallPermissionGranted,
            int flashCallCallLogPermissionGranted) {
        // Arity 2 matches Function2, whose invoke takes the scope and the continuation.
        super(2, continuation);
        this$0 = repository;
        $codeVerificationMode = codeVerificationMode;
        $method = method;
        $contactPoint = contactPoint;
        $clientMetrics = clientMetrics;
        $flashCallEducationLinkClicked = flashCallEducationLinkClicked;
        $flashCallManageCallPermissionGranted = flashCallManageCallPermissionGranted;
        $flashCallCallLogPermissionGranted = flashCallCallLogPermissionGranted;
        $serverStartMessage = serverStartMessage;
        $autoVerification = autoVerification;
        $authCodeContext = authCodeContext;
        $currentScreen = currentScreen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. The captured fields are copied into a new instance, whose
        // label field starts at 0, so it runs from the first request.
        RequestCodeRepository repository = this$0;
        int codeVerificationMode = $codeVerificationMode;
        String method = $method;
        ContactPoint contactPoint = $contactPoint;
        ClientMetrics clientMetrics = $clientMetrics;
        int educationLinkClicked = $flashCallEducationLinkClicked;
        int managePermissionGranted = $flashCallManageCallPermissionGranted;
        int callLogPermissionGranted = $flashCallCallLogPermissionGranted;
        String serverStartMessage = $serverStartMessage;
        String autoVerification = $autoVerification;
        String authCodeContext = $authCodeContext;
        String currentScreen = $currentScreen;
        return new RequestCodeRepository$requestCode$2(contactPoint, clientMetrics, repository, method,
                serverStartMessage, autoVerification, authCodeContext, currentScreen, continuation,
                codeVerificationMode, educationLinkClicked, managePermissionGranted, callLogPermissionGranted);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gets a runnable instance from ObjectFactory.createFrom and starts it with Unit as the
        // resumed value. On a fresh start invokeSuspend only checks that value for failure.
        return (ObjectFactory.createFrom(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object outcome = value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Branches on the saved label. A resume after the replay returns its result, a resume
        // after the first call goes to the challenge check, and a fresh start sends the first
        // request.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResumeState();
                }
                // Label 2 means the replay just finished, so its result is returned without
                // another challenge check. This caps the replays at one.
                ResultUnwrapper.throwOnFailure(value);
                return value;
            }
            // Label 1: value is the first request's result, and it falls through to the challenge
            // check below.
            ResultUnwrapper.throwOnFailure(value);
        } else {
            ResultUnwrapper.throwOnFailure(value);
            RequestCodeRepository repository = this$0;
            int codeVerificationMode = $codeVerificationMode;
            String method = $method;
            ContactPoint contactPoint = $contactPoint;
            ClientMetrics clientMetrics = $clientMetrics;
            int educationLinkClicked = $flashCallEducationLinkClicked;
            int managePermissionGranted = $flashCallManageCallPermissionGranted;
            int callLogPermissionGranted = $flashCallCallLogPermissionGranted;
            String serverStartMessage = $serverStartMessage;
            String autoVerification = $autoVerification;
            String authCodeContext = $authCodeContext;
            String currentScreen = $currentScreen;
            // Label is set before the call, so a resume after suspension enters the label 1 branch
            // instead of sending the request again.
            this.label = 1;
            // With withRecaptcha false, a recaptcha signal is minted only when the
            // MINT_RECAPTCHA_SIGNAL property is enabled.
            outcome = RequestCodeRepository.executeRequestCode(contactPoint, clientMetrics, repository, method,
                    serverStartMessage, autoVerification, authCodeContext, currentScreen, this, codeVerificationMode,
                    educationLinkClicked, managePermissionGranted, callLogPermissionGranted, false);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // outcome now holds the first RequestCodeResult, whether it was returned directly or
        // delivered by a resume.
        RequestCodeResult result = (RequestCodeResult) outcome;
        Object finalResult = result;
        // The server asked for a recaptcha challenge: repeat the request once with a minted signal.
        if (result.status == RequestCodeStatus.ERROR_CHALLENGE && "recaptcha".equals(result.challengeType)) {
            Log.i("RequestCodeRepository/recaptcha-challenge/replaying code request with a token");
            RequestCodeRepository repository = this$0;
            int codeVerificationMode = $codeVerificationMode;
            String method = $method;
            ContactPoint contactPoint = $contactPoint;
            ClientMetrics clientMetrics = $clientMetrics;
            int educationLinkClicked = $flashCallEducationLinkClicked;
            int managePermissionGranted = $flashCallManageCallPermissionGranted;
            int callLogPermissionGranted = $flashCallCallLogPermissionGranted;
            String serverStartMessage = $serverStartMessage;
            String autoVerification = $autoVerification;
            String authCodeContext = $authCodeContext;
            String currentScreen = $currentScreen;
            L$0 = null;
            // Label 2 makes a later resume return the replay's result directly.
            this.label = 2;
            // withRecaptcha true reaches mintRecaptchaSignal as forced, which mints a signal even
            // when the property is off.
            finalResult = RequestCodeRepository.executeRequestCode(contactPoint, clientMetrics, repository, method,
                    serverStartMessage, autoVerification, authCodeContext, currentScreen, this, codeVerificationMode,
                    educationLinkClicked, managePermissionGranted, callLogPermissionGranted, true);
            if (finalResult == suspended) {
                return suspended;
            }
        }
        // Without a recaptcha challenge this is the first result; otherwise it is the replay's
        // result.
        return finalResult;
    }
}
