/*
 * Builds one page of the shape picker. It reads the location from the arguments under
 * "location_info" and the shape from a lazily obtained value, then puts a ShapePageView in the
 * center of an unclipped FrameLayout that is at least 280dp tall. With no arguments or no
 * location, onCreateView returns null; with no shape, it returns an empty FrameLayout. On resume
 * the root view is scaled to 80%.
 */
package com.lanvedor.mediacomposer.mediacomposerdoodle.location;

import X.NotNullIntrinsics;
import X._00j;
import X.AiCreationQplField;
import X.NumberedDependencyLookup;
import X.ContextProvider;
import X.BundleUtils;
import X.AdapterUtil;
import X.ShapePageView;
import X.ShapeType;
import X.FragmentUtils;
import X.LocationShapeState;
import X.OwnerSupplier;
import X.MapSettings;
import X.LocationInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class LocationShapePickerPageFragment extends Fragment {
    /**
     * Resolved through ContextProvider.get only when the page view is built, and cast to
     * MapSettings there.
     */
    public final ContextProvider shapeSource;
    /**
     * Lazily gives this page's ShapeType, which can be null.
     */
    public final _00j shapeState;
    /**
     * Holds the page view only while a view exists; onDestroyView clears it.
     */
    public ShapePageView pageView;

    public LocationShapePickerPageFragment() {
        ContextProvider contextProvider = NumberedDependencyLookup.A00(17816);
        shapeSource = contextProvider;
        _00j shapeStateLazy = OwnerSupplier.createLazy(AiCreationQplField.LAZY_MODE, this, 38);
        shapeState = shapeStateLazy;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pageView = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FrameLayout.LayoutParams layoutParams;
        NotNullIntrinsics.A0B(inflater, 0);
        super.onCreateView(inflater, container, bundle);
        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            LocationInfo b = (LocationInfo) BundleUtils.getParcelable(bundle1, LocationInfo.class, "location_info");
            if (b != null) {
                // -2 is WRAP_CONTENT for both sides, and gravity 17 is Gravity.CENTER, so the page
                // view sits centered at its own size.
                layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 17;
                FrameLayout wrapper = new FrameLayout(requireContext());
                // Turning off clipping lets the page view draw past the wrapper's bounds.
                wrapper.setClipChildren(false);
                // Converts 280dp to pixels. For example, at a density of 2.0 this gives 560, and
                // any fraction is truncated by the int cast.
                wrapper.setMinimumHeight((int) (280.0F * AdapterUtil.displayMetrics(wrapper).density));
                ShapeType st1 = (ShapeType) shapeState.getValue();
                if (st1 == null) {
                    // A missing shape still yields a view, so onResume scales this empty layout.
                    return new FrameLayout(requireContext());
                } else {
                    LocationShapeState pj2 = new LocationShapeState(b, st1);
                    ShapeType st2 = (ShapeType) shapeState.getValue();
                    if (st2 != null) {
                        ShapePageView psv = new ShapePageView(requireContext(), (MapSettings) ContextProvider.get(shapeSource), pj2);
                        pageView = psv;
                        wrapper.addView(pageView, layoutParams);
                        return wrapper;
                    }
                    else {
                        return null;
                    }
                }
            }
            // With no location the fragment has no view, so getView is null in onResume and no
            // scaling happens.
            return null;
        } else {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            // Scales the root to 80% around its pivot, which is the center unless it has been set
            // otherwise.
            view.setScaleX(0.8F);
            view.setScaleY(0.8F);
        }
        FragmentUtils.onFragmentResumed(this);
    }
}
