// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRow;
import X.AlertBase;
import X.BudgetRow;
import X.CreativeLink;
import X.CreativeRow;
import X.LinkRow;
import X.MediaItem;
import X.ReachRow;
import X.ShimmerRow;
import X.SpacerRow;
import X.StatusModel;
import X.TextRow;
import X.ToggleRow;
import X.WarningRow;
import java.util.AbstractCollection;

/**
 * Each add overload and both static helpers ignore their arguments, and create and build both
 * return null, so this stub never builds a list.
 */
public class ItemListBuilder {

    public void add(ActionRow a0) {
    }

    public void add(AlertBase a0) {
    }

    public void add(BudgetRow a0) {
    }

    public void add(CreativeLink a0) {
    }

    public void add(CreativeRow a0) {
    }

    public void add(LinkRow a0) {
    }

    public void add(MediaItem a0) {
    }

    public void add(ReachRow a0) {
    }

    public void add(ShimmerRow a0) {
    }

    public void add(SpacerRow a0) {
    }

    public void add(StatusModel a0) {
    }

    public void add(TextRow a0) {
    }

    public void add(ToggleRow a0) {
    }

    public void add(WarningRow a0) {
    }

    public void add(Object a0) {
    }

    public static void addDivider(ItemListBuilder a0) {
    }

    public static void addHeader(ItemListBuilder a0, Object a1, Object a2, int a3) {
    }

    public ImageList build() {
        return null;
    }

    public static ItemListBuilder create() {
        return null;
    }
}
