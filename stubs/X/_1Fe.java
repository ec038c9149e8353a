// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SummarizationViewScope;
import X.ObservedViewLifecycle;
import X.NonCompletingFlow;
import X._1Fk;
import android.animation.Animator;
import com.lanvedor.summarization.SummaryManager;

public class _1Fe {
    public Animator A01;
    public boolean A0C;
    public boolean A0F;
    public ObservedViewLifecycle A0I;
    public SummarizationViewScope A0J;
    public _1Fe.A0KType A0K;
    public _1Fe.A0LType A0L;
    public _1Fe.A0NType A0N;
    public _1Fe.A0OType A0O;

    public static void A07(_1Fe a0) {
    }

    public static boolean A09(_1Fe a0) {
        return false;
    }

    public Object generatedComponent() {
        return null;
    }

    public static class A0KType {
        public NonCompletingFlow A09;
        public NonCompletingFlow A0A;
    }

    public static class A0LType {
        public long A0l;
    }

    public static class A0NType {

        public _1Fk get() {
            return null;
        }
    }

    public static class A0OType {

        public SummaryManager get() {
            return null;
        }
    }
}
