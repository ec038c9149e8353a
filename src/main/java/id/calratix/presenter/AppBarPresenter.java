/*
 * Switches the home screen between an expanded look and a collapsed look as the app bar scrolls.
 * onOffsetChanged turns the scroll offset into a collapse fraction. handleAlphaOnTitle then fades
 * the big title, the collapse content and the header's small title in or out when that fraction
 * crosses one half, and onStatusBarChanged recolors the status bar and toolbar for the iOS style.
 * The mIsTheTitleContainerVisible flag makes each switch run once per crossing, not on every
 * offset event.
 */
package id.calratix.presenter;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.w4b.HomeActivity;

import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.calratix.home.views.CardRow;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class AppBarPresenter implements AppBarLayout.OnOffsetChangedListener {
    HomeActivity mHome;
    /**
     * Starts false, so a first event below one half applies the expanded look, while a first event
     * at or above one half changes nothing.
     */
    boolean mIsTheTitleContainerVisible;
    View idCollapseContent;

    public AppBarPresenter(HomeActivity home) {
        this.mHome = home;
        this.idCollapseContent = this.mHome.findViewById(Tools.intId("idCollapseContent"));
    }

    @Override 
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is zero when fully expanded and negative while collapsing, so the ratio runs
        // from 0 to 1; with a range of 400 and an offset of -250 it is 0.625. A range of 0 with an
        // offset of 0 gives NaN, which fails the test below and picks the expanded branch.
        handleAlphaOnTitle(((float) Math.abs(i)) / ((float) appBarLayout.getTotalScrollRange()));
    }

    private void handleAlphaOnTitle(float f) {
        // At exactly 0.5 the bar already counts as collapsed.
        if (f >= 0.5d) {
            if (this.mIsTheTitleContainerVisible) {
                onHideView(false, this.idCollapseContent);
                onHideView(false, this.mHome.idBigTitle);
                onHideView(true, this.mHome.idHomeHeader.idTitle);
                if (Home.isIOS()) {
                    onHideView(false, mHome.idSegmentChats.idSegmentBg);
                }
                this.mIsTheTitleContainerVisible = false;
                onStatusBarChanged(false);
            }
        } else if (!this.mIsTheTitleContainerVisible) {
            onHideView(true, this.idCollapseContent);
            onHideView(true, this.mHome.idBigTitle);
            onHideView(false, this.mHome.idHomeHeader.idTitle);
            if (Home.isIOS()) {
                onHideView(true, mHome.idSegmentChats.idSegmentBg);
            }
            this.mIsTheTitleContainerVisible = true;
            onStatusBarChanged(true);
        }
    }

    /**
     * true fades the view in with duration 500; false fades it out with duration 300 to INVISIBLE,
     * which keeps its layout space.
     */
    private void onHideView(boolean z, View view) {
        if (z) {
            HomeUI.startAlphaAnimation(view, 500, View.VISIBLE);
        } else {
            HomeUI.startAlphaAnimation(view, 300, View.INVISIBLE);
        }
    }

    private void onHeaderSize(boolean z) {
        if (z) {
            mHome.idHomeHeader.getLayoutParams().width = Tools.dpToPx(300);
        } else {
            mHome.idHomeHeader.getLayoutParams().width = 0;
        }
    }

    /**
     * true restores the expanded colors: status bar from the window color, a transparent toolbar
     * and no divider. false paints both with the default card color and shows the divider.
     */
    private void onStatusBarChanged(boolean z) {
        if (Home.isIOS()) {
            if (z) {
                mHome.getWindow().setStatusBarColor(HomeUI.getHomeStatusBarColor(mHome, ColorManager.getWindowsColor()));
                mHome.idHomeHeader.idToolbarContent.setBackgroundColor(Color.TRANSPARENT);
                mHome.idHomeHeader.idHeaderDivider.setVisibility(View.GONE);
            } else {
                mHome.getWindow().setStatusBarColor(CardRow.getDefaultHomeCard());
                mHome.idHomeHeader.idToolbarContent.setBackgroundColor(CardRow.getDefaultHomeCard());
                mHome.idHomeHeader.idHeaderDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
