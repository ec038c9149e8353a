/*
 * Turns each int it receives into formatted duration text and writes it to a view on the target;
 * the type picks the target class and view.
 */
package com.facebook.redex;

import app.DurationCalculator;
import app.MediaPlayerHolder;
import app.DurationSeekBar;
import app.DurationHolder;
import app.DescriptionHolder;
import app.IntCallback;

public class DurationTextCallback implements IntCallback {
  public final int type;
  public Object target;

  public DurationTextCallback(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override // app.IntCallback
  public final void accept(int i) {
    // Types 0 and 1 set seek bar text and any other value sets a description; the target must
    // match the cast for its type, or a ClassCastException is thrown.
    switch (this.type) {
      case 0:
        DurationSeekBar durationSeekBar = (DurationSeekBar) this.target;
        durationSeekBar.setDuration(DurationCalculator.formatDuration(((MediaPlayerHolder) durationSeekBar).duration, i));
        return;
      case 1:
        DurationHolder holder = (DurationHolder) this.target;
        holder.seekBar.setDuration(DurationCalculator.formatDuration(holder.duration, i));
        return;
      default:
        DescriptionHolder holder2 = (DescriptionHolder) this.target;
        holder2.descriptionView.setDescription(DurationCalculator.formatDuration(holder2.duration, i));
        return;
    }
  }
}
