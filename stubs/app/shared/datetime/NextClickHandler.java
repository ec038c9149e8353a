// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.datetime;

import android.content.DialogInterface;
import com.lanvedor.preference.WaDateTimePreference;

public class NextClickHandler implements DialogInterface.OnClickListener {

    public NextClickHandler(WaDateTimePreference a0) {
    }

    public void onClick(DialogInterface a0, int a1) {
    }
}
