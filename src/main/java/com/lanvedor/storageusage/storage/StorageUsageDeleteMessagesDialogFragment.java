/*
 * Builds the confirmation dialog shown before selected messages are deleted from storage usage.
 * Callers fill selectedMessages, allMessages and extraSelectionCount before the dialog is created.
 * onCreateDialog scans them to choose the message text, the title and an optional extra action,
 * then places these in a DeleteOptionsView with positive and negative buttons. These fields are
 * not saved, so onCreate dismisses a recreated instance.
 */
package com.lanvedor.storageusage.storage;

import X.ActionClickListener;
import X.ActionItem;
import X.AlertDialogBuilder2;
import X.BackStackTransaction;
import X.CollectionUtils;
import X.DeleteMessagesListener;
import X.DeleteOptionsView;
import X.DialogClickListener2;
import X.EmptyLists;
import X.ExceptionFactory;
import androidx.fragment.app.FragmentManager;
import X.IteratorUtils;
import X.Lazy;
import X.LazyBinder;
import X.ListFactory;
import X.MessageItem;
import X.ObjectFactory;
import X.Preconditions;
import X.ResourceKeys;
import X.DialogUtils;
import X.VisibilityHelper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StorageUsageDeleteMessagesDialogFragment extends WaDialogFragment {
    /**
     * Every item the selection was drawn from; compared with selectedMessages to tell whether only
     * part of the set is being deleted.
     */
    public Collection allMessages;
    public final Lazy deleteMessagesState;
    public final Lazy deleteMessagesViewModel;
    /**
     * Added to the selected size to get the total count that decides singular or plural wording.
     */
    public int extraSelectionCount;
    public boolean isDeleteInProgress;
    /**
     * Set while the dialog is built, when exactly one item is selected and it is starred.
     */
    public boolean isSingleDeleteRequested;
    public DeleteMessagesListener messageActionListener;
    public Collection selectedMessages;

    /**
     * Both collections start as the same shared empty list, so an instance that was never filled
     * builds a dialog for zero items.
     */
    public StorageUsageDeleteMessagesDialogFragment() {
        this.deleteMessagesState = ObjectFactory.createLazy(null, ResourceKeys.of(23));
        this.deleteMessagesViewModel = LazyBinder.bind(this, 32);
        Collection emptyList = EmptyLists.EMPTY;
        this.selectedMessages = emptyList;
        this.allMessages = emptyList;
    }

    @Override
    public Integer getPresentationLayout() {
        return Integer.valueOf(R.id.pathfinder_overlay_storage_delete_messages_confirmation);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int messageResId;
        boolean hasStarredSelected;
        String str;
        Collection collection = this.selectedMessages;
        boolean hasStarredInAll = false;
        // Stops at the first starred item, so hasStarredSelected is true as soon as any selected
        // item is starred and false for an empty selection.
        if (collection == null || !collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (true) {
                hasStarredSelected = false;
                if (!it.hasNext()) {
                    break;
                } else if (IteratorUtils.nextMessage(it).isStarred) {
                    hasStarredSelected = true;
                    break;
                }
            }
        } else {
            hasStarredSelected = false;
        }
        Collection collection2 = this.allMessages;
        // Same scan over allMessages; hasStarredInAll stays false unless some item in the full set
        // is starred.
        if (collection2 == null || !collection2.isEmpty()) {
            Iterator it2 = collection2.iterator();
            while (true) {
                hasStarredInAll = false;
                if (!it2.hasNext()) {
                    break;
                } else if (IteratorUtils.nextMessage(it2).isStarred) {
                    hasStarredInAll = true;
                    break;
                }
            }
        }
        Collection collection3 = this.selectedMessages;
        int messageItemCount = 0;
        // Counts only the selected entries that are MessageItem instances; the count going
        // negative means int overflow, which is raised as an error.
        if (collection3 == null || !collection3.isEmpty()) {
            for (Object obj : collection3) {
                if (obj instanceof MessageItem) {
                    messageItemCount++;
                    if (messageItemCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // The total includes extraSelectionCount, while onlyMessageItems compares the MessageItem
        // count with the raw selected size only.
        int totalCount = this.selectedMessages.size() + this.extraSelectionCount;
        Context requireContext = requireContext();
        int selectedCount = this.selectedMessages.size();
        int allCount = this.allMessages.size();
        boolean onlyMessageItems = VisibilityHelper.areEqual(selectedCount, messageItemCount);
        boolean hasMessageItems = VisibilityHelper.isPositive(messageItemCount);
        boolean isSingle = totalCount == 1;
        // The confirmation text depends on the starred flags, the selection size and the kinds of selected items.
        if (hasStarredSelected) {
            if (onlyMessageItems) {
                messageResId = 2131909528;
                if (isSingle) {
                    messageResId = 2131909534;
                }
            } else if (isSingle) {
                messageResId = 2131909531;
            } else {
                messageResId = 2131909522;
                if (hasMessageItems) {
                    messageResId = 2131909525;
                }
            }
        } else if (!hasStarredInAll && allCount > selectedCount) {
            if (onlyMessageItems) {
                messageResId = 2131909527;
                if (isSingle) {
                    messageResId = 2131909533;
                }
            } else if (isSingle) {
                messageResId = 2131909530;
            } else {
                messageResId = 2131909521;
                if (hasMessageItems) {
                    messageResId = 2131909524;
                }
            }
        } else if (onlyMessageItems) {
            messageResId = 2131909526;
            if (isSingle) {
                messageResId = 2131909532;
            }
        } else if (isSingle) {
            messageResId = 2131909529;
        } else {
            messageResId = 2131909520;
            if (hasMessageItems) {
                messageResId = 2131909523;
            }
        }
        String message = requireContext.getString(messageResId);
        Context requireContext2 = requireContext();
        ArrayList options = ListFactory.newArrayList();
        String titleText = getString(totalCount == 1 ? 2131909537 : 2131909536);
        // A single starred selection gets no extra option and only sets the flag; several starred
        // items get an option wired to listener case 0.
        if (hasStarredSelected) {
            if (totalCount == 1) {
                this.isSingleDeleteRequested = true;
            } else {
                str = getString(2131909535);
                ActionClickListener actionClickListener = new ActionClickListener(this, 0);
                options.add(new ActionItem(actionClickListener, str));
            }
        } else if (!hasStarredInAll && this.allMessages.size() > this.selectedMessages.size()) {
            str = getString(2131909519);
            ActionClickListener actionClickListener2 = new ActionClickListener(this, 1);
            options.add(new ActionItem(actionClickListener2, str));
        }
        DialogClickListener2 dialogClickListener2 = new DialogClickListener2(this, 15);
        AlertDialogBuilder2 builder = ExceptionFactory.newDialogBuilder(this);
        // The title, the chosen message and any options are placed in one custom view rather than
        // in the builder's own title and message.
        builder.setView(new DeleteOptionsView(requireContext2, null, titleText, message, options));
        builder.setPositiveButton(dialogClickListener2, 2131913438);
        builder.setNegativeButton(new DialogClickListener2(this, 16), 2131913242);
        builder.setCancelable(true);
        return DialogUtils.create(builder);
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        Preconditions.checkNotNullParameter(fragmentManager, 0);
        BackStackTransaction backStackTransaction = new BackStackTransaction(fragmentManager);
        backStackTransaction.add(this, str);
        backStackTransaction.commit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment is being recreated; its collections would be back
        // to the empty defaults, so it is dismissed rather than shown with no selection.
        if (bundle != null) {
            dismiss();
        }
    }
}
