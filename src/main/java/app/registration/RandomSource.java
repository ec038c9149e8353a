/*
 * Mutable pairing of an AppConfig store with a Random; both fields can be replaced.
 */
package app.registration;

import java.util.Random;

public class RandomSource {
   public Random random;
   public AppConfig store;

   public RandomSource(AppConfig store, Random random) {
      super();
      this.random = random;
      this.store = store;
   }
}
