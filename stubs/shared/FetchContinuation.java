// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.UpdateAdRequestExecutor;
import com.lanvedor.gallerypicker.foa.ui.FoaGalleryPickerDropdown;
import shared.Continuation;
import shared.PickerOrigin;

public class FetchContinuation extends Continuation {
    public int $t;
    public int kind;
    public int label;
    public Object result;
    public int savedLimit;
    public PickerOrigin savedOrigin;
    public boolean savedRefresh;

    public FetchContinuation(FoaGalleryPickerDropdown a0, Continuation a1, int a2) {
    }

    public static FetchContinuation create(UpdateAdRequestExecutor a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(FetchContinuation a0, int a1) {
    }
}
