// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.jobqueue.job;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public class GetVNameCertificateJob {

    public GetVNameCertificateJob(PhoneUserJid a0) {
    }
}
