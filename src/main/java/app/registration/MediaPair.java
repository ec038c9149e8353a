/*
 * Immutable pairing of a SlotListener source with a Resolver; neither is null-checked.
 */
package app.registration;

public class MediaPair {
   public final Resolver media;
   public final SlotListener source;

   public MediaPair(SlotListener source, Resolver media) {
      super();
      this.media = media;
      this.source = source;
   }
}
