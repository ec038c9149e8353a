/*
 * Holds three dependency slots for a registration tied to a RegistrationScope, filled by one of
 * two constructors whose choice is recorded in variant. Each constructor passes the scope to
 * BaseRegistration first, then checks every argument before storing any of them.
 */
package com.lanvedor.fmessage.platform.registration;

import shared.BaseRegistration;
import shared.CallbackWrapper;
import shared.Checks;
import shared.LazyValue;
import shared.RegistrationCallback;
import shared.RegistrationScope;
import shared.RegistrationStore;

public class FMessageRegistrationMRegistrationThreeDeps extends BaseRegistration {
   public Object firstDependency;
   public Object secondDependency;
   public Object thirdDependency;
   // Tells which constructor built this instance
   public final int variant;

   public FMessageRegistrationMRegistrationThreeDeps(RegistrationScope scope, RegistrationStore store, LazyValue dependency) {
      super(scope);
      this.variant = 0;
      // The indices given to checkParam follow each argument's position in the parameter list,
      // with scope at 1.
      Checks.checkParam(scope, 1);
      Checks.checkParam(store, 2);
      Checks.checkParam(dependency, 3);
      this.secondDependency = store;
      this.thirdDependency = dependency;
      RegistrationCallback callback = new RegistrationCallback(this);
      // Here the first slot does not hold a given value; it holds a wrapper around a callback
      // built from this instance, whereas the other constructor stores a lazy value in that slot.
      this.firstDependency = new CallbackWrapper(callback);
   }

   public FMessageRegistrationMRegistrationThreeDeps(RegistrationScope scope, LazyValue first, LazyValue second, LazyValue third) {
      super(scope);
      this.variant = 1;
      Checks.checkParam(scope, 1);
      Checks.checkParam(first, 2);
      Checks.checkParam(second, 3);
      Checks.checkParam(third, 4);
      this.firstDependency = first;
      this.secondDependency = second;
      this.thirdDependency = third;
   }
}
