/*
 * Fetches the chat's linked status while the conversation is being created, then uses it to drive
 * auth checks and content loading. When auth status checks are enabled, the status is mapped to an
 * info log level, and a token revocation is awaited if pairing is NOT_COMPLETE. Then, if the
 * status is present and ready, subscription rows and connectors are loaded according to config.
 * The result is null with no status; otherwise it is the ready flag. Label and spilledStatus carry
 * progress across the fetch and the revocation.
 */
package com.lanvedor.hatch.conversation;

import X.ChatJid;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.DelegateTask;
import X.ExceptionFactory;
import X.HatchBootstrapDelegate;
import X.HatchLinkType;
import X.IntConstants;
import X.LaunchScope;
import X.LazyHolder;
import X.PairingStatus;
import X.ResultChecks;
import X.ServiceHelpers;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.SuspendMarkers;
import X.UnitValue;

import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.hatch.connectors.HatchConnectorsLoader;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionRowLoaderImpl;
import com.lanvedor.hatch.vm.HatchAbraTokenRevoker;
import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2 extends SuspendLambdaBase implements Function1 {
    public final LaunchScope launchScope;
    public final ChatJid jid;
    public final HatchBootstrapDelegate delegate;
    public final LazyHolder subscriptionRowLoaderDelegate;
    /**
     * Holds the fetched status across the revokeToken suspension, because the value in obj is
     * replaced by the resume value.
     */
    public Object spilledStatus;
    public int label;

    public ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2(LazyHolder subscriptionRowLoaderDelegate, HatchBootstrapDelegate delegate, ChatJid jid, CoroutineContinuation continuation, LaunchScope launchScope) {
        super(1, continuation);
        this.delegate = delegate;
        this.launchScope = launchScope;
        this.jid = jid;
        this.subscriptionRowLoaderDelegate = subscriptionRowLoaderDelegate;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        HatchBootstrapDelegate delegate = this.delegate;
        LaunchScope launchScope = this.launchScope;
        ChatJid jid = this.jid;
        LazyHolder subscriptionRowLoaderDelegate = this.subscriptionRowLoaderDelegate;
        return new ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2(subscriptionRowLoaderDelegate, delegate, jid, continuation, launchScope);
    }

    @Override
    public Object invoke(Object obj) {
        return ((ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2) create((CoroutineContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // Resume point: 0 start, 1 after fetchLinkedStatus, 2 after revokeToken.
        int i = this.label;
        HatchLinkedStatus hatchLinkedStatus;
        statusHandled: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw ExceptionFactory.resumeBeforeInvoke();
                    }
                    // After the revocation resumes, the auth checks are skipped and execution goes
                    // straight to the ready handling with the saved status.
                    hatchLinkedStatus = (HatchLinkedStatus) this.spilledStatus;
                    ResultChecks.throwOnFailure(obj);
                    break statusHandled;
                }
                // On label 1, obj already holds the fetched status and falls through to the cast
                // below.
                ResultChecks.throwOnFailure(obj);
            } else {
                ResultChecks.throwOnFailure(obj);
                HatchLinkedStatusManager statusManager = ServiceHelpers.linkedStatusManager(this.delegate.linkedStatusManagerHolder);
                this.label = 1;
                obj = statusManager.fetchLinkedStatus(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            hatchLinkedStatus = (HatchLinkedStatus) obj;

            // Codes: 0 means nothing to log, 1 and 2 pick the two messages below. A null status
            // gives 0 and an unlinked status gives 1. For a linked status, ordinal 1 gives 2 only
            // when pairing is NOT_COMPLETE; ordinal 3 gives 1; ordinals 0 and 2 give 0.
            if (CommonHelpers.hatchConfig(this.delegate.configHolder).isAuthStatusCheckEnabled()) {
                Number number;
                if (hatchLinkedStatus != null) {
                    if (hatchLinkedStatus.linked) {
                        HatchLinkType linkType = hatchLinkedStatus.linkType;
                        if (linkType == null) {
                            number = IntConstants.ZERO;
                        } else {
                            int ordinal = linkType.ordinal();
                            if (ordinal == -1) {
                                number = IntConstants.ZERO;
                            } else if (ordinal == 1) {
                                if (hatchLinkedStatus.pairingState == PairingStatus.NOT_COMPLETE) {
                                    number = IntConstants.TWO;
                                } else {
                                    number = IntConstants.ZERO;
                                }
                            } else if (ordinal != 3) {
                                // Any other ordinal throws, so a new link type value must be given
                                // a branch here.
                                if (ordinal != 2 && ordinal != 0) {
                                    throw CommonHelpers.noWhenBranchMatched();
                                }
                                number = IntConstants.ZERO;
                            } else {
                                number = IntConstants.ONE;
                            }
                        }
                    } else {
                        number = IntConstants.ONE;
                    }
                } else {
                    number = IntConstants.ZERO;
                }
                int intValue = number.intValue();
                // Code 1 logs the pairing-footer message and code 2 logs the link-missing message.
                if (intValue != 0) {
                    Log.i(intValue != 1 ? "HatchBootstrapDelegate/[auth] ABRA link missing"
                            : "HatchBootstrapDelegate/[auth] remediate WASA pairing incomplete; left to the pairing footer");
                }
                // The revocation below depends only on pairingState, not on the code above, so an
                // unlinked status with NOT_COMPLETE pairing also revokes.
                PairingStatus pairingState = null;
                if (hatchLinkedStatus != null) {
                    pairingState = hatchLinkedStatus.pairingState;
                }
                if (pairingState == PairingStatus.NOT_COMPLETE) {
                    // The revoker is resolved lazily, only when it is needed.
                    HatchAbraTokenRevoker hatchAbraTokenRevoker = (HatchAbraTokenRevoker) LazyHolder.resolve(this.delegate.tokenRevokerHolder);
                    this.spilledStatus = hatchLinkedStatus;
                    this.label = 2;
                    // The revocation's return value is ignored; only suspension matters.
                    if (hatchAbraTokenRevoker.revokeToken(this) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        // Returns null rather than false, so callers can tell a missing status from a status that
        // is not ready.
        if (hatchLinkedStatus == null) {
            return null;
        }
        // Nothing is loaded unless the status reports ready.
        boolean ready = hatchLinkedStatus.isReady();
        if (ready) {
            if (CommonHelpers.hatchConfig(this.delegate.configHolder).isSubscriptionRowEnabled()) {
                ((HatchSubscriptionRowLoaderImpl) LazyHolder.resolve(this.subscriptionRowLoaderDelegate)).loadRows();
            }
            if (CommonHelpers.hatchConfig(this.delegate.configHolder).isAsyncConnectorsEnabled()) {
                // The async config runs connector loading in the given launch scope without
                // waiting for it; otherwise loadConnectors is called inline on this coroutine.
                SharedHelpers.launchIn(DelegateTask.create(this.jid, this.delegate, null, 45), this.launchScope);
            } else {
                ((HatchConnectorsLoader) LazyHolder.resolve(this.delegate.connectorsLoaderHolder)).loadConnectors(this.jid);
            }
        }
        // The boolean is returned boxed, since this method's result is an Object.
        return ready;
    }
}
