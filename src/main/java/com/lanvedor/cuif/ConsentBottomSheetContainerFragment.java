/*
 * Hosts a single child fragment inside a non-draggable bottom sheet. A caller stores the child and
 * its tag in pendingFragment before the view is created. onCreateView then inflates the container
 * layout, adds the child into it and, if containerId is set, attaches a layout listener to the
 * container. On dismissal it notifies the injected dismiss handler and removes one entry from the
 * shared static sheet stack before the base dismissal runs.
 */
package com.lanvedor.cuif;

import X.BottomSheetStack;
import X.ConsentDismissHandler;
import X.LayoutListenerBinder;
import X.SheetBuilder;
import X.Intrinsics;
import X.LazyProvider2;
import X.Inject;
import X.Pair;
import X.ViewFinder;
import X.FragmentTransaction;
import X.Analytics;
import X.EditableHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

import java.util.Stack;

public final class ConsentBottomSheetContainerFragment extends Hilt_ConsentBottomSheetContainerFragment {
    public Integer containerId;
    public LinearLayout containerView;
    public final LazyProvider2 dismissHandler = Inject.getProvider(2276);
    /**
     * Holds the child fragment and its tag string. Both parts must be non-null, and the pair must
     * be set before onCreateView; otherwise the sheet opens empty.
     */
    public Pair pendingFragment;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, 0);
        View inflate = layoutInflater.inflate(2131629218, viewGroup, false);
        // containerView is assigned before the child is added, because the add targets this view's
        // id.
        this.containerView = (LinearLayout) ViewFinder.findView(inflate, R.id.wa_bloks_bottom_sheet_fragment_container);
        Pair pair = this.pendingFragment;
        if (pair != null) {
            Object obj = pair.first;
            if (obj != null) {
                Object obj2 = pair.second;
                if (obj2 != null) {
                    Fragment fragment = (Fragment) obj;
                    String str = (String) obj2;
                    Analytics.bindFragment(fragment, 0, str);
                    LinearLayout linearLayout = this.containerView;
                    // The child is added into the container by its view id, so it appears inside
                    // the inflated LinearLayout under the given tag.
                    if (linearLayout != null) {
                        Integer valueOf = Integer.valueOf(linearLayout.getId());
                        FragmentTransaction fragmentTransaction = new FragmentTransaction(EditableHelper.getFragmentManager(this));
                        fragmentTransaction.add(fragment, str, valueOf.intValue());
                        fragmentTransaction.commit();
                    }
                    // The layout listener is bound only when containerId is non-null; its value is
                    // not otherwise read here.
                    if (this.containerId != null) {
                        LinearLayout linearLayout2 = this.containerView;
                        ViewTreeObserver viewTreeObserver = linearLayout2 != null ? linearLayout2.getViewTreeObserver() : null;
                        if (viewTreeObserver != null) {
                            LayoutListenerBinder.bind(viewTreeObserver, this, 3);
                        }
                    }
                }
            }
        }
        return inflate;
    }

    @Override
    public void configureSheet(SheetBuilder sheetBuilder) {
        Intrinsics.checkNotNullParameter(sheetBuilder, 0);
        sheetBuilder.setDraggable(false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 0);
        ((ConsentDismissHandler) this.dismissHandler.get()).onDismiss(getContext());
        // The stack is static and shared by every sheet that uses it. The isEmpty check keeps
        // java.util.Stack.pop from throwing EmptyStackException when this dismissal has no
        // matching entry.
        Stack stack = BottomSheetStack.sheetStack;
        if (!stack.isEmpty()) {
            stack.pop();
        }
        super.onDismiss(dialogInterface);
    }
}
