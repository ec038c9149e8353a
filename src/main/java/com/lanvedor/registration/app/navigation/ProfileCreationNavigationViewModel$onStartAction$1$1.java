/*
 * Watches the view model's name state. It converts state.nameFlow with MapLookupUtils.asFlow and
 * builds the ProfileCreationNavigationViewModel$onStartAction$1$1$1 step that emits the creation
 * event when the name is cleared. Both are handed to KMT.A01, and the coroutine suspends there if
 * that call does. As a two-label machine, label 0 does the setup and the call, and label 1 only
 * checks the resume result before returning the unit value.
 */
package com.lanvedor.registration.app.navigation;

import X.CoroutineHelper;
import X.KMT;
import X.MapLookupUtils;
import X.ProfileCreationViewModel;
import X.SuspendLambdaBody;
import X.ObservedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class ProfileCreationNavigationViewModel$onStartAction$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final ProfileCreationViewModel this$0;

   public ProfileCreationNavigationViewModel$onStartAction$1$1(final ProfileCreationViewModel viewModel, final LambdaContinuationHandle completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle completion) {
      ProfileCreationViewModel viewModel = this.this$0;
      return new ProfileCreationNavigationViewModel$onStartAction$1$1(viewModel, completion);
   }

   @Override
   public Object invoke(final Object value, final Object completion) {
      ProfileCreationViewModel viewModel = this.this$0;
      // Builds the new instance directly instead of going through create. Both paths capture only
      // the view model, so the result is the same.
      return new ProfileCreationNavigationViewModel$onStartAction$1$1(viewModel, (LambdaContinuationHandle)completion).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.invalidLabelException();
         }

         ResultFailureThrower.A01(result);
      } else {
         ResultFailureThrower.A01(result);
         ObservedFlow nameFlow = MapLookupUtils.asFlow(this.this$0.state.nameFlow);
         // The null completion is never used by the step, because its invoke makes a new instance
         // with the completion it is given.
         ProfileCreationNavigationViewModel$onStartAction$1$1$1 filter = new ProfileCreationNavigationViewModel$onStartAction$1$1$1(this.this$0, (LambdaContinuationHandle)null);
         // Set before KMT.A01, so that a resume after suspension takes the label 1 branch and does
         // not subscribe to the name flow again.
         this.label = 1;
         if (KMT.A01(this, filter, nameFlow) == suspended) {
            return suspended;
         }
      }

      return UnitSingletonValue.A00;
   }
}
