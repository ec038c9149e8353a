/*
 * Suspending lambda that fetches a QR code for primary onboarding and then runs the coex operation
 * with it. State 0 logs a QR_CODE_REQUESTED linking event and a start marker point, then awaits
 * the first value of a flow built from the add-link repository and the current user's jid. Once
 * the value arrives, it reads the code, logs QR_CODE_RECEIVED plus a success point, and calls
 * executeCoexOperation with the stored entrypoint. State 2 returns that call's result. Failures
 * while fetching or reading the code add a fail point and are rethrown, and
 * initiateMaibaAgentOnboardingPrimary turns them into a CoexFailure.
 */
package com.lanvedor.wabai.onboarding;

import shared.FlowReader;
import shared.QrCodeResponse;
import shared.AiCreationQplField;
import shared.Lazy2;
import shared.TwoArgFunction;
import shared.NetworkStateMonitor;
import shared.ContactInfo;
import shared.UnitValue;
import shared.ContinuationHandle;
import shared.SuspendingLambdaBase;
import shared.ResultChecks;
import shared.SuspendState;
import shared.FlowFactory;
import shared.QrCodeFlow;
import shared.CoroutineHelper;
import shared.CursorNavigationHelper;
import shared.ViewModelUtils;
import shared.ViewIdUtils;
import shared.ActivityLifecycleHelper;
import shared.LinkingEvent;
import shared.EventActions;
import shared.AddMaibaLinkRepository;
import shared.PerfLogger;
import shared.CoexEventLogger;

import com.lanvedor.infra.core.jid.UserJid;

public final class PrimaryOnboardingCoroutine extends SuspendingLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaOnboardingManagerImpl this$0;
    /**
     * Kept so that both create and the final executeCoexOperation call use the entrypoint given at
     * construction.
     */
    public final int entrypoint;

    public PrimaryOnboardingCoroutine(MaibaOnboardingManagerImpl maibaOnboardingManagerImpl, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.this$0 = maibaOnboardingManagerImpl;
        this.entrypoint = i;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
        int i = this.entrypoint;
        return new PrimaryOnboardingCoroutine(maibaOnboardingManagerImpl, continuation, i);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike its sibling lambdas, invoke obtains the instance it starts through
        // CoroutineHelper.recreate.
        return CoroutineHelper.recreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int i = this.label;
            Exception error;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw CoroutineHelper.illegalResumeState();
                    }
                    // State 2: executeCoexOperation has finished, so its result is returned
                    // without further logging.
                    ResultChecks.checkResult(obj);
                    return obj;
                }
                try {
                    ResultChecks.checkResult(obj);
                } catch (Exception e) {
                    error = e;
                    PerfLogger.markerLoggerFor(this.this$0).markerPoint(217262354, "qr_code_endpoint_fail");
                    throw error;
                }
            } else {
                ResultChecks.checkResult(obj);
                CoexEventLogger logger = CursorNavigationHelper.eventLogger(this.this$0.coexEventLoggerProvider);
                LinkingEvent event = ViewModelUtils.createEvent();
                ActivityLifecycleHelper.setStep(event, 1);
                ViewModelUtils.setSurface(event, 21);
                ViewIdUtils.applyDefaults(event);
                event.action = EventActions.of(AiCreationQplField.QR_CODE_REQUESTED);
                CoexEventLogger.log(event, logger);
                PerfLogger.markerLoggerFor(this.this$0).markerPoint(217262354, "qr_code_endpoint_start");
                try {
                    AddMaibaLinkRepository repository = (AddMaibaLinkRepository) Lazy2.get(this.this$0.addMaibaLinkRepoProvider);
                    NetworkStateMonitor monitor = this.this$0.chatManager;
                    // The monitor is loaded before its contact info is read; with no contact info,
                    // the jid passed to the flow is null.
                    monitor.ensureLoaded();
                    ContactInfo contactInfo = monitor.contactInfo;
                    UserJid jid = contactInfo != null ? contactInfo.details.jid : null;
                    QrCodeFlow qrCodeFlow = FlowFactory.create(new AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1(jid, repository, null));
                    this.label = 1;
                    // Only the first value the flow emits is used.
                    obj = FlowReader.awaitFirst(this, qrCodeFlow);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    PerfLogger.markerLoggerFor(this.this$0).markerPoint(217262354, "qr_code_endpoint_fail");
                    throw error;
                }
            }
            String qrCode;
            try {
                // A first value that is not a QrCodeResponse throws here and is marked as an
                // endpoint failure.
                qrCode = ((QrCodeResponse) obj).code;
            } catch (Exception e) {
                error = e;
                PerfLogger.markerLoggerFor(this.this$0).markerPoint(217262354, "qr_code_endpoint_fail");
                throw error;
            }
            CoexEventLogger logger = CursorNavigationHelper.eventLogger(this.this$0.coexEventLoggerProvider);
            LinkingEvent event = ViewModelUtils.createEvent();
            ActivityLifecycleHelper.setStep(event, 1);
            ViewModelUtils.setSurface(event, 21);
            ViewIdUtils.applyDefaults(event);
            event.action = EventActions.of(AiCreationQplField.QR_CODE_RECEIVED);
            CoexEventLogger.log(event, logger);
            PerfLogger.markerLoggerFor(this.this$0).markerPoint(217262354, "qr_code_endpoint_success");
            MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0;
            int i2 = this.entrypoint;
            // State 2 is set before the call, so a resume returns the operation's result directly
            // instead of repeating the fetch.
            this.label = 2;
            obj = MaibaOnboardingManagerImpl.executeCoexOperation(maibaOnboardingManagerImpl, qrCode, this, i2);
            if (obj == suspended) {
                return suspended;
            }
            return obj;
        } catch (Throwable thrown) {
            // Rethrows any throwable without wrapping, checked throwables included.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
