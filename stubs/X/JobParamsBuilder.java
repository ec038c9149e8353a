// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.jobs.requirements.ChatConnectionRequirement;
import org.whispersystems.jobqueue.JobParameters;

public class JobParamsBuilder {
    public String groupId;
    public String name;
    public boolean networkRequired;
    public boolean persistent;
    public int priority;
    public String tag;

    public JobParamsBuilder() {
    }

    public void addRequirement(ChatConnectionRequirement a0) {
    }

    public static void applyDefaults(JobParamsBuilder a0) {
    }

    public JobParameters build() {
        return null;
    }

    public static JobParamsBuilder builder() {
        return null;
    }

    public static void configure(JobParamsBuilder a0) {
    }

    public static JobParamsBuilder create() {
        return null;
    }

    public static JobParamsBuilder obtain() {
        return null;
    }
}
