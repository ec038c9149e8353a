/*
 * Mutable x and y ints, both set to zero on construction.
 */
package app.registration;

public class PositionPair {
   public int x;
   public int y;

   public PositionPair() {
      super();
      x = 0;
      y = 0;
   }
}
