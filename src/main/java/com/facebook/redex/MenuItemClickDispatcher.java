/*
 * Handles a menu item click on behalf of one of several screens, picked by the mode stored at
 * construction, and reports whether the click was consumed. Each mode casts the shared target to
 * its screen type, checks the item id it cares about, and either acts on that screen's state or
 * returns false so the click can go elsewhere. Two paths that find a required property unset leave
 * the switch with that property's name in str, and the single throw after the switch turns it into
 * an exception.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.ContextProvider;
import X.AssertUtils;
import X.LifecycleState;
import X.ChildFragment;
import X.MenuItemClickListener;
import X.ProductInfo;
import X.ProductShareHelper;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.IntentChooserBottomSheetDialogFragment;
import com.lanvedor.biz.product.view.fragment.ProductBottomSheet;
import com.lanvedor.biz.product.viewmodel.ProductBottomSheetViewModel;
import com.lanvedor.camera.bottomsheet.CameraMediaPickerFragment;
import com.lanvedor.conversation.ConversationSearchFragment;
import com.lanvedor.conversation.viewmodel.ConversationSearchViewModel;
import com.lanvedor.gallery.GalleryTabHostFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class MenuItemClickDispatcher implements MenuItemClickListener {
    /**
     * Modes 0 to 4 are explicit; every other value is treated as the gallery branch.
     */
    public final int mode;
    public Object target;

    public MenuItemClickDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // X.MenuItemClickListener
    public final boolean onMenuItemClick( MenuItem menuItem) {
        int i = this.mode;
        Object obj = this.target;
        // Stays null on every path that returns; it is set only just before a break, so the final
        // throw always receives a property name.
        String str = null;
        switch (i) {
            case 0:
                IntentChooserBottomSheetDialogFragment intentChooserBottomSheetDialogFragment = (IntentChooserBottomSheetDialogFragment) obj;
                // Acts only once the lifecycle has reached STARTED; before that the click is
                // reported as not handled and nothing is launched.
                if (intentChooserBottomSheetDialogFragment.A0L.A02.isAtLeast(LifecycleState.STARTED)) {
                    // Without a fragment id the intent is started through the object returned by
                    // A0D(); with one, the child fragment of that id starts it, so the result is
                    // delivered to that child with the same requestCode.
                    if (intentChooserBottomSheetDialogFragment.fragmentId == null) {
                        intentChooserBottomSheetDialogFragment.A0D().startActivityForResult(menuItem.getIntent(), intentChooserBottomSheetDialogFragment.requestCode);
                    } else {
                        ChildFragment childFragment = intentChooserBottomSheetDialogFragment.A0G().A0C(intentChooserBottomSheetDialogFragment.fragmentId.intValue());
                        // The looked-up child is asserted non-null before it is used to launch.
                        AssertUtils.assertNotNull(childFragment);
                        childFragment.startActivityForResult(menuItem.getIntent(), intentChooserBottomSheetDialogFragment.requestCode);
                    }
                    intentChooserBottomSheetDialogFragment.A16();
                    return true;
                }
                return false;
            case 1:
                ProductBottomSheet productBottomSheet = (ProductBottomSheet) obj;
                // Only the see-more-details item is handled; any other id returns false.
                if (menuItem.getItemId() == R.id.action_see_more_details) {
                    ProductBottomSheetViewModel productBottomSheetViewModel = productBottomSheet.viewModel;
                    if (productBottomSheetViewModel != null) {
                        Context context = productBottomSheet.A03();
                        ProductInfo productInfo = productBottomSheetViewModel.product;
                        // A missing product or product id ends with true and no logging; a present
                        // id is logged even when businessJid is null, but details are opened only
                        // when a jid exists.
                        if (productInfo != null) {
                            String productId = productInfo.productId;
                            if (productId != null) {
                                UserJid userJid = productBottomSheetViewModel.businessJid;
                                if (userJid != null) {
                                    // isOwnBusiness fills two of the three trailing boolean
                                    // arguments; the third is always false.
                                    boolean isOwnBusiness = productBottomSheetViewModel.jidChecker.isOwnJid(userJid);
                                    ProductShareHelper.openProductDetails(context, productBottomSheetViewModel.launcher, productBottomSheetViewModel.catalogManager, userJid, null, null, productId, 3, isOwnBusiness, isOwnBusiness, false);
                                }
                                // Event 47 is logged with the business jid, which can be null on
                                // this path.
                                productBottomSheetViewModel.catalogLogger.logEvent(productBottomSheetViewModel.businessJid, 47);
                                return true;
                            }
                        }
                        return true;
                    }
                    // A null view model counts as an unset property and ends in the throw after
                    // the switch.
                    str = "viewModel";
                    break;
                } else {
                    return false;
                }
            case 2:
                CameraMediaPickerFragment cameraMediaPickerFragment = (CameraMediaPickerFragment) obj;
                // Modes 2 and 3 handle the same item id; mode 2 starts an empty multi-select,
                // while mode 3 starts it from the fragment's pendingSelection.
                if (menuItem.getItemId() == R.id.menuitem_select_multiple) {
                    cameraMediaPickerFragment.startMultiSelect();
                    return true;
                }
                return false;
            case 3:
                CameraMediaPickerFragment cameraMediaPickerFragment2 = (CameraMediaPickerFragment) obj;
                if (menuItem.getItemId() == R.id.menuitem_select_multiple) {
                    cameraMediaPickerFragment2.startMultiSelectFrom(cameraMediaPickerFragment2.pendingSelection);
                    return true;
                }
                return false;
            case 4:
                ConversationSearchFragment conversationSearchFragment = (ConversationSearchFragment) obj;
                int itemId = menuItem.getItemId();
                // Up emits true and down emits false on searchDirection; with no view model the
                // click is still reported handled, as is any other item id.
                if (itemId == R.id.action_search_up) {
                    ConversationSearchViewModel conversationSearchViewModel = conversationSearchFragment.viewModel;
                    if (conversationSearchViewModel != null) {
                        conversationSearchViewModel.searchDirection.emit(true);
                        return true;
                    }
                    return true;
                } else if (itemId != R.id.action_search_down) {
                    return true;
                } else {
                    ConversationSearchViewModel conversationSearchViewModel2 = conversationSearchFragment.viewModel;
                    if (conversationSearchViewModel2 == null) {
                        return true;
                    }
                    conversationSearchViewModel2.searchDirection.emit(false);
                    return true;
                }
            default:
                GalleryTabHostFragment galleryTabHostFragment = (GalleryTabHostFragment) obj;
                // Entering multi-select hides this item so it cannot be picked again while the
                // mode is on; when multi-select is not allowed the click is still consumed with no
                // change.
                if (menuItem.getItemId() == R.id.multi_select) {
                    if (!galleryTabHostFragment.canEnterMultiSelect()) {
                        return true;
                    }
                    galleryTabHostFragment.setMultiSelectMode(true);
                    menuItem.setVisible(false);
                    Toolbar toolbar = galleryTabHostFragment.toolbar;
                    // With no toolbar the title update is skipped and the click still counts as
                    // handled.
                    if (toolbar == null) {
                        return true;
                    }
                    ContextProvider contextProvider = galleryTabHostFragment.waContext;
                    if (contextProvider != null) {
                        toolbar.setTitle(ContextProvider.contextOf(contextProvider).getString(2131893759));
                        return true;
                    }
                    // A toolbar present with waContext unset ends in the exception after the
                    // switch.
                    str = "waContext";
                } else {
                    return false;
                }
                break;
        }
        // Reached only from the two breaks above, with str holding "viewModel" or "waContext".
        throw CollectionUtils.propertyNotInitialized(str);
    }
}
