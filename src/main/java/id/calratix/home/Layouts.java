/*
 * Picks resource names for home-list pieces and shapes chat rows into grouped cards. setupListCard
 * gives a row 8 dp side margins on the default card color and rounds only the corners on the
 * outside of its group. A single row gets all four corners, the first row the top corners, the
 * last row the bottom corners and middle rows none. Single and first rows also get a 16 dp top
 * margin.
 */
package id.calratix.home;

import android.view.View;
import android.widget.FrameLayout;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedLinear;

public class Layouts{

    public static String getFavoritesLayout() {
        // key_carousel_list (default false) picks the carousel stories layout over the standard
        // one.
        if (isCarousel()){
            return "delta_ig_carousel_stories";
        }
        return "yo_igstories_layout";
    }



    public static String getIOSName(String name){
        // In iOS style the suffix _ios is appended, so "row" becomes "row_ios"; otherwise the name
        // is returned unchanged.
        if (Home.isIOS()){
            name += "_ios";
        }
        return name;
    }

    public static int getRowDateLayout(int valFinal) {
        return Tools.intLayout("delta_chats_date_row");
    }


    public static boolean isCarousel() {
        return Prefs.getBoolean("key_carousel_list",false);
    }

    /**
     * mainLayout must be a RoundedLinear, since it is cast for the background and every corner
     * setter.
     */
    public static void setupListCard(boolean isFirst, boolean isLast, boolean isSingle, View mainLayout, int corner){
        FrameLayout.LayoutParams rowInnerLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        int topLeft = 0;
        int topRight = 0;
        int bottomRight = 0;
        int bottomLeft = 0;

        ((RoundedLinear) mainLayout).setBackgroundColor(ColorManager.getDefaultCard());
        rowInnerLayoutParams.leftMargin = Tools.dpToPx(8.0F);
        rowInnerLayoutParams.rightMargin = Tools.dpToPx(8.0F);
        mainLayout.setLayoutParams(rowInnerLayoutParams);
        // isSingle is checked first, so it overrides the other flags; a row with both isFirst and
        // isLast but not isSingle gets only the top corners.
        if (isSingle){
            topLeft = corner;
            topRight = corner;
            bottomRight = corner;
            bottomLeft = corner;
            rowInnerLayoutParams.topMargin = Tools.dpToPx(16.0F);
        }else{
            if (isFirst) {
                topLeft = corner;
                topRight = corner;
                rowInnerLayoutParams.topMargin = Tools.dpToPx(16.0F);
            } else if (isLast) {
                bottomRight = corner;
                bottomLeft = corner;
            }
        }
        ((RoundedLinear) mainLayout).setCornerLeftTop(topLeft);
        ((RoundedLinear) mainLayout).setCornerRightTop(topRight);
        ((RoundedLinear) mainLayout).setCornerRightBottom(bottomRight);
        ((RoundedLinear) mainLayout).setCornerLeftBottom(bottomLeft);
    }
}
