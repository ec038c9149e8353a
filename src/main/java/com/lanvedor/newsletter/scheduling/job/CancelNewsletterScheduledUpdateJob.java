/*
 * Defines a persisted job that carries an update batch and is identified by a client id and a
 * newsletter jid. Each job's key is recorded in a shared static set. The key is added when the job
 * is built and again when it is read back from storage, so a job restored after a restart is
 * recorded the same way as a new one. The job's runner is set only in onAttach.
 */
package com.lanvedor.newsletter.scheduling.job;

import X.AttachableJob;
import X.JobParamsBuilder;
import X.PollLogger;
import X.TagFiller;
import X.UpdateBatch;
import X.Jid;
import X.CoroutineUtils;
import X.Preconditions;
import X.IntArrays;
import X.XmppStatus;
import X.ObjectFactory;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Set;

import org.whispersystems.jobqueue.Job;
import org.whispersystems.jobqueue.JobParameters;

public final class CancelNewsletterScheduledUpdateJob extends Job implements AttachableJob {
  public final String clientId;
  public final UpdateBatch batch;
  public final String newsletterRawJid;

  public static final long serialVersionUID = 1L;
  /**
   * Shared by all instances. It gains one key, clientId followed by "/" and the encoded raw jid,
   * on every construction and every deserialization. Duplicate keys collapse to a single entry.
   */
  public static final Set scheduleKeys = ObjectFactory.newSet();
  public static final Set jobTags;
  public transient XmppStatus jobRunner;

  static {
    String[] tags = new String[4];
    // A four-slot array is filled by TagFiller and turned into the static tag set once, when the
    // class loads.
    TagFiller.fill(tags);
    jobTags = IntArrays.toSet(tags);
  }

  public CancelNewsletterScheduledUpdateJob(Jid jid,
                                            UpdateBatch batch,
                                            String clientId) {
    super(buildParameters(jid, clientId));
    this.clientId = clientId;
    this.batch = batch;
    this.newsletterRawJid = jid.getRawString();
    scheduleKeys.add(scheduleKey(this));
  }

  private static JobParameters buildParameters(Jid jid, String clientId) {
    Preconditions.checkNotNull(clientId, 1);
    JobParamsBuilder builder = JobParamsBuilder.obtain();
    builder.groupId = jid.getRawString();
    builder.persistent = true;
    // The defaults are applied before the priority is set, so the priority of 5 is the value that
    // holds. Jobs for the same raw jid share a group and are kept across restarts.
    JobParamsBuilder.applyDefaults(builder);
    builder.priority = 5;
    return builder.build();
  }

  public static final String scheduleKey(CancelNewsletterScheduledUpdateJob job) {
    String newsletterRawJid = job.newsletterRawJid;
    return ObjectFactory.join("/", job.clientId, CoroutineUtils.encode(newsletterRawJid));
  }

  private final void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    // Fields marked final are restored by defaultReadObject, so the key is rebuilt from the
    // restored values. This keeps a restored job in scheduleKeys as it was before serialization.
    scheduleKeys.add(scheduleKey(this));
  }

  @Override
  public void onAttach(Context context) {
    this.jobRunner = PollLogger.instance();
  }
}
