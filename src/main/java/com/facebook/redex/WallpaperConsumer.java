/*
 * Applies an incoming value to a stored target according to the kind code fixed at construction.
 * The branches update preview progress, forward handlers and update events, prepare activities,
 * and convert a waveform list into bytes. Kinds 5, 6 and any unlisted kind only prepare the target
 * as a Context.
 */
package com.facebook.redex;

import X.Callback;
import X.Exceptions;
import X.HandlerSink;
import X.MiscUtils;
import X.PreviewController;
import X.ResultItem;
import X.ResultList;
import X.UpdateEvent;
import X.UpdateListener;
import X.ActivityUtils;
import X.VoiceRecorderState;
import X.ViewUtils;

import android.content.Context;
import android.os.Handler;

import com.lanvedor.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;

import java.util.List;

public class WallpaperConsumer extends Callback {
  public final int kind;
  public Object target;

  public WallpaperConsumer(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        PreviewController controller = (PreviewController) this.target;
        List items = ((ResultList) obj).items;
        // A non-empty list sets progress from the first item's value; an empty one hides the empty
        // view and shows the progress view.
        if (items.size() > 0) {
          controller.setProgress(Exceptions.first(items).value);
          return;
        } else {
          ViewUtils.hide(controller.emptyView);
          ViewUtils.show(controller.progressView);
          return;
        }
      case 1:
        PreviewController controller2 = (PreviewController) this.target;
        controller2.setProgress(MiscUtils.toInt(obj));
        return;
      case 2:
        PreviewController controller3 = (PreviewController) this.target;
        // Unlike kind 1, this only stores the progress and does not call setProgress.
        controller3.progress = MiscUtils.toInt(obj);
        return;
      case 3:
        ((HandlerSink) this.target).setHandler((Handler) obj);
        return;
      case 4:
        UpdateListener listener = (UpdateListener) this.target;
        listener.onUpdate((UpdateEvent) obj);
        return;
      case 5:
      case 6:
      default:
        ActivityUtils.prepare((Context) this.target);
        return;
      case 7:
        WallpaperCurrentPreviewActivity activity = (WallpaperCurrentPreviewActivity) this.target;
        ActivityUtils.prepare(activity);
        // Preparation runs before the preview is refreshed.
        activity.refreshPreview();
        return;
      case 8:
        VoiceRecorderState recorderState = (VoiceRecorderState) this.target;
        List<?> list = (List) obj;
        recorderState.waveform = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
          // Each float is scaled by 100, cut to an int, then narrowed to a byte. 0.42 becomes 42,
          // but 1.5 gives 150, which wraps to -106.
          recorderState.waveform[i] =
              (byte) (int) (MiscUtils.toFloat(list.get(i)) * 100.0f);
        }
        return;
    }
  }
}
