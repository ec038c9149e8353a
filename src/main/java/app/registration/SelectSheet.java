package app.registration;

import android.view.View;

import com.lanvedor.conversation.selectlist.SelectListBottomSheet;

/**
 * Immutable pairing of a View with the select list bottom sheet it belongs with; the constructor
 * takes the view first and checks neither.
 */
public final class SelectSheet
{
    public final SelectListBottomSheet sheet;
    public final View view;
    
    public SelectSheet(final View view, final SelectListBottomSheet sheet) {
        this.sheet = sheet;
        this.view = view;
    }
}
