/*
 * Re-uploads the media of one scheduled newsletter update and, once the new upload details are
 * stored, queues a reschedule job that names them. A0Q finds the update by client id and jid and
 * checks it is still due at publishAtMs. It skips media that cannot simply be uploaded again,
 * uploads the local file and checks the response. It then re-reads the update inside a transaction
 * and writes the new handle, URL, hash, token and thumbnail fields. A key built from the client id
 * and encoded jid is tracked from construction or deserialization and untracked once, guarded by
 * refreshStarted.
 */
package com.lanvedor.newsletter.scheduling.job;

import X.AudienceViewModelAccessor;
import X.EncryptionMode;
import X.ContinuationUtil;
import X.Transaction;
import X.JobParamsBuilder;
import X.ScheduledUpdateTracker;
import X.AttachableJob;
import X.ViewFinder;
import X.MediaInfo;
import X.DocumentMessage;
import X.SoundSticker;
import X.ServerTranscodedVideo;
import X.UploadSource;
import X.MediaRefresh;
import X.UploadFactory;
import X.UploadResult;
import X.ThumbnailAttacher;
import X.UploadRequest;
import X.UploadOptions;
import X.MediaTypeMapper;
import X.EnvelopeComposer;
import X.UploadRequestFactory;
import X.LinkPreviewData;
import X.MediaUpload;
import X.RetentionQuery;
import X.UploadTask;
import X.Uploader;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.Preconditions;
import X.Lazy2;
import X.Closer;
import X.CharFilter;
import X.SessionStore;
import X.TransactionSource;
import X.JobQueue;
import X.UploadConfig;
import X.MediaType;
import X.ChatEnvelope;
import X.Jid;
import X.ReactionRow;
import X.ObjectFactory;
import X.ListFactory;
import X.LogWriter;
import X.HashCalculator;
import X.FlowUtils;

import android.content.Context;

import com.lanvedor.infra.jobs.requirements.ChatConnectionRequirement;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.newsletter.scheduling.media.NewsletterScheduledMediaRefresherImpl;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.whispersystems.jobqueue.Job;
import org.whispersystems.jobqueue.JobParameters;

public final class RefreshNewsletterScheduledMediaJob extends Job implements AttachableJob {
  public final String clientId;
  public final long publishAtMs;
  public final String newsletterRawJid;

  @Deprecated
  public static final long serialVersionUID = 1L;
  /**
   * Shared by A0O and the end of A0Q, so whichever runs first releases the tracked key and the
   * other does nothing. Because the field is transient, it starts false again after
   * deserialization.
   */
  public transient boolean refreshStarted;
  public transient JobQueue jobManager;
  public transient EnvelopeComposer envelopeComposer;

  public RefreshNewsletterScheduledMediaJob(Jid jid,
                                            String clientId, long publishAtMs) {
    super(buildParameters(jid, clientId));
    this.clientId = clientId;
    this.publishAtMs = publishAtMs;
    this.newsletterRawJid = jid.getRawString();
    Preconditions.checkNotNull(newsletterRawJid, 0);
    // The same clientId/encoded-jid key is rebuilt in readObject, A0O and A0Q. It must be built
    // identically each time for untrack to match this track.
    ScheduledUpdateTracker.track(ObjectFactory.join("/", clientId, CoroutineUtils.encode(newsletterRawJid)));
  }

  private static JobParameters buildParameters(Jid jid, String clientId) {
    Preconditions.checkNotNull(clientId, 1);
    JobParamsBuilder builder = new JobParamsBuilder();
    // Unlike the group ids of the batch-carrying jobs, this group id is the composite key. Refresh
    // jobs for the same update and channel therefore share a group.
    builder.groupId = ObjectFactory.join("/", clientId, CoroutineUtils.encode(jid.getRawString()));
    builder.persistent = true;
    builder.addRequirement(new ChatConnectionRequirement(0));
    builder.priority = 2;
    return builder.build();
  }

  // Compares both strings after dropping the characters CharFilter ignores.
  public static final boolean sameIgnoringSpaces(String mediaId,
                                                 String other) throws IOException {
    // A null other gives false. mediaId is read without a null check, so callers must pass a
    // non-null mediaId.
    if (other != null) {
      StringBuilder builder = ObjectFactory.newBuilder();
      for (int index = 0; index < mediaId.length(); index++) {
        char addedChar = mediaId.charAt(index);
        if (!CharFilter.isIgnored(addedChar)) {
          ((Appendable) builder).append(addedChar);
        }
      }
      String filtered = builder.toString();
      StringBuilder otherBuilder = ObjectFactory.newBuilder();
      for (int index = 0; index < other.length(); index++) {
        char charToAppend = other.charAt(index);
        if (!CharFilter.isIgnored(charToAppend)) {
          ((Appendable) otherBuilder).append(charToAppend);
        }
      }
      if (filtered.equals(otherBuilder.toString())) {
        return true;
      }
    }
    return false;
  }

