// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.jobqueue.job;

import android.os.Message;

public class SendWebForwardJob {

    public SendWebForwardJob(String a0, String a1, Message a2) {
    }
}
