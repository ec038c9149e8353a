/*
 * Defines a persisted job that carries a client id, a newsletter jid, a publish time, an optional
 * batch and the media id from a refreshed upload. RefreshNewsletterScheduledMediaJob queues this
 * job after it commits new media details. The job tracks its clientId/encoded-jid key when built
 * and again when restored, and onAttach supplies its runner, envelope composer and job manager.
 */
package com.lanvedor.newsletter.scheduling.job;

import X.ContinuationUtil;
import X.PollLogger;
import X.TagFiller;
import X.JobParamsBuilder;
import X.ScheduledUpdateTracker;
import X.UpdateBatch;
import X.AttachableJob;
import X.EnvelopeComposer;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.Preconditions;
import X.IntArrays;
import X.XmppStatus;
import X.JobQueue;
import X.Jid;
import X.ObjectFactory;
import X.ArrayFactory;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Set;

import org.whispersystems.jobqueue.Job;
import org.whispersystems.jobqueue.JobParameters;

public final class RescheduleNewsletterScheduledUpdateJob extends Job implements AttachableJob {
  public final String clientId;
  public final long publishAtMs;
  public final String refreshedMediaId;
  public final UpdateBatch batch;
  public final String newsletterRawJid;

  public static final long serialVersionUID = 1L;
  public static final HashMap mediaIdCache = (HashMap) ArrayFactory.newMap();
  public static final Set jobTags;

  public transient XmppStatus jobRunner;
  public transient EnvelopeComposer envelopeComposer;
  public transient JobQueue jobManager;

  static {
    String[] tags = new String[4];
    // A four-slot array is filled by TagFiller and turned into the static tag set when the class
    // loads.
    TagFiller.fill(tags);
    jobTags = IntArrays.toSet(tags);
  }

  public RescheduleNewsletterScheduledUpdateJob(Jid jid,
                                                UpdateBatch batch,
                                                String clientId, String refreshedMediaId, long publishAtMs) {
    super(buildParameters(jid, clientId));
    this.clientId = clientId;
    this.publishAtMs = publishAtMs;
    this.refreshedMediaId = refreshedMediaId;
    this.batch = batch;
    this.newsletterRawJid = jid.getRawString();
    // This builds the same key as the refresh job, so the tracker sees both jobs under one update
    // key.
    ScheduledUpdateTracker.track(ObjectFactory.join("/", this.clientId, CoroutineUtils.encode(newsletterRawJid)));
  }

  private static JobParameters buildParameters(Jid jid, String clientId) {
    Preconditions.checkNotNull(clientId, 1);
    JobParamsBuilder builder = JobParamsBuilder.obtain();
    // The group id is the raw jid, the same value used by the cancel and send-now jobs. The job is
    // persistent, and priority 5 is set after the defaults.
    builder.groupId = jid.getRawString();
    builder.persistent = true;
    JobParamsBuilder.applyDefaults(builder);
    builder.priority = 5;
    return builder.build();
  }

  private final void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    String newsletterRawJid = this.newsletterRawJid;
    // The key is re-tracked after a restore because tracking is not part of the serialized state.
    ScheduledUpdateTracker.track(ObjectFactory.join("/", clientId, CoroutineUtils.encode(newsletterRawJid)));
  }

  @Override
  public void onAttach(Context context) {
    this.jobRunner = PollLogger.instance();
    this.envelopeComposer = (EnvelopeComposer) ServiceLocator2.get(133077);
    // Every collaborator is transient, so each one is set again on attach.
    this.jobManager = ContinuationUtil.create();
  }
}
