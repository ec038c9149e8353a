/*
 * Shows the explainer screen of a delete-account flow, hosted in DeleteAccountV2Activity. onAttach
 * builds the component scope that getCoordinator needs, so any coordinator lookup before attach
 * throws. onViewCreated fills the text layout with bullet rows, wires both buttons and queues two
 * post-layout runnables, then reports a stage to the coordinator; onDetach sets another.
 */
package com.lanvedor.accountdelete.account.delete.deletev2variant.view;

import X.BottomSheetContent;
import X.BulletRowState;
import X.DeleteAccountCoordinator;
import X.DeleteV2FragmentNavigator;
import X.ExplainerClickListener;
import X.ExplainerListeners;
import X.ExplainerPostRunnable;
import X.ActivityContext;
import X.Preconditions;
import X.Lazy2;
import X.Dispatchers;
import X.ArrayListFactory;
import X.ServiceLocator4;
import X.LocaleHolderFactory;
import X.LazyFactory4;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.VisibilityHelper;
import X.ProviderFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteAccountExplainerFragment extends Fragment {
    /**
     * Null until onViewCreated takes it from the host activity.
     */
    public DeleteV2FragmentNavigator deleteAccountController;
    /**
     * Null until onAttach, so getCoordinator throws if called earlier.
     */
    public ActivityContext componentScope;
    public final Lazy2 lazyFlag = ProviderFactory.lazyCache();
    public final Lazy2 clickTracker = LazyFactory4.getDependency(859);

    /** Returns the coordinator resolved from the component scope. */
    public static final DeleteAccountCoordinator getCoordinator(DeleteAccountExplainerFragment fragment) {
        ActivityContext tDComponentScope = fragment.componentScope;
        if (tDComponentScope == null) {
            throw IteratorUtils.missingParent();
        }
        return ServiceLocator4.resolve(tDComponentScope, 147919);
    }

    /** Recursively walks the view tree and collects all views whose id is bullet_icon. */
    public static final ArrayList collectBulletIcons(View root, DeleteAccountExplainerFragment fragment) {
        // Each call builds its own list and merges the children's lists into it, so the result is
        // in pre-order: the root first, then each subtree from left to right.
        ArrayList obj = ListFactory.newArrayList();
        int id = root.getId();
        if (id == R.id.bullet_icon) {
            obj.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Preconditions.checkNotNullExpressionValue(childAt);
                obj.addAll(collectBulletIcons(childAt, fragment));
            }
        }
        return obj;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Preconditions.checkNotNullParameter(context, 0);
        super.onAttach(context);
        // Set before super.onCreate runs in the lifecycle, so the coordinator lookup in onCreate
        // has a scope.
        this.componentScope = LocaleHolderFactory.create(context, Dispatchers.DEFAULT);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept; the lookup only runs once the scope exists.
        getCoordinator(this);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131626424, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        // The coordinator stage is set on every detach.
        super.onDetach();
        getCoordinator(this).setStage(7);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        // The cast throws if the fragment is hosted by any other activity.
        this.deleteAccountController = ((DeleteAccountV2Activity) requireActivity()).getDeleteV2FragmentNavigator();
        requireActivity().setTitle(2131907160);
        WDSTextLayout wDSTextLayout = (WDSTextLayout) view.findViewById(R.id.delete_account_explainer_text_layout);
        // Without this layout, no content, button listeners or stage report are set up.
        if (wDSTextLayout != null) {
            ScrollView scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
            if (scrollView != null) {
                // 33 is View.FOCUS_UP, which scrolls the view to its top.
                scrollView.fullScroll(33);
            }
            View viewById = wDSTextLayout.findViewById(R.id.icon);
            if (viewById != null) {
                int dimensionPixelSize = DialogUtils.resources(this).getDimensionPixelSize(2131170589);
                // Left, right and bottom share one dimension; only the top padding uses a second
                // one.
                viewById.setPadding(dimensionPixelSize, DialogUtils.resources(this).getDimensionPixelSize(2131170581), dimensionPixelSize, dimensionPixelSize);
            }
            Preconditions.checkNotNull(clickTracker);
            Integer[] values = new Integer[3];
            values[0] = Integer.valueOf(2131893590);
            List list = DialogUtils.buildList(Integer.valueOf(2131893592), Integer.valueOf(2131893591), values, 1, 2);
            ArrayList arrayList = ArrayListFactory.fromCollection(list);
            Iterator iterator = list.iterator();

            // Each resource id from the built list becomes one bullet row with its resolved string
            // and the same icon drawable.
            while (iterator.hasNext()) {
                arrayList.add(new BulletRowState(null, DialogUtils.getString(this, VisibilityHelper.nextValue(iterator)), null, 2131233052, false));
            }

            wDSTextLayout.setContent(new BottomSheetContent(arrayList));
            // Posted runnables run on the UI thread after layout, in the order posted, so code 7
            // runs before code 9.
            wDSTextLayout.post(new ExplainerPostRunnable(this, wDSTextLayout, 7));
            wDSTextLayout.setPrimaryButtonClickListener(new ExplainerClickListener(this, 46));
            wDSTextLayout.post(new ExplainerPostRunnable(this, wDSTextLayout, 9));
            wDSTextLayout.setSecondaryButtonClickListener(ExplainerListeners.create(this, 1));
            // Reported only after the content and both listeners are in place.
            getCoordinator(this).reportStage(3);
        }
    }
}
