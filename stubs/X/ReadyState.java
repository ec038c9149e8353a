// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadyPayload;
import X.ReelMedia;
import X.SelectionInfo;
import X.StateResult;

public class ReadyState extends StateResult implements RingtonePickerState {
    public static ReadyState INSTANCE;
    public ReadyPayload payload;

    public ReadyState(ReelMedia a0) {
    }

    public ReadyState(SelectionInfo a0) {
    }
}
