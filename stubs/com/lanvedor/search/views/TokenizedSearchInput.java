// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search.views;

import android.view.View;
import com.google.android.material.chip.Chip;
import com.lanvedor.search.SearchViewModel;

public class TokenizedSearchInput {
    public Chip contactChip;
    public Object filterTermChip;
    public Chip firstChip;
    public Chip groupChip;
    public Chip keywordChip;
    public SearchViewModel model;
    public TokenizedSearchInput.SearchStateType searchState;
    public Chip secondChip;
    public int selectedChip;
    public Chip thirdChip;
    public int tokenType;
    public int type;
    public Object typeChip;
    public SearchViewModel viewModel;

    public void A0A() {
    }

    public static void announceState(View a0, TokenizedSearchInput a1) {
    }

    public static void applyChip(Chip a0, TokenizedSearchInput a1) {
    }

    public TokenizedSearchInput.GetContextType getContext() {
        return null;
    }

    public static void removeChip(Object a0, TokenizedSearchInput a1) {
    }

    public static void selectChip(TokenizedSearchInput a0, int a1) {
    }

    public static void selectType(TokenizedSearchInput a0, int a1) {
    }

    public static void setToken(TokenizedSearchInput a0, int a1) {
    }

    public static void styleChip(Chip a0, TokenizedSearchInput a1) {
    }

    public static class GetContextType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class SearchStateType {

        public Object isSearchActive() {
            return null;
        }
    }
}
