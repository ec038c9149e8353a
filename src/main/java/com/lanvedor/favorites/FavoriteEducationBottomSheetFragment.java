/*
 * Educational bottom sheet with two buttons. The continue button is bound through ViewClickBinder.
 * The manage-favorites button is bound through ManageFavoritesBinder, which also receives the
 * entry point read from the arguments. configureSections adds one fixed education section.
 */
package com.lanvedor.favorites;

import X.FavoriteEducationSection;
import X.LazyProvider;
import X.ManageFavoritesBinder;
import X.SectionBuilder;
import X.ViewClickBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;

public final class FavoriteEducationBottomSheetFragment extends Hilt_FavoriteEducationBottomSheetFragment {

    public LazyProvider lazyHolder;

    public FavoriteEducationBottomSheetFragment() {}

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131625761, container, false);
    }

    /**
     * 两个按钮用 ViewClickBinder/ManageFavoritesBinder 绑定。
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);

        Bundle args = requireArguments();
        // Defaults to 6 when the argument is missing. Unlike FavoriteBottomSheetFragment, the
        // value is not stored anywhere and only reaches the manage button's binder.
        int entryPoint = args.getInt("ENTRY_POINT", 6);

        // 静态按钮绑定
        ViewClickBinder.A00(view.findViewById(R.id.continue_button), this, 46);
        ManageFavoritesBinder.A00(view.findViewById(R.id.manage_favorite), this, entryPoint, 26);
    }

    @Override
    public void configureSections(SectionBuilder section) {
        section.A04(FavoriteEducationSection.A00);
    }

    /**
     * Extra constructor whose int argument is ignored; it builds the same empty fragment as the
     * no-argument one.
     */
    public FavoriteEducationBottomSheetFragment(int i) {}
}