  private final void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    String newsletterRawJid = this.newsletterRawJid;
    String clientId = this.clientId;
    // The job is re-tracked after a restore because the tracker is not serialized with it.
    Preconditions.checkPair(newsletterRawJid, clientId);
    ScheduledUpdateTracker.track(ObjectFactory.join("/", clientId, CoroutineUtils.encode(newsletterRawJid)));
  }

  private final void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
  }

  @Override
  public void A0N() {
  }

  @Override
  public void A0O() {
    // The tracked key is released only once.
    if (!refreshStarted) {
      refreshStarted = true;
      String newsletterRawJid = this.newsletterRawJid;
      String clientId = this.clientId;
      Preconditions.checkPair(newsletterRawJid, clientId);
      ScheduledUpdateTracker.untrack(ObjectFactory.join("/", clientId, CoroutineUtils.encode(newsletterRawJid)));
    }
  }

  @Override
  public void A0Q() {
    try {
      Jid jid = Jid.factory.parse(this.newsletterRawJid);
      run:
      {
        if (jid == null) {
          break run;
        }
        // envelopeComposer is transient and set only in onAttach, so onAttach must run before this
        // method.
        EnvelopeComposer composer = this.envelopeComposer;
        if (composer == null) {
          Preconditions.fail("envelopeComposer");
          throw null;
        }
        String clientId = this.clientId;
        long publishAtMs = this.publishAtMs;
        Preconditions.checkNotNull(clientId, 1);
        ChatEnvelope envelope = EnvelopeComposer.find(jid, composer, clientId);
        // If the update is missing, or is no longer due at publishAtMs, the job skips straight to
        // the untrack step.
        if (envelope == null || !EnvelopeComposer.isDue(envelope, composer, publishAtMs)) {
          break run;
        }
        Lazy2 storeLazy = composer.storeLazy;
        FlowUtils.get(storeLazy).insert(envelope);
        NewsletterScheduledMediaRefresherImpl refresher =
                (NewsletterScheduledMediaRefresherImpl) Preconditions.get(composer.refresher);
        // Only ReactionRow envelopes carry media, so any other envelope ends the run here.
        if (!(envelope instanceof ReactionRow)) {
          break run;
        }
        ReactionRow message = (ReactionRow) envelope;

        // Media that cannot simply be uploaded again is left untouched.
        String reason;
        String value;
        MediaInfo checked;
        LinkPreviewData preview;
        MediaInfo media = message.media;
        // The checks run in order and the first match decides the reason. For example, a
        // DocumentMessage whose file is not fully on the device is logged as "file not fully on
        // this device", not "document".
        if (media == null || !media.fullyOnDevice) {
          reason = "file not fully on this device";
        } else if ((value = message.getMediaId()) == null || value.length() == 0) {
          reason = "no media hash";
        } else if ((checked = message.media) == null || (value = checked.fileHash) == null || value.length() == 0) {
          reason = "no upload handle";
        } else if ((preview = ThumbnailAttacher.forMessage(message)) != null
                   && (value = preview.thumbUrl) != null && value.length() != 0) {
          reason = "thumbnail uploaded separately";
        } else if (message instanceof ServerTranscodedVideo && (checked = message.media) != null
                   && (value = checked.transcodedUrl) != null && value.length() != 0) {
          reason = "server transcoded video";
        } else if (message instanceof SoundSticker && ((SoundSticker) message).stickerInfo.sound != null) {
          reason = "sound sticker";
        } else if (message instanceof DocumentMessage) {
          reason = "document";
        } else {
          reason = null;
        }
        if (reason != null) {
          Log.i(CoroutineUtils.joinPrefix(", media not refreshed",
                                          CoroutineUtils.joinSuffix(
                                                  "NewsletterScheduledMediaRefresherImpl/isRefreshable ",
                                                  reason)));
          break run;
        }

        SessionStore session = ViewFinder.sessionFor(refresher.clock);
        // Refreshing also needs a ready session and the numbered switch to be enabled; otherwise
        // the run ends quietly.
        if (!ViewFinder.isReady(session) || !SessionStore.of(session).isEnabled(33897)) {
          break run;
        }
        MediaInfo current = message.media;
        File file = current != null ? current.file() : null;
        // The upload reads this file, so a missing file ends the run before any upload is created.
        if (file == null || !file.exists()) {
          Log.i("NewsletterScheduledMediaRefresherImpl/upload media file is not on this device, media not refreshed");
          break run;
        }

        Uploader uploader = ((UploadFactory) Preconditions.get(refresher.mediaUploadFactory))
                .forSource(UploadSource.CHANNEL);
        List messages = Collections.singletonList(message);
        // A null retention stops the run only when the media already has an upload handle.
        // Otherwise the upload goes ahead with a null retention in the request.
        Long retention = uploader.validate(new RetentionQuery(messages, 1));
        if (retention == null) {
          MediaInfo stored = message.media;
          String uploadHandle;
          if (stored != null && (uploadHandle = stored.uploadHandle) != null && uploadHandle.length() != 0) {
            Log.i("NewsletterScheduledMediaRefresherImpl/upload scheduled retention is off, media not refreshed");
            break run;
          }
        }

        String fileHash = null;
        UploadOptions options = new UploadOptions(null, EncryptionMode.E2EE, null, Boolean.FALSE,
                                                  null, null, true, false, true);
        MediaType mediaType = MediaTypeMapper.typeOf(message);
        String caption = message.getCaption();
        UploadRequest request = UploadRequestFactory.create(
                null, mediaType, null, null, options, file, null,
                retention, null, null, caption == null ? "" : caption, 1, false, false);
        MediaUpload upload = ((UploadConfig) Preconditions.get(refresher.mediaUploadCoordinator)).createUpload(request, true);
        upload.tag = "newsletter";

        UploadResult result;
        try {
          result = ListFactory.runBlocking(new UploadTask(upload, refresher, message, null, 21));
        } catch (Exception e) {
          // Cancellation and IO errors propagate. An interrupt has its flag restored and is
          // wrapped as an IOException, so A0S returns true for it. Any other failure is logged and
          // ends the run.
          if (e instanceof CancellationException || e instanceof IOException) {
            throw e;
          }
          if (e instanceof InterruptedException) {
            AudienceViewModelAccessor.restoreInterrupt();
            throw new IOException("upload interrupted", e);
          }
          Log.e("NewsletterScheduledMediaRefresherImpl/upload could not upload", e);
          break run;
        }
        if (result == null) {
          break run;
        }

        // Empty strings from the result are turned into nulls here and below, so later checks only
        // have to test for null.
        String handle = result.handle();
        if (handle == null || handle.length() <= 0) {
          handle = null;
        }
        String fileUrl;
        // Each mutable result field is read while holding the result's lock.
        synchronized (result) {
          fileUrl = result.fileUrl;
        }
        if (fileUrl == null || fileUrl.length() <= 0) {
          fileUrl = null;
          // A hash is computed from the result's SHA only when no file URL came back. When a URL
          // is present, fileHash stays null.
          fileHash = ((HashCalculator) Preconditions.get(refresher.scheduler)).compute(result.fileSha(), true);
        }
        String mediaId = message.getMediaId();
        // The response must have a handle and a media id, plus either a URL or a hash. For
        // example, a handle with a URL but no hash passes.
        if (handle == null || mediaId == null || (fileUrl == null && fileHash == null)) {
          Log.w("NewsletterScheduledMediaRefresherImpl/describe upload response is incomplete");
          break run;
        }
        // If the uploaded content does not match the update's media id, the update is left
        // unchanged.
        if (!sameIgnoringSpaces(mediaId, result.mediaId())) {
          Log.w("NewsletterScheduledMediaRefresherImpl/describe uploaded content is not the update's");
          break run;
        }

        int mediaRetention = message.retentionFlag;
        String token = result.token();
        if (token == null || token.length() <= 0) {
          token = null;
        }
        String previewUrl;
        synchronized (result) {
          previewUrl = result.previewUrl;
        }
        if (previewUrl == null || previewUrl.length() <= 0) {
          previewUrl = null;
        }
        String previewKey;
        synchronized (result) {
          previewKey = result.previewKey;
        }
        if (previewKey == null || previewKey.length() <= 0) {
          previewKey = null;
        }
        String thumbKey;
        synchronized (result) {
          thumbKey = result.thumbKey;
        }
        if (thumbKey == null || thumbKey.length() <= 0) {
          thumbKey = null;
        }
        MediaRefresh refreshed = new MediaRefresh(mediaId, handle, fileUrl, fileHash, token,
                                                  previewUrl, previewKey, thumbKey, mediaRetention);

        TransactionSource source = LogWriter.get(composer.transactionSource);
        boolean committed = false;
        String refreshedMediaId = null;
        try {
          Transaction transaction = source.open();
          try {
            // The update is looked up again inside the transaction because it may have changed
            // during the upload. It must still be due, keep the same retention flag, and hold a
            // matching media id.
            ChatEnvelope latest = EnvelopeComposer.find(jid, composer, clientId);
            if (latest != null && EnvelopeComposer.isDue(latest, composer, publishAtMs)) {
              FlowUtils.get(storeLazy).insert(latest);
              applied:
              {
                if (latest instanceof ReactionRow) {
                  ReactionRow latestMessage = (ReactionRow) latest;
                  MediaInfo updated = latestMessage.media;
                  if (updated != null && latestMessage.retentionFlag == refreshed.retentionFlag
                      && sameIgnoringSpaces(refreshed.mediaId, latestMessage.getMediaId())) {
                    updated.uploadHandle = refreshed.handle;
                    updated.url = refreshed.url;
                    // refreshedMediaId receives the new fileHash. It is null when a URL came back,
                    // and is later passed to the reschedule job.
                    refreshedMediaId = updated.fileHash = refreshed.fileHash;
                    latestMessage.setToken(refreshed.token);
                    LinkPreviewData latestPreview = ThumbnailAttacher.forMessage(latestMessage);
                    if (latestPreview != null) {
                      String thumbHash = refreshed.thumbHash;
                      if (thumbHash != null || refreshed.thumbDirectPath != null) {
                        latestPreview.thumbHash = thumbHash;
                        // A thumbnail hash takes precedence. If thumbHash is set, thumbDirectPath
                        // is cleared. If thumbHash is null, the direct path is used.
                        latestPreview.thumbDirectPath = thumbHash == null ? refreshed.thumbDirectPath : null;
                        String newThumbKey = refreshed.thumbKey;
                        // An existing thumbnail key is kept unless a new one arrived.
                        if (newThumbKey != null) {
                          latestPreview.thumbKey = newThumbKey;
                        }
                      }
                    }
                    // The transaction is committed only when the store accepts the update. On
                    // failure it is closed uncommitted and committed stays false.
                    if (!FlowUtils.storeOf(composer.store).tryUpdate(latest, -1)) {
                      Log.e("NewsletterScheduledUpdateEnvelopeFactory/refreshQueuedMedia could not store the refreshed media");
                    } else {
                      transaction.commit();
                      committed = true;
                    }
                    break applied;
                  }
                }
                Log.w("RefreshedMediaUpload/applyTo update no longer holds the uploaded media");
              }
            }
          } catch (Throwable t) {
            // On any throwable the transaction is closed with the failure attached and the failure
            // rethrown. On the normal path it is closed before the source.
            Closer.closeFinally(transaction, t);
            throw t;
          }
          transaction.close();
        } catch (Throwable t) {
          Closer.closeFinally(source, t);
          throw t;
        }
        source.close();
        // Without a commit no reschedule job is queued, but the key is still released below.
        if (!committed) {
          break run;
        }

        Log.i("RefreshNewsletterScheduledMediaJob/onRun media uploaded again, naming it in an edit");
        JobQueue queue = this.jobManager;
        if (queue == null) {
          Preconditions.fail("waJobManager");
          throw null;
        }
        // The reschedule job is queued with no batch, the same client id and publishAtMs, and the
        // hash stored above, which may be null.
        queue.add(new RescheduleNewsletterScheduledUpdateJob(jid, null, this.clientId,
                                                             refreshedMediaId, this.publishAtMs));
      }

      // This runs after every early exit from the run block. It does not run when an exception
      // escapes, so the key then stays tracked until A0O runs.
      if (!refreshStarted) {
        refreshStarted = true;
        String newsletterRawJid = this.newsletterRawJid;
        String clientId = this.clientId;
        Preconditions.checkPair(newsletterRawJid, clientId);
        ScheduledUpdateTracker.untrack(ObjectFactory.join("/", clientId, CoroutineUtils.encode(newsletterRawJid)));
      }
    } catch (Throwable t) {
      // Checked exceptions, such as the rethrown IOException, leave A0Q unchanged through rethrow.
      throw rethrow(t);
    }
  }

  @Override
  public boolean A0S(Exception exception) {
    Preconditions.checkNotNull(exception, 0);
    // Returns true only for IOException, which includes the wrapped interrupt raised during the
    // upload.
    return exception instanceof IOException;
  }

  @Override
  public void onAttach(Context context) {
    this.envelopeComposer = (EnvelopeComposer) ServiceLocator2.get(133077);
    // Both transient collaborators are restored on every attach, including after deserialization.
    this.jobManager = ContinuationUtil.create();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable is thrown as-is. The RuntimeException
    // return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
