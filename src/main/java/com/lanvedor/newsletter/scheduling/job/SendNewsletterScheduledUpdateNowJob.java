/*
 * Defines a job that carries a client id, a newsletter jid and an update batch, with a static tag
 * set built from five slots. Unlike the other jobs, it tracks no key, and onAttach supplies its
 * runner and envelope composer.
 */
package com.lanvedor.newsletter.scheduling.job;

import X.PollLogger;
import X.TagFiller;
import X.JobParamsBuilder;
import X.UpdateBatch;
import X.AttachableJob;
import X.EnvelopeComposer;
import X.ServiceLocator2;
import X.Preconditions;
import X.XmppStatus;
import X.Jid;
import X.IteratorUtils;

import android.content.Context;

import java.util.Set;

import org.whispersystems.jobqueue.Job;
import org.whispersystems.jobqueue.JobParameters;

public final class SendNewsletterScheduledUpdateNowJob extends Job implements AttachableJob {
  public final String clientId;
  public final UpdateBatch batch;
  public final String newsletterRawJid;

  public static final long serialVersionUID = 1L;
  public static final Set jobTags;

  public transient XmppStatus jobRunner;
  public transient EnvelopeComposer envelopeComposer;

  static {
    String[] tags = new String[5];
    TagFiller.fill(tags);
    // Five slots are filled by TagFiller and passed with "423" and a count of 4 to build the tag
    // set.
    jobTags = IteratorUtils.fillSet("423", tags, 4);
  }

  public SendNewsletterScheduledUpdateNowJob(Jid jid,
                                             UpdateBatch batch,
                                             String clientId) {
    super(buildParameters(jid, clientId));
    this.clientId = clientId;
    this.batch = batch;
    this.newsletterRawJid = jid.getRawString();
  }

  private static JobParameters buildParameters(Jid jid, String clientId) {
    Preconditions.checkNotNull(clientId, 1);
    JobParamsBuilder params = JobParamsBuilder.obtain();
    params.groupId = jid.getRawString();
    // persistent is never set here, unlike in the other batch jobs. The group is the raw jid, and
    // priority 5 is applied after the defaults.
    JobParamsBuilder.applyDefaults(params);
    params.priority = 5;
    return params.build();
  }

  @Override
  public void onAttach(Context context) {
    this.jobRunner = PollLogger.instance();
    // The envelope composer is looked up under the same numeric key used by the refresh and
    // reschedule jobs.
    this.envelopeComposer = (EnvelopeComposer) ServiceLocator2.get(133077);
  }
}
