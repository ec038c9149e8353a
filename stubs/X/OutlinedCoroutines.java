// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumeHandle;
import com.lanvedor.dcpiap.mutator.PurchaseMutatorImpl$createQuote$1;
import com.lanvedor.dcpiap.mutator.PurchaseMutatorImpl$purchase$1;

public class OutlinedCoroutines {

    public static ResumeHandle newResumeHandle(PurchaseMutatorImpl$createQuote$1 a0) {
        return null;
    }

    public static ResumeHandle newResumeHandle(PurchaseMutatorImpl$purchase$1 a0) {
        return null;
    }
}
