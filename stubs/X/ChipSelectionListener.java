// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.chip.ChipGroup;
import java.util.List;

public interface ChipSelectionListener extends ChipGroup.OnCheckedStateChangeListener {

    default void onCheckedChanged(ChipGroup a0, List<Integer> a1) {
        onCheckedStateChanged(a0, a1);
    }

    default void onCheckedStateChanged(ChipGroup a0, List a1) {
    }

    default void onChipSelected(ChipGroup a0, List a1) {
    }

    default View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    default void onViewCreated(Bundle a0, View a1) {
    }
}
