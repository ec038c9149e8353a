/*
 * State holder pairing a media item with a mutable flag that starts false.
 */
package app.registration;

public final class FlagState extends BaseState {
   public boolean flag;
   public final MediaItem state;

   public FlagState(MediaItem state) {
      super(1);
      Checks.checkNotNullParameter(state, 1);
      this.state = state;
   }
}
