/*
 * Wires the custom home screen onto the host's home activity and styles its parts from
 * preferences. initHomeUI runs first: it stores the activity in isHome, looks up header, title,
 * segment, FAB and filter views into the activity's fields, sets wallpaper and background, and
 * attaches click and app-bar listeners. onPageChanged and initSegmentCalls later read those stored
 * fields on each tab switch, so they depend on initHomeUI having run. Color getters read Prefs on
 * each call and default to the accent color, or to a contrasting icon color for foregrounds.
 */
package id.calratix.home;

import X.A1Ug;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanvedor.w4b.HomeActivity;
import com.lanvedor.w4b.conversationslist.ConversationsFragment;
import com.lanvedor.w4b.wds.components.fab.WDSFab;

import id.calratix.dialog.Updater;
import id.calratix.home.views.CardRow;
import id.calratix.home.views.CardView;
import id.calratix.libs.squareup.picasso.Picasso;
import id.calratix.main.Base;
import id.calratix.presenter.AppBarPresenter;
import id.calratix.presenter.HomeListener;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class HomeUI extends Home {

    /**
     * Set by initHomeUI and read by initSegmentCalls, which does nothing while it is still null.
     */
    public static HomeActivity isHome = null;

    /**
     * Set by the caller before getUnreadDate; true paints the date in the badge background color
     * instead of the chat date color.
     */
    public static boolean isUnread;

    public static int getBadgeBC() {
        return Prefs.getInt("key_row_badge_bc", ColorManager.getAccentColor());
    }

    public static int getBadgeTC() {
        // The default text color is the icon color for the badge background, so contrast follows a
        // customised background.
        return Prefs.getInt("key_row_badge_tc", ColorManager.getIconColor(getBadgeBC()));
    }



    public static int getFloatingBc() {
        return Prefs.getInt("key_fab_bc", ColorManager.getAccentColor());
    }

    public static int getFloatingBorderColor() {
        // The border defaults to the FAB's own background color, and its width defaults to 0 dp.
        return Prefs.getInt("fab_border_color_key",getFloatingBc());
    }

    public static int getFloatingBorderWidth() {
        // The width is stored in dp and converted to pixels here.
        return Tools.dpToPx(Prefs.getInt("fab_border_width_key",0));
    }

    public static int getFloatingIc() {
        return Prefs.getInt("key_fab_ic", ColorManager.getIconColor(getFloatingBc()));
    }

    public static int getHomeNavigationBarColor(Window window, int valFinal) {
        // Outside the old UI, the home activity's navigation bar takes the tab bar background;
        // other windows keep valFinal.
        return !isOLDUI() && window.getContext() instanceof HomeActivity ? Tabs.getTabsBackground() : valFinal;
    }

    public static int getHomeStatusBarColor(Context context, int valFinal) {
        // Only the home activity with the new UI and a solid wallpaper gets the home background
        // color; every other case returns valFinal unchanged.
        if (context instanceof HomeActivity){
            if (isNEWUi() && id.calratix.activity.HomeActivity.isWallpaperSolid()){
                valFinal = id.calratix.activity.HomeActivity.getHomeBGColor();
            }
        }
        return valFinal;
    }

    public static int getHomeStatusBarColor(Window window, int valFinal) {
        return getHomeStatusBarColor(window.getContext(),valFinal);
    }

    public static int getPaddingTop(int valFinal) {
        // Parallax forces a top padding of 0; other styles keep the passed value.
        if (isParallax()){
            valFinal = 0;
        }
        return valFinal;
    }

    public static int getSearchRounded() {
        // The corner radius defaults to 12 dp and is converted to pixels.
        return Tools.dpToPx(Prefs.getInt("search_rounded_key",12));
    }


    public static void getUnreadDate(TextView txt, int val) {
        if (isUnread){
            txt.setTextColor(getBadgeBC());
        }else{
            txt.setTextColor(Chats.getDateColor());
        }
    }

    public static void initHomeUI(HomeActivity homeActivity) {
        // The activity is stored first so that initSegmentCalls can reach it on later tab changes.
        isHome = homeActivity;
        new Updater(homeActivity,true).checkUpdate();

        homeActivity.idHomeHeader = homeActivity.findViewById(Tools.intId("idHomeHeader"));
        homeActivity.idBigTitle = homeActivity.findViewById(Tools.intId("idBigTitle"));
        initSegmentButton(homeActivity);

        ImageView iv = homeActivity.findViewById(Tools.intId("idHomeWallpaper"));
        View div = homeActivity.findViewById(Tools.intId("main_container"));
        // An image wallpaper is loaded into the ImageView and covered by the dimmed color on the
        // container. A solid wallpaper colors the container directly. Otherwise the container is
        // transparent, so whatever lies behind it shows through.
        if (id.calratix.activity.HomeActivity.isWallpaperImg()){
            Picasso.with(homeActivity).load(FileUtils.getHomeWallpaperFile()).into(iv);
            div.setBackgroundColor(id.calratix.activity.HomeActivity.getDimmedWallpaper());
        }else{
            if (id.calratix.activity.HomeActivity.isWallpaperSolid()){
                div.setBackgroundColor(id.calratix.activity.HomeActivity.getHomeBGColor());
            }else{
                div.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        // The wallpaper view "none" hides the image; INVISIBLE still keeps its layout space.
        if (id.calratix.activity.HomeActivity.getHomeWallpaperView().equals("none")){
            iv.setVisibility(View.INVISIBLE);
        }else{
            iv.setVisibility(View.VISIBLE);
        }

        initParallax(homeActivity);

        // The FAB is stored on the activity so that onPageChanged can toggle it later.
        homeActivity.idStockFab = homeActivity.findViewById(Tools.intId("idStockFab"));
        if (isStockFABView()){
            homeActivity.idStockFab.setVisibility(View.VISIBLE);
        }else{
            homeActivity.idStockFab.setVisibility(View.GONE);
        }

        homeActivity.idFilterButton = homeActivity.findViewById(Tools.intId("idFilterButton"));
        // The listener gets the view's id name, the same pattern the search holder uses.
        homeActivity.idFilterButton.setOnClickListener(new HomeListener("idFilterButton",homeActivity));

        initSearchView(homeActivity);
    }

    public static void initParallax(HomeActivity homeActivity) {
        // Both toolbar titles are made transparent, so only idBigTitle and the header (set by
        // setToolbarTitle) show text. AppBarPresenter is told of every offset change.
        if (isParallax()){
            CollapsingToolbarLayout gg = homeActivity.findViewById(Tools.intId("idCollapsingToolbar"));
            gg.setExpandedTitleColor(Color.TRANSPARENT);
            gg.setCollapsedTitleTextColor(Color.TRANSPARENT);

            AppBarLayout appbarlayout = homeActivity.findViewById(Tools.intId("idAppBar"));
            appbarlayout.addOnOffsetChangedListener(new AppBarPresenter(homeActivity));
        }
    }

    private static void initSearchView(HomeActivity homeActivity) {
        CardView card = homeActivity.findViewById(Tools.intId("idSearchHolder"));
        // Layouts without a search holder return null here and are skipped.
        if (card != null){
            card.setCornerAll(getSearchRounded());
            card.setOnClickListener(new HomeListener("idSearchHolder",homeActivity));
        }
    }

    public static void initSegmentButton(HomeActivity homeActivity) {
        homeActivity.idSegmentChats = homeActivity.findViewById(Tools.intId("idSegmentChats"));
    }

    public static void initSegmentCalls(int position) {
        // iOS only. On the calls tab the two segments are relabeled all/missed and disabled; any
        // other position restores the chats/groups labels and enables them. Example: position 3
        // (callsTab) disables both segments.
        if (isHome != null && isIOS()){
            if (position == Tabs.callsTab){
                isHome.idSegmentChats.idTitleChats.setText(Tools.getString("dall"));
                isHome.idSegmentChats.idTitleGroups.setText(Tools.getString("dmissed"));
                isHome.idSegmentChats.idChatsSegment.setEnabled(false);
                isHome.idSegmentChats.idGroupsSegment.setEnabled(false);
            }else{
                isHome.idSegmentChats.idTitleChats.setText(Tools.getString("dchats"));
                isHome.idSegmentChats.idTitleGroups.setText(Tools.getString("dgroups"));
                isHome.idSegmentChats.idChatsSegment.setEnabled(true);
                isHome.idSegmentChats.idGroupsSegment.setEnabled(true);
            }
        }
    }

    public static boolean isHomeTranslucent(){
        return getHOMEUI().contains("trans");
    }

    public static boolean isStockFABView(){
        return Prefs.getBoolean("stock_fab_view_key",true);
    }

    public static void onPageChanged(HomeActivity homeActivity,int position) {
        boolean isNeedHideFab = false;
        View idStockFab = homeActivity.idStockFab;
        // The chats tab shows the filter button, plus the segment when groups are separate. Other
        // tabs hide both, except that iOS shows the segment again on the calls tab for its
        // all/missed labels.
        if (position == Tabs.chatsTab){
            if (Chats.isGroupsEnable()){
                homeActivity.idSegmentChats.setVisibility(View.VISIBLE);
            }else{
                homeActivity.idSegmentChats.setVisibility(View.GONE);
            }
            homeActivity.idFilterButton.setVisibility(View.VISIBLE);
        }else{
            homeActivity.idFilterButton.setVisibility(View.GONE);
            homeActivity.idSegmentChats.setVisibility(View.GONE);
            if (Home.isIOS()){
                if (position == Tabs.callsTab){
                    homeActivity.idSegmentChats.setVisibility(View.VISIBLE);
                }
            }
        }

        initSegmentCalls(position);

        // The settings tab hides the FAB views found by id at once; the flag makes the block below
        // also hide idStockFab and A0F after the header update.
        if (position == Tabs.settingsTab) {
            setHideFab(homeActivity);
            isNeedHideFab = true;
        }


        if (homeActivity.idHomeHeader != null){
            homeActivity.idHomeHeader.onPageChanged(position);
        }

        if (isNeedHideFab){
            idStockFab.setVisibility(View.GONE);
            homeActivity.A0F.setVisibility(View.GONE);
        }else{
            // The stock FAB is shown again only when its preference is on. When the preference is
            // off it is not touched here, so it keeps the GONE set by initHomeUI.
            if (isStockFABView()){
                idStockFab.setVisibility(View.VISIBLE);
            }
            homeActivity.A0F.setVisibility(View.VISIBLE);
        }
    }

    public static void setFilterPosition(ConversationsFragment fragment, int pos) {
        Activity activity = Base.getActivity(fragment);
        // This applies only when the fragment's activity is the home activity: the filter position
        // is stored and the segment selection is moved to match it.
        if (activity instanceof HomeActivity){
            ((HomeActivity) activity).isFiltered = pos;
            ((HomeActivity) activity).idSegmentChats.setSegmentButton(pos);
        }
    }

    public static void setHideFab(HomeActivity homeActivity) {
        View delta_fab = homeActivity.findViewById(Tools.intId("fab"));
        View fab_second = homeActivity.findViewById(Tools.intId("fab_second"));
        View fabText = homeActivity.findViewById(Tools.intId("fabText"));
        delta_fab.setVisibility(View.GONE);
        fab_second.setVisibility(View.GONE);
        fabText.setVisibility(View.GONE);
    }

    public static void setHomeStatusBar(Window window, int statusBarColor, boolean isBlack) {
        // The custom home skips this status bar call altogether; only the stock style passes it
        // through.
        if (!Home.isDELTA()){
            A1Ug.A00(window,statusBarColor,isBlack);
        }
    }

    public static void setInitBadge(TextView txt) {
        txt.setTextColor(getBadgeTC());
    }

    public static void setInitFab(WDSFab fab) {
        fab.setBackgroundTintList(ColorStateList.valueOf(getFloatingBc()));
        fab.setImageTintList(ColorStateList.valueOf(getFloatingIc()));
    }

    public static void setInitFilter(TextView idFilterText) {
        // Each array pairs its colors with getSelectedStates in order: secondary text on the
        // default card color, then accent text on the accent alpha color.
        idFilterText.setTextColor(new ColorStateList(ColorManager.getSelectedStates(),new int[]{ColorManager.secondTextColor,ColorManager.getAccentColor()}));
        idFilterText.setBackgroundTintList(new ColorStateList(ColorManager.getSelectedStates(),new int[]{CardRow.getDefaultHomeCard(),ColorManager.getAccentAlpha()}));
    }

    public static void setToolbarTitle(HomeActivity homeActivity, CharSequence title) {
        // Both custom title views get the title; this relies on initHomeUI having found both.
        homeActivity.idBigTitle.setText(title);
        homeActivity.idHomeHeader.setTitle(title);
    }

    public static void startAlphaAnimation (View v, long duration, int visibility) {
        // A visibility of 0 (View.VISIBLE) fades in from 0 to 1; any other value fades out from
        // 0.5 to 0. fillAfter keeps the final alpha after the animation ends, because the
        // animation does not change the view's visibility.
        AlphaAnimation alphaAnimation = (visibility == 0) ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(0.5f, .0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

}
