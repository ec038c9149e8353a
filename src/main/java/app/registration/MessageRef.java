/*
 * Pairs a final MediaUploader message with a ConnectivityMonitor sender that can be reassigned
 * later.
 */
package app.registration;

public class MessageRef {
   public final MediaUploader message;
   public ConnectivityMonitor sender;

   public MessageRef(ConnectivityMonitor sender, MediaUploader message) {
      super();
      this.message = message;
      this.sender = sender;
   }
}
