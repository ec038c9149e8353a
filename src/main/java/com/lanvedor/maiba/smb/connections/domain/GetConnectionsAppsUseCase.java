/*
 * Both public methods are suspend functions. Each asks the repository for a ResultStream for the
 * configured connection type, then waits through awaitFirst for the stream's first value. A
 * SuccessResult's list is used as is, an ErrorResult's error is thrown, and any other result
 * counts as an empty list. The list then goes to buildConnectionsState. getConnectionsApps reads
 * getConnections with frame kind 23; observeConnectionsApps reads observeConnections with kind 24
 * and is otherwise the same.
 */
package com.lanvedor.maiba.smb.connections.domain;

import X.CoroutineUtils;
import X.EmptyLists;
import X.CoroutineFunction;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ListFactory;
import X.ChannelFactory;
import X.SuccessResult;
import X.ErrorResult;
import X.ConnectionStatus;
import X.AppCapability;
import X.ConnectionAppMapper;
import X.ConnectionsAppInfo;
import X.ConnectionsState;
import X.HandoffContinuation;
import X.CoroutineHelper;
import X.ResultBase;
import X.ResultStream;
import X.PartnerAppInfo;
import X.AccountInfoProvider;
import X.ConnectionsRepository;

import android.content.Context;

import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the connected apps from the repository and maps them into a
 * ConnectionsState: apps with an auth error go to their own list, the
 * others are split by their flag into two lists.
 */
public final class GetConnectionsAppsUseCase {

    public final Context context;
    public final AccountInfoProvider accountInfoProvider;
    /**
     * Passed to the repository by both methods, so it decides which connections are loaded.
     */
    public final AppCapability connectionType;
    public final ConnectionsRepository connectionsRepository;

    public GetConnectionsAppsUseCase(Context context, AccountInfoProvider accountInfoProvider,
                                      AppCapability connectionType, ConnectionsRepository connectionsRepository) {
        this.connectionsRepository = connectionsRepository;
        this.context = context;
        this.accountInfoProvider = accountInfoProvider;
        this.connectionType = connectionType;
    }

    // Suspend function written out as a state machine: label 0 starts the wait, label 1 resumes with its result.
    public Object getConnectionsApps(Continuation continuation) {
        try {
            HandoffContinuation frame;
            int label;
            // A frame is reused only when it is a HandoffContinuation of this method's kind (23)
            // with the high bit of its label set, which marks a resumed call. Subtracting
            // Integer.MIN_VALUE clears that bit; for example, label 0x80000001 becomes 1.
            if (continuation instanceof HandoffContinuation
                    && (frame = (HandoffContinuation) continuation).kind == 23
                    && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                // Otherwise this is a fresh call, so a new frame wraps the caller's continuation
                // and is tagged with kind 23.
                frame = HandoffContinuation.create(this, continuation, 23);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
                if (state != 1) {
                    // Only states 0 and 1 exist, so any other label is rejected.
                    throw CoroutineUtils.illegalResumeState();
                }
                // On resume, result holds the awaited value, or a failure that throwOnFailure
                // rethrows.
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                ResultStream stream = this.connectionsRepository.getConnections(this.connectionType);
                // The label is set before the call so that if the call suspends, the resumed frame
                // enters state 1 and skips the repository request.
                frame.label = 1;
                result = CoroutineHelper.awaitFirst(frame, new CoroutineFunction(10, null), stream);
                if (result == suspended) {
                    // Returning the suspended marker tells the caller that the value will arrive
                    // later through the frame.
                    return suspended;
                }
            }
            ResultBase outcome = (ResultBase) result;
            List connectionsApps;
            if (outcome instanceof SuccessResult) {
                connectionsApps = (List) ((SuccessResult) outcome).value;
            } else {
                if (outcome instanceof ErrorResult) {
                    throw ((ErrorResult) outcome).error;
                }
                // Any ResultBase that is neither success nor error gives a state whose three lists
                // are all empty.
                connectionsApps = EmptyLists.EMPTY;
            }
            return buildConnectionsState(connectionsApps);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves the method unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes only the first value of the observed stream, so it also returns one snapshot rather
     * than a series of states.
     */
    public Object observeConnectionsApps(Continuation continuation) {
        try {
            HandoffContinuation frame;
            int label;
            if (continuation instanceof HandoffContinuation
                    && (frame = (HandoffContinuation) continuation).kind == 24
                    && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = HandoffContinuation.create(this, continuation, 24);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.illegalResumeState();
                }
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                ResultStream stream = this.connectionsRepository.observeConnections(this.connectionType);
                frame.label = 1;
                result = CoroutineHelper.awaitFirst(frame, new CoroutineFunction(10, null), stream);
                if (result == suspended) {
                    return suspended;
                }
            }
            ResultBase outcome = (ResultBase) result;
            List connectionsApps;
            if (outcome instanceof SuccessResult) {
                connectionsApps = (List) ((SuccessResult) outcome).value;
            } else {
                if (outcome instanceof ErrorResult) {
                    throw ((ErrorResult) outcome).error;
                }
                connectionsApps = EmptyLists.EMPTY;
            }
            return buildConnectionsState(connectionsApps);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ConnectionsState buildConnectionsState(List connectionsApps) {
        ArrayList enabledBuilder = ListFactory.newArrayList();
        ArrayList disabledBuilder = ListFactory.newArrayList();
        ArrayList authErrorBuilder = ListFactory.newArrayList();

        // Each app goes to exactly one destination: the auth-error list, or addToLists.
        for (Object o : connectionsApps) {
            ConnectionsAppInfo rawApp = (ConnectionsAppInfo) o;
            String appName = rawApp.displayName;
            // An empty displayName falls back to pluginId. If that pluginId equals the account id,
            // the name becomes a string resource instead. For example, pluginId "abc" that does
            // not match the account is shown as "abc". A non-empty displayName is always kept.
            if (appName.length() == 0) {
                appName = rawApp.pluginId;
                if (appName.equals(this.accountInfoProvider.getAccountId())) {
                    appName = this.context.getString(2131892493);
                }
            }
            // The icon is chosen separately from the name: a fixed drawable when pluginId equals
            // the account id, even if displayName is set, and 0 otherwise.
            int iconRes = rawApp.pluginId.equals(this.accountInfoProvider.getAccountId())
                    ? R.drawable.ic_connections_google_drive
                    : 0;
            PartnerAppInfo app = ConnectionAppMapper.toAppInfo(
                    rawApp.status,
                    rawApp,
                    appName,
                    EmptyLists.EMPTY,
                    iconRes);
            // AUTH_ERROR apps are appended in input order and never reach the other two lists.
            if (rawApp.status == ConnectionStatus.AUTH_ERROR) {
                authErrorBuilder.add(app);
            } else {
                // isPinned is passed as 1 or 0 along with both builders, and addToLists decides
                // which of them receives the app.
                ChannelFactory.addToLists(app, enabledBuilder, disabledBuilder, rawApp.isPinned ? 1 : 0);
            }
        }

        return new ConnectionsState(enabledBuilder, disabledBuilder, authErrorBuilder);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
