// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voicetranscription.scheduler;

import common.CoroutineSingletons;
import common.JobScope;
import common.ProcessBlock;
import common.ProcessContinuation;

public class TranscriptionProcessorImpl {

    public CoroutineSingletons process(JobScope a0, ProcessContinuation a1, ProcessBlock a2) {
        return null;
    }

    public void start(Object a0) {
    }
}
