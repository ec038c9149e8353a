/*
 * Saves the bot profile from an accepted terms result into the bot profile repository. The caller
 * runs it on the view model's io context after acceptance. It never suspends, so it has only label
 * 0.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.AiHomeViewModel;
import X.ArrayUtils;
import X.BotProfile;
import X.BotProfileInfo;
import X.BotSetup;
import X.EmptyValue;
import X.FlowUtils;
import X.JidFactory;
import X.Lazy2;
import X.StringBuilderFactory;
import X.TosResult;
import X.TosResultAccepted;
import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.infra.core.jid.UserJid;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AiHomeViewModel$onAiWorldTosResult$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TosResult $action;
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$onAiWorldTosResult$1$1(TosResult tosResult, AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$action = tosResult;
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$onAiWorldTosResult$1$1(this.$action, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so any label other than 0 means the instance was misused.
        if (this.label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // Precondition: the action must be a TosResultAccepted, or this cast throws. The caller
        // only builds this body in that branch.
        BotSetup botSetup = ((TosResultAccepted) this.$action).botSetup;
        // Current time from the view model's time source, stored in the saved record.
        long time = FlowUtils.getTime(this.this$0.timeSource);
        BotProfile profile = botSetup.profile;
        UserJid fromRaw = JidFactory.fromRaw(profile.botJid);
        String str = profile.name;
        // getTags may return null. The record below replaces null with the empty list, so the
        // repository always gets a list.
        List tags = botSetup.getTags();
        ((BotProfileRepositoryImpl) Lazy2.get(this.this$0.botProfileRepository)).saveProfile(new BotProfileInfo(fromRaw, profile.isPinned, str, "", "", "", StringBuilderFactory.appendTo(profile.localId, StringBuilderFactory.create().append(profile.ownerId).append('$')), profile.prompt, profile.description, null, profile.shortDescription, profile.greeting, profile.avatarUrl, tags != null ? tags : EmptyValue.EMPTY_LIST, 0, profile.version, 0L, time, profile.isVerified, profile.isEnabled, profile.isFeatured, true, profile.isNew, profile.isSponsored, profile.isBeta));
        // The three empty strings, the null, the two zeros and the 0L are fixed values, not taken
        // from the profile. The id-like argument comes from a builder seeded with ownerId and a
        // '$' separator, then joined with localId.
        return Unit.INSTANCE;
    }
}
