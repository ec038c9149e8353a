/*
 * Event carrying an error code, title and message, with equality and hashing over all three
 * fields.
 */
package app.registration;

public final class EventShowError extends ViewEvent {
   public final int errorCode;
   public final String errorMessage;
   public final String errorTitle;

   public EventShowError(int errorCode, String errorTitle, String errorMessage) {
      this.errorCode = errorCode;
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EventShowError) {
            EventShowError event = (EventShowError)other;
            // The code is compared by value, and the title and message through Checks.areEqual, in
            // the same order hashCode combines them.
            if (this.errorCode == event.errorCode && Checks.areEqual(this.errorTitle, event.errorTitle) && Checks.areEqual(this.errorMessage, event.errorMessage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The title's hash is multiplied in before the message's; a null message adds 0, so code 2
      // with title and message both null gives (2*31+0)*31+0 = 1922 if the helper also returns 0
      // for null.
      int hash = (this.errorCode * 31 + CommonHelpers.stringHashOrZero(this.errorTitle)) * 31;
      String message = this.errorMessage;
      return hash + (message != null ? message.hashCode() : 0);
   }

   @Override
   public java.lang.String toString() {
      StringBuilder builder = CommonHelpers.newBuilder("EventShowError(errorCode=");
      builder.append(this.errorCode);
      builder.append(", errorTitle=");
      builder.append((Object)this.errorTitle);
      builder.append(", errorMessage=");
      return UiHelpers.appendAndClose(this.errorMessage, builder);
   }
}
