/*
 * State holder with a single string value, tagged 0 for the base class.
 */
package app.registration;

public final class StringState extends BaseState {
   public final String value;

   public StringState(String value) {
      super(0);
      this.value = value;
   }
}
