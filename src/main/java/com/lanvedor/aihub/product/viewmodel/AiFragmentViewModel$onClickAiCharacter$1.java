/*
 * Handles a click on an AI character by building an AiSession from the character's fields and
 * sending an action to the view model's event queue. If the feature gate supports
 * AUDIO_UNDERSTANDING for that session, a ShowCharacterAction for the character is queued and the
 * body ends without suspending. Otherwise it first gets a UUID, keeping the session in L$0 and the
 * queue in L$1, and then queues a StartSessionAction built from the session, the task repository,
 * the notifier and that UUID. Exactly one action is queued per successful run.
 */
package com.lanvedor.aihub.product.viewmodel;

import X.AiAction;
import X.AiActionQueue;
import X.AiCharacter;
import X.AiFeature;
import X.AiFragmentViewModel;
import X.AiSession;
import X.AiTagUtils;
import X.AiTaskNotifier;
import X.AiTaskRepository;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyList;
import X.FeatureGate;
import X.LazyValues;
import X.ResultKt;
import X.ShowCharacterAction;
import X.StartSessionAction;
import X.SuspendLambda;
import X.SuspendLambdaHelpers;
import X.Unit;
import X.UserJidParser;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.UuidUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiFragmentViewModel$onClickAiCharacter$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final AiCharacter $character;
    public final AiFragmentViewModel this$0;

    public AiFragmentViewModel$onClickAiCharacter$1(AiFragmentViewModel viewModel, AiCharacter character, Continuation continuation) {
        super(2, continuation);
        this.$character = character;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiCharacter character = this.$character;
        AiFragmentViewModel viewModel = this.this$0;
        return new AiFragmentViewModel$onClickAiCharacter$1(viewModel, character, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return SuspendLambdaHelpers.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        AiActionQueue queue;
        AiSession session;
        AiAction action;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.resumeBeforeInvoke();
            }
            // On resume, session and queue come back from the fields saved before the UUID call.
            queue = (AiActionQueue) this.L$1;
            session = (AiSession) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AiCharacter character = this.$character;
            // Parses the character's jid string into a UserJid for the session.
            UserJid jid = UserJidParser.parse(character.jid);
            String name = character.name;
            String description = character.description;
            List tags = character.tags;
            // Null tags are treated as an empty list before joining.
            String tagString = AiTagUtils.join(tags == null ? EmptyList.INSTANCE : tags);
            // The photo key is the photo id, a '$' and the photo version; for example, "abc" and
            // "7" give "abc$7".
            StringBuilder builder = CommonHelpers.newStringBuilder().append(character.photoId).append('$');
            String photoKey = CommonHelpers.appendAndBuild(character.photoVersion, builder);
            boolean isVerified = character.isVerified;
            String subtitle = character.subtitle;
            int usageCount = character.usageCount;
            boolean isUserCreated = character.isUserCreated;
            String greeting = character.greeting;
            boolean isPublished = character.isPublished;
            boolean isPrivate = character.isPrivate;
            boolean isFeatured = character.isFeatured;
            // The joined tag string is split again to give the session's tag list.
            ArrayList tagList = AiTagUtils.split(tagString);
            ArrayList extraItems = CommonHelpers.newArrayList();
            // Only the character's fields are copied; the other slots are fixed empty strings,
            // nulls, zeros, 0L values and one literal true.
            session = new AiSession(jid, null, name, "", description, "", photoKey, null, subtitle, null, null, greeting, null, null, tagList, extraItems, 0, usageCount, 0L,
                    0L, isVerified, isUserCreated, isPublished, true, isPrivate, isFeatured);
            // The gate is checked against the session just built, not the raw character.
            boolean supportsAudio = ((FeatureGate) LazyValues.get(this.this$0.featureGate)).isSupported(AiFeature.AUDIO_UNDERSTANDING, session);
            AiFragmentViewModel viewModel = this.this$0;
            queue = viewModel.eventQueue;
            if (supportsAudio) {
                AiCharacter clicked = this.$character;
                action = new ShowCharacterAction(clicked);
                // This path queues the action and returns, so no UUID is generated.
                queue.enqueue(action);
                return Unit.INSTANCE;
            }
            UuidUtils uuidUtils = (UuidUtils) LazyValues.get(viewModel.uuidUtils);
            // Session and queue are saved before the suspension because the locals are lost on
            // resume.
            this.L$0 = session;
            this.L$1 = queue;
            this.label = 1;
            outcome = uuidUtils.generate(this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        String uuid = (String) outcome;
        AiFragmentViewModel viewModel = this.this$0;
        AiTaskRepository taskRepository = viewModel.taskRepository;
        AiTaskNotifier taskNotifier = viewModel.taskNotifier;
        // The UUID from generate is passed with the session to StartSessionAction together with
        // the view model's task repository and notifier.
        action = new StartSessionAction(session, taskRepository, taskNotifier, uuid);
        queue.enqueue(action);
        return Unit.INSTANCE;
    }
}
