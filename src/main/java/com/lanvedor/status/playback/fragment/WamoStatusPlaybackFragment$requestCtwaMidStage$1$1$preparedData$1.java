/*
 * Builds the data needed to open a CTWA flow for one card of a status, in a single-step suspend
 * block. It asks the CTWA repository to prepare data for the session, status and origin, then
 * reads badge flags from the indexed card or from the status's default card. It works out a flow
 * code for the target user: the code comes from a repository accessor, is rejected when it is 0,
 * and is replaced by 11 or 8 when it is 1 and a badge flag is set. The prepared fields and the
 * final code are returned in a new PreparedData.
 */
package com.lanvedor.status.playback.fragment;

import X.ViewFinder;
import X.AdSource;
import X.ChatInfo;
import X.ErrorType;
import X.CtwaContext;
import X.PreparedData;
import X.CtwaRepository;
import X.BadgeFlags;
import X.CardItem;
import X.CtwaRequestFactory;
import X.ScopedAccessor;
import X.SharedHelpers;
import X.ActivityContext;
import X.Intrinsics;
import X.Unit;
import X.Function2;
import X.JidMapping;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;

import com.lanvedor.infra.core.jid.UserJid;

public final class WamoStatusPlaybackFragment$requestCtwaMidStage$1$1$preparedData$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoStatusPlaybackFragment this$0;
    public final ChatInfo $status;
    public final int $wamoOrigin;
    public final int $cardIndex;
    public final ActivityContext $waUserSession;

    public WamoStatusPlaybackFragment$requestCtwaMidStage$1$1$preparedData$1(
            ActivityContext waUserSession,
            WamoStatusPlaybackFragment fragment,
            ChatInfo status,
            Continuation continuation,
            int wamoOrigin,
            int cardIndex) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$status = status;
        this.$wamoOrigin = wamoOrigin;
        this.$cardIndex = cardIndex;
        this.$waUserSession = waUserSession;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoStatusPlaybackFragment fragment = this.this$0;
        ChatInfo status = this.$status;
        int wamoOrigin = this.$wamoOrigin;
        int cardIndex = this.$cardIndex;
        ActivityContext waUserSession = this.$waUserSession;
        return new WamoStatusPlaybackFragment$requestCtwaMidStage$1$1$preparedData$1(
                waUserSession, fragment, status, continuation, wamoOrigin, cardIndex);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ObjectFactory.createFrom(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The body never suspends, so label 0 is the only valid state.
        if (this.label != 0) {
            throw SharedHelpers.illegalCoroutineState();
        }

        ResultKt.throwOnFailure(value);
        CtwaRepository repo = (CtwaRepository) Intrinsics.A06(this.this$0.ctwaRepository);
        ChatInfo status = this.$status;
        Integer wamoOrigin = ListFactory.boxInt(this.$wamoOrigin);
        Number cardIdx = ListFactory.boxInt(this.$cardIndex);
        ActivityContext waUserSession = this.$waUserSession;
        // Accessor taken from the repository; it is later invoked with the target jid to get the
        // flow code.
        ScopedAccessor extractLink = ViewFinder.accessorFor(repo, 26);
        FragmentUtils.checkArguments(status, 0, waUserSession);
        // The request built from the status, card index and repository goes to prepare together
        // with the session and origin.
        PreparedData preparedData = CtwaRepository.prepare(waUserSession, status, repo, wamoOrigin,
                CtwaRequestFactory.create(status, cardIdx, repo, 45));
        // The card is looked up by the unboxed card index.
        CardItem cardItem = status.getCard(cardIdx.intValue());
        // Falls back to the status's default card when the indexed card is incomplete
        BadgeFlags badgeFlags = ((cardItem == null || cardItem.content == null || cardItem.details.getValue() == null)
                ? status.defaultCard
                : cardItem).badgeFlags;
        UserJid targetUserJid = preparedData.targetUserJid;
        // The accessor result is unboxed into an int flow code.
        int openFlowByUserJid = SharedHelpers.unboxInt(extractLink.invoke(targetUserJid));
        Boolean openThis;
        Boolean openTheirFlow;
        // Without badge flags both switches are null and the code stays as looked up.
        if (badgeFlags != null) {
            openThis = badgeFlags.openThis;
            openTheirFlow = badgeFlags.openTheirFlow;
        } else {
            openThis = null;
            openTheirFlow = null;
        }

        // Comparing through isTrue.equals treats null flags the same as false.
        Boolean isTrue = true;
        // Codes other than 0 and 1 pass through unchanged; for example, 5 stays 5.
        if (openFlowByUserJid != 1) {
            if (openFlowByUserJid == 0) {
                // A code of 0 stops preparation with an UNSUPPORTED_FLOW error.
                throw ErrorType.UNSUPPORTED_FLOW.toException(null, null);
            }
        } else if (isTrue.equals(openTheirFlow)) {
            // For code 1, openTheirFlow takes precedence over openThis: both true gives 11, only
            // openThis true gives 8, and neither true keeps 1.
            openFlowByUserJid = 11;
        } else if (isTrue.equals(openThis)) {
            openFlowByUserJid = 8;
        }

        AdSource adSource = preparedData.adSource;
        String agentJid = preparedData.agentId;
        boolean hasDeliveryDestination = preparedData.hasDeliveryDestination;
        CtwaContext ctwaContext = preparedData.ctwaContext;
        UserJid myJid = preparedData.myJid;
        JidMapping jidMapping = preparedData.jidMapping;
        // The result is a new PreparedData built from the prepared fields plus the adjusted flow
        // code.
        return new PreparedData(
                adSource,
                jidMapping,
                targetUserJid,
                myJid,
                ctwaContext,
                agentJid,
                openFlowByUserJid,
                hasDeliveryDestination);
    }
}
