// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlClient;
import X.IgAccount;
import X.JobScheduler;
import X.NewsletterInfo;
import X.UpdateCallback;

public class NewsletterSettings extends IgAccount {
    public NewsletterSettings.AbPropsType abProps;
    public NewsletterSettings.ClientProviderType clientProvider;
    public NewsletterSettings.JobSchedulerProviderType jobSchedulerProvider;
    public Object config;
    public NewsletterSettings.JobSchedulerType jobScheduler;

    public static class JobSchedulerType {

        public NewsletterSettings.JobSchedulerType get() {
            return null;
        }

        public void schedule(com.lanvedor.newsletter.job.BaseNewslettersJob a0) {
        }
    }

    public void updateByJid(Object a0, Object a1, Integer a2) {
    }

    public void updateWithCallback(NewsletterInfo a0, Object a1, UpdateCallback a2) {
    }

    public static class AbPropsType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class ClientProviderType {

        public GraphqlClient get() {
            return null;
        }
    }

    public static class JobSchedulerProviderType {

        public JobScheduler get() {
            return null;
        }
    }
}
