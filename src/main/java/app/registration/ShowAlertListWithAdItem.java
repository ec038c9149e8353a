package app.registration;

import java.util.List;

import X._0vf;

/**
 * AlertStateBase value that pairs an AdDetails item with a raw List. Both fields take part in
 * equality, hashing and printing.
 */
public final class ShowAlertListWithAdItem extends AlertStateBase {
    public final AdDetails item;
    public final List list;

    public ShowAlertListWithAdItem(AdDetails item2, List list2) {
        this.item = item2;
        this.list = list2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowAlertListWithAdItem) {
                ShowAlertListWithAdItem existing = (ShowAlertListWithAdItem) other;
                // Item and list must both match; the item is checked first.
                if (_0vf.A0Q(this.item, existing.item) && _0vf.A0Q(this.list, existing.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The item's hash is computed first, then HashHelper.combineHash folds in the list, the
        // same pattern as AdsCreationContentSelection.
        return HashHelper.combineHash(this.list, HashHelper.hashOf(this.item));
    }

    @Override
    public String toString() {
        // Builds the prefix, the item and the separator, then appendAndFinish appends the list.
        return DialogFactory.appendAndFinish(this.list,
                CollectionUtils.newBuilder("ShowAlertListWithAdItem(item=").append(this.item).append(", list="));
    }
}
