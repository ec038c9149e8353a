/*
 * Applies one incoming event value to a stored target, with the branch chosen by the kind code
 * fixed at construction. Several branches read an iterable of weighted entries and turn the sign
 * of an entry's weight into 1, 0 or -1 before converting it to a flag. Which entry counts differs
 * by branch: either the first entry, or the first whose matcher accepts the target. Other branches
 * forward the value to a controller or presenter, fill a result from an editor, or build a
 * recorder session from injected services.
 */
package com.facebook.redex;

import X.Callback;
import X.ActivityHolder;
import X.AudioBuffer;
import X.Clock;
import X.Controller;
import X.ContactBinder;
import X.EmojiEditorBase;
import X.EmojiResult;
import X.Encoder;
import X.Event;
import X.IndexedRanker;
import X.Injector;
import X.MediaFactory;
import X.MediaState;
import X.MiscUtils;
import X.NumberUtils;
import X.Options;
import X.Exceptions;
import X.ParamsHolder;
import X.Participant;
import X.Presenter;
import X.Prefs;
import X.RecorderCallback;
import X.RecorderScope;
import X.RecorderSession;
import X.Store;
import X.ToggleView;
import X.ValueSetter;
import X.VoiceRecorderState;
import X.WeightedEntry;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.lanvedor.businessproduct.view.fragment.EditProductImageFragment;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.group.GroupProfileEmojiEditor;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class EventConsumer extends Callback {
  public final int kind;
  public Object target;

  public EventConsumer(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        ToggleView toggleView = (ToggleView) this.target;
        // Only the first entry is read, and an empty iterable leaves the view untouched.
        Iterator<?> it = NumberUtils.iteratorOf(obj);
        if (it.hasNext()) {
          float f = ((WeightedEntry) it.next()).weight;
          // The weight's sign is passed on: 0.5 gives 1, 0 gives 0 and -2 gives -1.
          toggleView.enabled = MiscUtils.toBoolean(f > 0.0f ? 1 : f == 0.0f ? 0 : -1);
          toggleView.refresh();
          return;
        }
        return;
      case 1:
        ParamsHolder holder = (ParamsHolder) this.target;
        // Key 40 is set to an empty string before the value is stored under key 35.
        holder.params.put(40, "");
        holder.params.put(35, obj);
        return;
      case 2:
        EditProductImageFragment fragment = (EditProductImageFragment) this.target;
        fragment.onImageUpdated();
        return;
      case 3:
        ValueSetter setter = (ValueSetter) this.target;
        setter.setValue(obj);
        return;
      case 4:
        Controller controller = (Controller) this.target;
        controller.onEvent((Event) obj);
        return;
      case 5:
        ContactBinder contactBinder = (ContactBinder) this.target;
        Participant participant = (Participant) obj;
        // A null participant is ignored, so the presenter is updated only when there is a
        // participant to map.
        if (participant != null) {
          contactBinder.presenter.update(null, contactBinder.mapper.map(participant));
          return;
        }
        return;
      case 6:
        Presenter.handle((Presenter) this.target, (Participant) obj);
        return;
      case 7:
        MediaState mediaState = (MediaState) this.target;
        Iterator<?> it2 = NumberUtils.iteratorOf(obj);
        while (it2.hasNext()) {
          WeightedEntry kq = (WeightedEntry) it2.next();
          // Entries are checked in order, and the loop stops at the first whose matcher accepts
          // the media host; later matches are not applied.
          if (kq.matcher.matches(MediaState.getHost(mediaState))) {
            float weight7 = kq.weight;
            mediaState.lastValue = MiscUtils.toBoolean(weight7 > 0.0f ? 1 : weight7 == 0.0f ? 0 : -1);
            mediaState.publish(mediaState.lastValue);
            return;
          }
        }
        return;
      case 8:
        MediaGalleryActivity activity = (MediaGalleryActivity) this.target;
        List<?> matchers = (List) obj;
        boolean visible = false;
        // An empty list hides the split view, while a non-empty list with no matching entry
        // returns before any state changes.
        if (!matchers.isEmpty()) {
          Iterator<?> it3 = matchers.iterator();
          WeightedEntry entry;
          // Nothing changes unless an entry matches this activity
          do {
            if (!it3.hasNext()) {
              return;
            }
            entry = (WeightedEntry) it3.next();
          } while (!entry.matcher.matches(activity));
          // Only a positive weight on the first matching entry shows the split view; a zero or
          // negative weight hides it.
          if (entry.weight > 0.0f) {
            visible = true;
          }
        }
        activity.splitViewVisible = visible;
        View divider = activity.findViewById(R.id.split_view_divider);
        if (divider != null) {
          divider.setVisibility(Exceptions.toVisibility(activity.splitViewVisible ? 1 : 0));
          return;
        }
        return;
      case 9:
        EmojiResult result = (EmojiResult) this.target;
        GroupProfileEmojiEditor editor = (GroupProfileEmojiEditor) obj;
        result.maxCount =
            MiscUtils.toInt(editor.viewModel.state.getValue());
        result.mode = editor.mode;
        result.imageUri =
            (Uri) editor.getIntent().getParcelableExtra("emojiEditorImageResult");
        result.caption = ((EmojiEditorBase) editor).helper.getCaption();
        Bitmap bitmap = null;
        // Allocates a 640 by 640 ARGB_8888 bitmap; if that runs out of memory, bitmap stays null
        // and the result receives null.
        try {
          bitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
        }
        result.bitmap = bitmap;
        return;
      case 10:
        ActivityHolder holder2 = (ActivityHolder) this.target;
        Iterator<?> it4 = NumberUtils.iteratorOf(obj);
        while (true) {
          if (it4.hasNext()) {
            WeightedEntry entry2 = (WeightedEntry) it4.next();
            Activity activity2 = holder2.activity;
            // When the holder has no activity, no entry can apply, so the loop runs to the end
            // without changing visibility.
            if (activity2 != null && entry2.matcher.targets.contains(activity2)) {
              float weight10 = entry2.weight;
              holder2.setVisible(MiscUtils.toBoolean(weight10 > 0.0f ? 1 : weight10 == 0.0f ? 0 : -1));
              break;
            }
          } else {
            break;
          }
        }
        return;
      case 11:
        IndexedRanker indexedRanker = (IndexedRanker) this.target;
        // Ranking runs only when canRank allows it, and notifyRanked always follows rank.
        if (indexedRanker.canRank()) {
          indexedRanker.rank();
          indexedRanker.notifyRanked();
          return;
        }
        return;
      case 12:
        IndexedRanker rankingEntry = (IndexedRanker) this.target;
        Iterator<?> data = NumberUtils.iteratorOf(obj);
        boolean ranking = false;
        // The flag ends true only if some entry has a positive weight, and the loop stops at the
        // first such entry. Weights -1, 0, 2 give true; weights 0, -1 give false, because each
        // pass resets the flag.
        while (true) {
          ranking = false;
          if (!data.hasNext()) {
            break;
          }
          float weight = ((WeightedEntry) data.next()).weight;
          ranking = true;
          if (weight > 0.0f) {
            break;
          }
        }
        rankingEntry.ranking = ranking;
        if (rankingEntry.canRank()) {
          rankingEntry.rank();
          rankingEntry.notifyRanked();
          return;
        }
        return;
      default:
        VoiceRecorderState recorderState = (VoiceRecorderState) this.target;
        List<?> list = (List) obj;
        // For the default kind, pending samples are cleared and the waveform is drawn from the
        // list before the state is reset.
        recorderState.pendingSamples = null;
        recorderState.recordingView.waveformView.setAmplitudes(list, 0.0f);
        recorderState.reset();
        File file = recorderState.recordFile;
        // With no record file, no session is built and the session field keeps its previous value.
        if (file != null) {
          MediaFactory factory = recorderState.mediaFactory;
          RecorderCallback callback = recorderState.callback;
          // Every collaborator of the new session comes from the injector reached through the
          // media factory's owner, plus a fresh Encoder.
          Injector injector = factory.owner.injector;
          Store store = Injector.getStore(injector);
          Prefs prefs = Injector.getPrefs(injector);
          Clock clock = Injector.getClock(injector);
          Options options = Injector.getOptions(injector);
          Encoder encoder = new Encoder();
          AudioBuffer buffer = injector.component.audioBufferProvider.get();
          RecorderScope scope = Injector.getScope(injector);
          recorderState.session =
              new RecorderSession(options, clock, store, prefs, scope, encoder, callback, buffer, file);
          // The new session gets this recorder state as its owner.
          recorderState.session.owner = recorderState;
          return;
        }
        return;
    }
  }
}
