/*
 * Writes the progress captured at construction into the bound view's progress field; a view that
 * is not a CircularProgressBar makes the cast throw.
 */
package app.registration;

import android.view.View;

import com.lanvedor.CircularProgressBar;

public final class CircularProgressBarProgressSetter implements ViewBinder {
  public final int progress;

  public CircularProgressBarProgressSetter(int progress) {
    this.progress = progress;
  }

  @Override
  public final void bind(View view) {
    ((CircularProgressBar) view).progress = this.progress;
  }
}
