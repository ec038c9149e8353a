/*
 * Coroutine body, run through withContext on a background dispatcher, that turns the bot carried
 * by a BotAction into a BotProfileRecord stamped with the current time and saves it through the
 * bot profile repository. It never suspends, so it has a single state: any label other than 0
 * throws. It returns the saved record itself rather than Unit. invoke builds a fresh instance
 * through MiscHelpers.createFor before running it.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.AiHomeViewModel;
import shared.BotAction;
import shared.BotInfo;
import shared.BotProfileRecord;
import shared.CommonHelpers;
import shared.CoroutineContinuation;
import shared.EmptyListValue;
import shared.MiscHelpers;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.TimeHelpers;
import shared.TosAction;
import shared.UnitValue;

import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.jid.UserJid;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$onAiWorldTosResult$1$1 extends SuspendBlock implements Function2 {
    public int label;
    public final TosAction action;
    public final AiHomeViewModel viewModel;

    public AiHomeViewModel$onAiWorldTosResult$1$1(TosAction tosAction, AiHomeViewModel model, CoroutineContinuation completion) {
        super(2, completion);
        action = tosAction;
        viewModel = model;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        TosAction actionValue = action;
        AiHomeViewModel model = viewModel;
        return new AiHomeViewModel$onAiWorldTosResult$1$1(actionValue, model, completion);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        return MiscHelpers.createFor(value1, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CommonHelpers.illegalResumeState();
        }
        ResultChecks.throwOnFailure(result);
        // The cast assumes the action is a BotAction; the caller launches this block only in that
        // branch.
        BotInfo info = ((BotAction) action).bot;
        // The timestamp is taken once and goes into the record next to the 0L value.
        long timestamp = TimeHelpers.nowMillis(viewModel.timeSource);
        UserJid jid = info.jid;
        String name = info.name;
        List prompts = info.prompts;
        // A null prompt list becomes the shared empty list, so the record never holds a null list
        // there.
        if (prompts == null) {
            prompts = EmptyListValue.INSTANCE;
        }
        String personaId = info.personaId;
        // A separate empty list fills the slot after the prompts, so that field always starts
        // empty, whatever the bot holds.
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        boolean isDefault = info.isDefault;
        String description = info.description;
        String avatarPath = info.avatarPath;
        int position = info.position;
        boolean isVerified = info.isVerified;
        boolean isUserCreated = info.isUserCreated;
        String creatorName = info.creatorName;
        boolean isPublic = info.isPublic;
        boolean isNew = info.isNew;
        boolean isFeatured = info.isFeatured;
        boolean isPinned = info.isPinned;
        String subtitle = info.subtitle;
        String welcomeMessage = info.welcomeMessage;
        Boolean isNewBoxed = isNew;
        // Several slots are fixed rather than copied: three empty strings follow the name, two
        // slots are null, the int before position and the long before the timestamp are 0, and the
        // flag between isPublic and isFeatured is always true. isNew is boxed for the Boolean
        // parameter.
        BotProfileRecord profile = new BotProfileRecord(jid, isNewBoxed, name, "", "", "", personaId, null, description, avatarPath, null, creatorName, subtitle, welcomeMessage, prompts, emptyList, 0, position, 0L, timestamp, isDefault, isVerified, isPublic, true, isFeatured, isPinned, isUserCreated);
        viewModel.botProfileRepository.get().saveBotProfile(profile);
        // Returning the profile makes it the value withContext hands back, though the caller does
        // not use it.
        return profile;
    }
}
