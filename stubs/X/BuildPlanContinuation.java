// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.newsletter.migration.data.NewsletterMigrationRepository;
import java.util.List;

public class BuildPlanContinuation extends Continuation {
    public int label;
    public Object result;
    public List savedNewsletters;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public int variant;

    public BuildPlanContinuation(NewsletterMigrationRepository a0, Continuation a1, int a2) {
    }
}
