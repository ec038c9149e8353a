// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionContinuationHandle;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager;
import java.util.Collection;

public class FrequentlyContactedContinuation extends CompletionContinuationHandle {
    public Collection L$0;
    public int label;
    public Object result;

    public FrequentlyContactedContinuation(ListsContactPickerSuggestionManager a0, CompletionContinuationHandle a1) {
    }
}
