/*
 * Runs as the coroutine body launched after a label's conversations have been updated. It first
 * calls setLabelAssociations on the lists repository for the captured label and jids, and suspends
 * if that call suspends. It then logs one label-association event per jid when an analytics logger
 * is present. The view model, label and jid list are fixed at construction. create copies them
 * into a fresh instance bound to a new continuation, and invoke runs that instance from the start.
 * The label field records whether the repository call has already been issued, so a resume skips
 * straight to logging.
 */
package com.lanvedor.conversationslist.viewmodel;

import X.AnalyticsLogger;
import X.ChatJid;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.InjectedLazy;
import X.InlineHelpers;
import X.LabelInfo;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

import java.util.Iterator;
import java.util.List;

public final class FilterCustomListViewModel$updateCustomListFilterConversations$2 extends SuspendLambda implements Function2 {
   public int label;
   public final FilterCustomListViewModel this$0;
   public final LabelInfo $labelInfo;
   public final List $formattedJids;

   public FilterCustomListViewModel$updateCustomListFilterConversations$2(FilterCustomListViewModel model, LabelInfo labelInfo, List formattedJids, Continuation continuation) {
      super(2, continuation);
      this.this$0 = model;
      this.$labelInfo = labelInfo;
      this.$formattedJids = formattedJids;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FilterCustomListViewModel model = this.this$0;
      LabelInfo labelInfo = this.$labelInfo;
      List formattedJids = this.$formattedJids;
      return new FilterCustomListViewModel$updateCustomListFilterConversations$2(model, labelInfo, formattedJids, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return (CoroutineHelper.create(continuation, value, this))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // State 0 is the first run and state 1 is a resume after setLabelAssociations suspended; any
      // other value is an impossible state and throws.
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ListsRepository repository = (ListsRepository) InjectedLazy.get(this.this$0.listsRepositoryLazy);
            Integer source = InlineHelpers.boxInt(21);
            LabelInfo labelInfo = this.$labelInfo;
            List jids = this.$formattedJids;
            Boolean enabled = true;
            // label becomes 1 before the call, so if the call suspends, the next invokeSuspend
            // lands in case 1 and does not repeat the repository write.
            this.label = 1;
            if (repository.setLabelAssociations(labelInfo, enabled, source, jids, this, 11, true, true) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.illegalResumeState();
      }

      // Both paths reach this loop only after the association call has returned or resumed without
      // a failure, because a failure is rethrown first; an empty jid list logs nothing.
      List formattedJids = this.$formattedJids;
      FilterCustomListViewModel model = this.this$0;
      LabelInfo labelInfo = this.$labelInfo;
      Iterator iterator = formattedJids.iterator();
      while (iterator.hasNext()) {
         ChatJid jid = InlineHelpers.nextJid(iterator);
         // The optional logger is checked for each jid; when it is absent the loop still walks the
         // list but logs nothing.
         AnalyticsLogger logger = (AnalyticsLogger) model.analyticsLogger.orNull();
         if (logger != null) {
            long labelId = labelInfo.id;
            String labelName = labelInfo.name;
            logger.logLabelAssociation(jid, InlineHelpers.boxInt(21), labelName, 1, labelId);
         }
      }

      return Unit.INSTANCE;
   }
}
