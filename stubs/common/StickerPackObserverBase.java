// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPackInfo;
import java.util.Collection;

public class StickerPackObserverBase {

    public StickerPackObserverBase() {
    }

    public void onFavoritesAdded(Collection a0, boolean a1) {
    }

    public void onFavoritesRemoved(Collection a0, boolean a1) {
    }

    public void onPackDeleted(StickerPackInfo a0) {
    }

    public void onPackDisabled(String a0) {
    }

    public void onPackFocused(StickerPackInfo a0) {
    }

    public void onPackInstalled() {
    }

    public void onPackOrderChanged(String a0, int a1) {
    }

    public void onPackRemoved(String a0) {
    }

    public void onPackRenamed(StickerPackInfo a0) {
    }

    public void onPackReordered() {
    }

    public void onPackSynced() {
    }

    public void onPackUpdated() {
    }

    public void onPacksChanged() {
    }

    public void onThirdPartyPackAdded(String a0, String a1) {
    }
}
