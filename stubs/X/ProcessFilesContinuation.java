// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaResourcesRepositoryImpl;

public class ProcessFilesContinuation extends ContinuationHandle {
    public Iterable list1Store;
    public Iterable list2Store;
    public Object result;
    public int size;
    public Object spillA;
    public Object spillB;
    public Object spillC;
    public Object spillD;
    public Object spillE;
    public int state;
    public int tag;

    public ProcessFilesContinuation(MaibaResourcesRepositoryImpl a0, ContinuationHandle a1, int a2) {
    }
}
