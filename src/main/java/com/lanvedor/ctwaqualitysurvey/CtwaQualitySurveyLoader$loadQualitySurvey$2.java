/*
 * Loads the quality survey attached to one chat. It queries the loader's message store for a
 * survey message in that chat, resolves the title, body and two field texts through the loader,
 * and packs them with the message id and an optional survey type into a QualitySurvey. If the
 * message is absent or any of the four texts fails to resolve, the result is null. The body has no
 * suspension points, so it completes in a single invokeSuspend call while label stays at 0.
 */
package com.lanvedor.ctwaqualitysurvey;

import X.ActivityLifecycleHelper;
import X.ChatFilterContext;
import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CtwaQualitySurveyLoader;
import X.Function2;
import X.Intrinsics;
import X.MessageStore;
import X.QualitySurvey;
import X.ResultKt;
import X.SuspendLambda;
import X.SurveyField;
import X.SurveyContent;
import X.SurveyMessage;
import X.SurveyType;
import X.Unit;
import X.ViewModelDelegates;

public final class CtwaQualitySurveyLoader$loadQualitySurvey$2 extends SuspendLambda implements Function2 {
    public final ChatJid $chatJid;
    public int label;
    public final CtwaQualitySurveyLoader this$0;

    /**
     * Captures the loader and chat so that create can rebuild an identical lambda for each new
     * start.
     */
    public CtwaQualitySurveyLoader$loadQualitySurvey$2(CtwaQualitySurveyLoader ctwaQualitySurveyLoader, ChatJid chatJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ctwaQualitySurveyLoader;
        this.$chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CtwaQualitySurveyLoader ctwaQualitySurveyLoader = this.this$0;
        ChatJid chatJid = this.$chatJid;
        return new CtwaQualitySurveyLoader$loadQualitySurvey$2(ctwaQualitySurveyLoader, chatJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs it at once, with Unit as the
        // resumed value.
        return CoroutineHelper.castInvoke(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is 0 only on first entry; any re-entry after the body has run is rejected as
        // illegal state.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // If the value passed in carries a failure, it is rethrown instead of running the query.
        ResultKt.throwOnFailure(obj);
        MessageStore messageStore = this.this$0.messageStore;
        ChatJid chatJid = this.$chatJid;
        Intrinsics.checkNotNullParameter(chatJid, 0);
        // The store is queried through a filter context that holds only the chat JID. The string
        // key and the number are passed to the lookup unchanged.
        ChatFilterContext chatFilterContext = new ChatFilterContext();
        chatFilterContext.chatJid = chatJid;
        SurveyMessage surveyMessage = ActivityLifecycleHelper.loadMessage(messageStore, chatFilterContext, "whatsapp_smb_enter_chat", 12068);
        String surveyTypeValue = null;
        QualitySurvey qualitySurvey = null;
        if (surveyMessage != null) {
            CtwaQualitySurveyLoader ctwaQualitySurveyLoader = this.this$0;
            ChatJid chatJid2 = this.$chatJid;
            String str = surveyMessage.messageId;
            SurveyContent surveyContent = surveyMessage.content;
            // Every text of the survey must resolve, otherwise no survey is shown
            String resolve = ctwaQualitySurveyLoader.resolve(chatJid2, str, surveyContent != null ? surveyContent.titleId : null);
            if (resolve == null) {
                return null;
            }
            String resolve2 = ctwaQualitySurveyLoader.resolve(chatJid2, str, surveyContent != null ? surveyContent.bodyId : null);
            if (resolve2 == null) {
                return null;
            }
            SurveyField firstField;
            String value;
            if (surveyContent != null && (firstField = surveyContent.firstField) != null) {
                value = firstField.value;
            } else {
                value = null;
            }
            String resolve3 = ctwaQualitySurveyLoader.resolve(chatJid2, str, value);
            if (resolve3 == null) {
                return null;
            }
            SurveyField secondField;
            String value2;
            if (surveyContent != null && (secondField = surveyContent.secondField) != null) {
                value2 = secondField.value;
            } else {
                value2 = null;
            }
            String resolve4 = ctwaQualitySurveyLoader.resolve(chatJid2, str, value2);
            if (resolve4 == null) {
                return null;
            }
            SurveyType surveyType = surveyMessage.surveyType;
            // Unlike the four texts, the survey type is optional. For example, a message whose
            // four texts all resolve but which has no type still yields a QualitySurvey whose last
            // argument is null.
            if (surveyType != null) {
                surveyTypeValue = ViewModelDelegates.resolveString("wa_smb_ctwa_in_chat_survey_type", surveyType.name);
            }
            qualitySurvey = new QualitySurvey(str, resolve, resolve2, resolve3, resolve4, surveyTypeValue);
        }
        // Null here means no survey message was found for the chat.
        return qualitySurvey;
    }
}
