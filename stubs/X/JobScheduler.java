// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.TaskGroup;
import android.app.Application;
import com.lanvedor.contact.jobqueue.job.GetVNameCertificateJob;
import com.lanvedor.newsletter.directory.job.NewsletterDirectoryCategoriesPreviewGQLJob;

public class JobScheduler extends IgAccount {

    public void enqueue(GetVNameCertificateJob a0) {
    }

    public void schedule(NewsletterDirectoryCategoriesPreviewGQLJob a0) {
    }

    public void unregister(TaskGroup a0, Application a1) {
    }

    public void unregister(TaskGroup a0, Object a1) {
    }
}
