/*
 * Runs as a coroutine body that loads every protected business account through the repository and
 * publishes the result on the view model. On success, each returned jid string becomes a contact
 * and the list goes to the view model's accounts holder through update. On failure, the isError
 * flag is set. In both cases isLoading is cleared at the end. The only suspension point is
 * fetchAllAccounts, recorded as label 1.
 */
package com.lanvedor.protectedbusinessaccounts.view.viewmodel;

import X.AccountsFailure;
import X.AccountsResult;
import X.AccountsSuccess;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EntryUtils;
import X.Function2;
import X.MapUtils;
import X.ProtectedBusinessAccountsViewModel;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.protectedbusinessaccounts.network.graphql.ProtectedBusinessAccountsRepository;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccounts$1 extends SuspendLambda implements Function2 {
   public int label;
   public final ProtectedBusinessAccountsViewModel this$0;

   public ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccounts$1(ProtectedBusinessAccountsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccounts$1(this.this$0, continuation));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((ProtectedBusinessAccountsViewModel$fetchProtectedBusinessAccounts$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      AccountsResult response;
      if (state != 0) {
         if (state != 1) {
            throw CoroutineHelper.invalidState();
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ProtectedBusinessAccountsRepository repository = this.this$0.repository;
         // label is set before the call so that, if the call suspends, the resume enters the state
         // 1 branch and uses the delivered result instead of fetching again.
         this.label = 1;
         result = repository.fetchAllAccounts(this);
         if (result == suspended) {
            return suspended;
         }
      }

      // The immediate path and the resumed path both reach this line with the repository's result
      // in result.
      response = (AccountsResult)result;
      if (response instanceof AccountsSuccess) {
         List jids = ((AccountsSuccess)response).data;
         // The list is sized from the jid list, and one contact is added per jid in list order, so
         // an empty jid list publishes an empty contact list.
         AbstractCollection contacts = ArrayListFactory.sizedListFor(jids);
         Iterator iterator = jids.iterator();

         while(iterator.hasNext()) {
            String jid = EntryUtils.nextString(iterator);
            contacts.add(ResourceUtils.getContactManager(this.this$0.contactRepository).getContact(UserJid.Companion.parse(jid)));
         }

         this.this$0.accounts.update(contacts);
      } else {
         // Any result that is neither AccountsSuccess nor AccountsFailure throws here, before
         // isLoading is cleared.
         if (!(response instanceof AccountsFailure)) {
            throw MapUtils.noMatchingBranch();
         }

         EntryUtils.setFlag(this.this$0.isError, true);
      }

      EntryUtils.setFlag(this.this$0.isLoading, false);
      return Unit.INSTANCE;
   }
}
