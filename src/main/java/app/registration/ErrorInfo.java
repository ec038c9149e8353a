/*
 * Failure variant of ResponseData that records the alert id, the action involved and the exception
 * raised. toString lists these fields in the order alertId, action, exception. equals compares
 * each field through Checks.areEqual, and hashCode folds the same three fields.
 */
package app.registration;

public final class ErrorInfo extends ResponseData {
   public final String alertId;
   public final String action;
   public final Exception exception;

   public ErrorInfo(Exception exception, String alertId, String action) {
      this.alertId = alertId;
      this.action = action;
      this.exception = exception;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newBuilder("Error(alertId=");
      builder.append(this.alertId);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", exception=");
      return DialogFactory.appendAndClose(this.exception, builder);
   }

   @Override
   public int hashCode() {
      // The hash starts from alertId and folds in action with addHash. It then adds the value of
      // CollectionUtils.hashOrZero for the exception to that partial result.
      int result = CollectionUtils3.stringHash(this.alertId);
      int partial = DialogFactory.addHash(this.action, result);
      result = CollectionUtils.hashOrZero(this.exception);
      return partial + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorInfo) {
            ErrorInfo error = (ErrorInfo)other;
            // All three fields must match; each comparison goes through Checks.areEqual rather
            // than a direct equals call on a field.
            if (Checks.areEqual(this.alertId, error.alertId) && Checks.areEqual(this.action, error.action) && Checks.areEqual(this.exception, error.exception)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
