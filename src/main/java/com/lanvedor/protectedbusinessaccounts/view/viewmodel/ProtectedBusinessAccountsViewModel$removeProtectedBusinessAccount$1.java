/*
 * Runs as a coroutine body that calls the repository's fetchAccount for one jid and reports the
 * outcome through one of two callbacks. It is a three-state machine: label 0 makes the first call,
 * label 1 resumes after it and makes the second call, and label 2 resumes after the second call
 * with its result. On AccountsSuccess the returned data goes to the view model's onAccountsRemoved
 * before the success callback runs. On AccountsFailure only the failure callback runs.
 */
package com.lanvedor.protectedbusinessaccounts.view.viewmodel;

import X.AccountsFailure;
import X.AccountsResult;
import X.AccountsSuccess;
import X.Callback;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MapUtils;
import X.ProtectedBusinessAccountsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.protectedbusinessaccounts.network.graphql.ProtectedBusinessAccountsRepository;

public final class ProtectedBusinessAccountsViewModel$removeProtectedBusinessAccount$1 extends SuspendLambda implements Function2 {
   /**
    * Both callbacks and the jid are passed into every instance that create builds, so a fresh
    * invocation reports to the same listeners.
    */
   public final Callback $onProtectedBusinessAccountRemoveFailure;
   public final Callback $onProtectedBusinessAccountRemoveSuccess;
   public final String $jid;
   public int label;
   public final ProtectedBusinessAccountsViewModel this$0;

   public ProtectedBusinessAccountsViewModel$removeProtectedBusinessAccount$1(ProtectedBusinessAccountsViewModel viewModel, String jid, Continuation continuation, Callback onSuccess, Callback onFailure) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$jid = jid;
      this.$onProtectedBusinessAccountRemoveSuccess = onSuccess;
      this.$onProtectedBusinessAccountRemoveFailure = onFailure;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ProtectedBusinessAccountsViewModel$removeProtectedBusinessAccount$1(this.this$0, this.$jid, continuation, this.$onProtectedBusinessAccountRemoveSuccess, this.$onProtectedBusinessAccountRemoveFailure));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((ProtectedBusinessAccountsViewModel$removeProtectedBusinessAccount$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object response;
      // Breaking out of this labelled block skips both repository calls, which is how the label 2
      // resume goes straight to result handling.
      request: {
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw CoroutineHelper.invalidState();
               }

               ResultKt.throwOnFailure(result);
               response = result;
               break request;
            }

            // A resume in state 1 only rethrows a failure from the first call, then falls out of
            // the if to make the second call.
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            ProtectedBusinessAccountsRepository repository = this.this$0.repository;
            String jid = this.$jid;
            this.label = 1;
            if (repository.fetchAccount(jid, this) == suspended) {
               return suspended;
            }
         }

         // The repository is called a second time; only this result is used
         ProtectedBusinessAccountsRepository repository = this.this$0.repository;
         String jid = this.$jid;
         // label is set before the call so that a suspension here resumes in the label 2 branch.
         this.label = 2;
         response = repository.fetchAccount(jid, this);
         if (response == suspended) {
            return suspended;
         }
      }

      AccountsResult accountsResult = (AccountsResult)response;
      Callback callback;
      if (accountsResult instanceof AccountsSuccess) {
         this.this$0.onAccountsRemoved(((AccountsSuccess)accountsResult).data);
         callback = this.$onProtectedBusinessAccountRemoveSuccess;
      } else {
         if (!(accountsResult instanceof AccountsFailure)) {
            throw MapUtils.noMatchingBranch();
         }

         callback = this.$onProtectedBusinessAccountRemoveFailure;
      }

      // Exactly one callback runs per completed invocation, and on success it runs after
      // onAccountsRemoved.
      callback.invoke();
      return Unit.INSTANCE;
   }
}
