// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaType;
import X.PickerSource;
import X.State;

public class OpenMediaPicker extends State {
    public boolean allowVideo;
    public int maxCount;
    public MediaType mediaConfig;
    public int minCount;
    public PickerSource pickerSource;
}
