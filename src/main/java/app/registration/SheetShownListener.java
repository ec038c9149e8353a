/*
 * Callback that receives the BottomSheetDialogFragment once it is shown.
 */
package app.registration;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public interface SheetShownListener {
    void onSheetShown(BottomSheetDialogFragment sheet);
}
