/*
 * Holds a call target with its bound arguments, stored as given, with no copy of the array.
 */
package app.registration;

public class BoundCall {
   public final CallTarget target;
   public final Object[] boundArgs;

   public BoundCall(CallTarget target, Object[] boundArgs) {
      this.target = target;
      this.boundArgs = boundArgs;
      // Runs after both fields are set and asserts the array is null or non-empty, so a call with
      // no arguments passes null, not a zero-length array.
      Asserts.check("boundArgs must not be empty; use null", boundArgs == null || boundArgs.length > 0);
   }
}
