// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CompletableDeferred;
import X.Continuation;
import com.lanvedor.businesscontactmanager.data.network.ContactManagerAccessGraphqlClientImpl;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityIntentQueue$Item;

public class ItemContinuation extends Continuation {
    public int label;
    public CompletableDeferred pending;
    public Object request;
    public Object result;
    public int tag;
    public int variant;

    public ItemContinuation(CancellableContinuation a0, int a1) {
    }

    public static ItemContinuation create(ContactManagerAccessGraphqlClientImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static ItemContinuation create(MaibaEligibilityIntentQueue$Item a0, Continuation a1, int a2) {
        return null;
    }

    public static void markPending(Object a0, CompletableDeferred a1, ItemContinuation a2, int a3) {
    }

    public static void prepareLabel(ItemContinuation a0, int a1) {
    }
}
