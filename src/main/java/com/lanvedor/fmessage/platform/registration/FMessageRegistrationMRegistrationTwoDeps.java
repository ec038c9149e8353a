/*
 * Holds two lazy dependencies for a registration and, on start, submits one task chosen by the
 * variant fixed at construction.
 */
package com.lanvedor.fmessage.platform.registration;

import shared.AlternateRegistrationTask;
import shared.BaseRegistration;
import shared.Checks;
import shared.DefaultRegistrationTask;
import shared.LazyValue;
import shared.RegistrationScope;

public class FMessageRegistrationMRegistrationTwoDeps extends BaseRegistration {
   public Object firstDependency;
   public Object secondDependency;
   // Selects which task start() submits
   public final int variant;

   public FMessageRegistrationMRegistrationTwoDeps(RegistrationScope scope, LazyValue first, LazyValue second, int variant) {
      super(scope);
      this.variant = variant;
      // scope and first are checked together; second is checked alone with index 3, its position
      // in the parameter list.
      Checks.checkParams(scope, first);
      Checks.checkParam(second, 3);
      this.firstDependency = first;
      this.secondDependency = second;
   }

   @Override
   public void start() {
      // Only 0 selects DefaultRegistrationTask; every other value, negatives included, submits
      // AlternateRegistrationTask, and each task is given this instance.
      switch(this.variant) {
      case 0:
         this.submit(new DefaultRegistrationTask(this));
         return;
      default:
         this.submit(new AlternateRegistrationTask(this));
      }
   }
}
