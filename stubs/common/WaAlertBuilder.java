// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.MergedLocationDialogOnClickListener;
import common.AlertBuilder;

public class WaAlertBuilder extends AlertBuilder {

    public static WaAlertBuilder create(Object a0) {
        return null;
    }

    public void setNegativeButton(MergedLocationDialogOnClickListener a0, Object a1) {
    }

    public void setNeutralButton(MergedLocationDialogOnClickListener a0, Object a1) {
    }

    public void setPositiveButton(MergedLocationDialogOnClickListener a0, Object a1) {
    }
}
