/*
 * Builds a settings screen. onCreateView inflates a layout chosen by name, initSettings looks up
 * and wires the views, and addAccentColor appends a row of color circles. Clicks on the registered
 * views all land in onClick, which matches the clicked view by identity and opens an activity with
 * a slide animation or shows a dialog. Scrolling the main scroll view drives onScrollChanged,
 * which shows a toolbar divider and grows a small profile picture in step with the offset. Picking
 * a swatch or a picker color stores it under "key_accent_color" and calls setAccentColor, which
 * recolors the views tagged "accent" and recreates the host activity.
 */
package id.calratix.home.views;

import X.A30Q;
import X.DialogToastActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.avatar.home.AvatarHomeActivity;
import com.lanvedor.w4b.base.WaFragment;
import com.lanvedor.w4b.settings.Settings;

import id.calratix.activity.ChatActivity;
import id.calratix.activity.HomeActivity;
import id.calratix.activity.PinnedActivity;
import id.calratix.activity.PrivacyActivity;
import id.calratix.activity.ThemesActivity;
import id.calratix.favorites.FavoritesAdapter;
import id.calratix.favorites.FavoritesView;
import id.calratix.home.Home;
import id.calratix.home.Layouts;
import id.calratix.libs.colorpicker.CircleColorDrawable;
import id.calratix.libs.colorpicker.dialog.ColorPickerDialogListener;
import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import id.calratix.libs.colorpicker.palette.Palette;
import id.calratix.libs.ksoichiro.ObservableAndroidRecyclerView;
import id.calratix.libs.ksoichiro.ObservableScrollView;
import id.calratix.libs.ksoichiro.ObservableScrollViewCallbacks;
import id.calratix.libs.ksoichiro.ScrollState;
import id.calratix.main.Base;
import id.calratix.main.Themes;
import id.calratix.presenter.ColorCallBacks;
import id.calratix.presenter.GlobalPresenter;
import id.calratix.settings.SettingsDialog;
import id.calratix.settings.SettingsFontDialog;
import id.calratix.settings.SettingsItem;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedImageView;

import java.util.ArrayList;

/**
 * The fragment is its own click listener, the scroll callback target for both the scroll view and
 * the favorites list, and the color picker's listener, so each of those callbacks must tell its
 * sources apart by view identity.
 */
public  class SettingsFragment extends WaFragment implements View.OnClickListener,ObservableScrollViewCallbacks ,ColorPickerDialogListener {


    public TextView idProfileName,idProfileStatus;
    public DialogToastActivity mActivity;
    public View mInflater,idToolbarDivider;
    public View idPlaneBtn,idThemeBtn,idPrivate,idAccount;
    public ImageView idThemeImg,idPlaneImg;
    public TextView idThemeTtl,idPlaneTtl,idAccountNumber,idSettingAccount;
    ImageView mPlusImg;
    public FrameLayout mMoreView;
    public FrameLayout idProfileHolder;
    public FrameLayout.LayoutParams mProfileParam;
    public RoundedImageView idProfileView;
    public ObservableScrollView idScrollView;
    public LinearLayout idAccentColor;
    public ImageView idSettingProfile;


    public View idFavorite, idAvatar,idAccent;


    public View idMedia, idCache,idSettings;

    /**
     * findViewById infers SettingsItem here, so the layout element with this id must be of that
     * type or the assignment fails at runtime.
     */
    SettingsItem idFont;

    public View  idChat,idHome,idTheme,idBackup;


    /**
     * Upper bound in pixels for the scrolling profile picture, for example 80 px at a density of
     * 2.
     */
    int mProfileSize = Tools.dpToPx(40);
    /**
     * Both accent values are read once, when the fragment object is built, and serve as the
     * initial tint and the picker's starting color.
     */
    int mAccentColor = ColorManager.getAccentColor();
    int mAccentAlpha = ColorManager.getAccentAlpha();


    /**
     * Starts mClass from the given activity and replaces its transition with two animations looked
     * up by name; overridePendingTransition has to follow startActivity to affect that transition.
     */
    public static void addAnimationSlide(Activity activity, Class mClass) {
        activity.startActivity(new Intent(activity,mClass));
        activity.overridePendingTransition(Tools.intAnim("delta_right_to_left"),Tools.intAnim("delta_left_to_right"));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layouts.getIOSName derives the resource name from "delta_settings", and Tools.intLayout
        // resolves that name to a layout id.
        mInflater = inflater.inflate(Tools.intLayout(Layouts.getIOSName("delta_settings")), container, false);
        // Assigned before initSettings because initSettings and initFavorites hand mActivity to
        // views, adapters and presenters.
        mActivity = ((DialogToastActivity) Base.getActivity(this));

        initSettings(mInflater);
        addAccentColor(mInflater);


        // In parallax mode the scroll view takes part in nested scrolling, so a nested-scrolling
        // parent also receives its scroll.
        if (Home.isParallax())
        {
            idScrollView.setNestedScrollingEnabled(true);
        }

        return mInflater;
    }






    /**
     * Fills idAccentColor with a 48dp "more" circle holding a plus icon, which opens the picker
     * through onClick, followed by one 48dp circle for each palette color, each with a 16dp end
     * margin.
     */
    public void addAccentColor(View view) {

        idAccentColor = view.findViewById(Tools.intId("idAccentColor"));

        int size = Tools.dpToPx(48);
        int end = Tools.dpToPx(16);
        mMoreView = new FrameLayout(view.getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMarginEnd(end);
        mMoreView.setLayoutParams(lp);
        mMoreView.setBackground(new CircleColorDrawable(mAccentColor));
        idAccentColor.addView(mMoreView);

        mPlusImg = new ImageView(view.getContext());
        mPlusImg.setImageResource(Tools.intDrawable("plus_wds"));
        int s = Tools.dpToPx(28);
        FrameLayout.LayoutParams lpv = new FrameLayout.LayoutParams(s, s);
        mPlusImg.setLayoutParams(lpv);
        lpv.gravity = Gravity.CENTER;
        mMoreView.addView(mPlusImg);
        // The plus icon's tint comes from ColorManager.getIconColor for the circle's color;
        // setAccentColor recomputes it when the accent changes.
        mPlusImg.setColorFilter(ColorManager.getIconColor(mAccentColor));
        mMoreView.setOnClickListener(this);
        // Declared final because the anonymous listeners below read it after this method returns.
        final int[] swatch = Palette.getSwatch(5);

        for (int i = 0; i < swatch.length; i++) {
            View mSeekView = new View(view.getContext());
            LinearLayout.LayoutParams ls = new LinearLayout.LayoutParams(size, size);
            ls.setMarginEnd(end);
            mSeekView.setLayoutParams(ls);
            mSeekView.setBackground(new CircleColorDrawable(swatch[i]));
            idAccentColor.addView(mSeekView);

            // Copy of the loop index, needed because the listener can only capture an effectively
            // final variable.
            final int finalI = i;
            mSeekView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The color is stored before setAccentColor runs, and setAccentColor ends by
                    // recreating the activity.
                    Prefs.putInt("key_accent_color", swatch[finalI]);
                    setAccentColor(swatch[finalI]);
                }
            });
        }


    }

    /**
     * Shows the user's own id first and the favorites after it, so the list always holds at least
     * one entry, laid out as a horizontal row. Its scroll events also reach onScrollChanged, which
     * ignores them because it only reacts to idScrollView.
     */
    public void initFavorites(View view)
    {
        ObservableAndroidRecyclerView idFavoritesList = view.findViewById(Tools.intId("idFavoritesList"));
        ArrayList<String> list = new ArrayList<>();
        list.add(ContactHelper.myJid());
        list.addAll(FavoritesView.getFavorites());
        final FavoritesAdapter adapter = new FavoritesAdapter(mActivity,list,"delta_favorites_item_circle");
        idFavoritesList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        idFavoritesList.setLayoutManager(layoutManager);
        idFavoritesList.addScrollViewCallbacks(this);
    }

    /**
     * Most views are dereferenced right after lookup, so each id named here has to exist in the
     * inflated layout.
     */
    public void initSettings(View mInflater) {

        idProfileName = mInflater.findViewById(Tools.intId("idProfileName"));
        idProfileStatus = mInflater.findViewById(Tools.intId("idProfileStatus"));
        idProfileStatus.setText(ProfileHelper.getGreeting());
        // The greeting prefix and the name are joined directly, with no separator added here.
        idProfileName.setText(ProfileHelper.getHi() + ProfileHelper.getMyName());

        idThemeBtn = mInflater.findViewById(Tools.intId("idThemeBtn"));
        idThemeImg = mInflater.findViewById(Tools.intId("idThemeImg"));
        idThemeTtl = mInflater.findViewById(Tools.intId("idThemeTtl"));

        idFavorite = mInflater.findViewById(Tools.intId("idFavorite"));
        idFavorite.setOnClickListener(this);

        idPlaneBtn = mInflater.findViewById(Tools.intId("idPlaneBtn"));
        idPlaneImg = mInflater.findViewById(Tools.intId("idPlaneImg"));
        idPlaneTtl = mInflater.findViewById(Tools.intId("idPlaneTtl"));

        idAvatar = mInflater.findViewById(Tools.intId("idAvatar"));
        idAvatar.setOnClickListener(this);

        idAccent = mInflater.findViewById(Tools.intId("idAccent"));
        idAccent.setOnClickListener(this);

        idSettingAccount = mInflater.findViewById(Tools.intId("idSettingAccount"));
        idSettingProfile = mInflater.findViewById(Tools.intId("idSettingProfile"));
        ProfileHelper.setImageMe(idSettingProfile);

        idPlaneImg.setColorFilter(mAccentColor);
        idPlaneTtl.setTextColor(mAccentColor);
        // Outside iOS mode both quick buttons get the translucent accent as their background; in
        // iOS mode they keep whatever the layout gives them.
        if (!Home.isIOS())
        {
            idPlaneBtn.setBackgroundColor(mAccentAlpha);
            idThemeBtn.setBackgroundColor(mAccentAlpha);
        }
        idThemeImg.setColorFilter(mAccentColor);
        idThemeTtl.setTextColor(mAccentColor);
        // The theme button's label and icon are both chosen from the current night mode state.
        idThemeTtl.setText(Themes.setThemeName(Themes.isNightMode()));
        idThemeImg.setImageResource(Tools.intDrawable(Themes.setIconTheme(Themes.isNightMode())));
        // These two buttons are handled by GlobalPresenter instances rather than by onClick.
        idPlaneBtn.setOnClickListener(new GlobalPresenter("dnd",mActivity));
        idThemeBtn.setOnClickListener(new GlobalPresenter("theme",mActivity));


        idToolbarDivider = mInflater.findViewById(Tools.intId("idToolbarDivider"));


        idScrollView = mInflater.findViewById(Tools.intId("idScrollView"));
        // Needed for onScrollChanged, which drives the divider and the profile picture size.
        idScrollView.addScrollViewCallbacks(this);

        idPrivate = mInflater.findViewById(Tools.intId("idPrivate"));
        idPrivate.setOnClickListener(this);


        idAccount = mInflater.findViewById(Tools.intId("idAccount"));
        idAccountNumber = mInflater.findViewById(Tools.intId("idAccountNumber"));
        idAccountNumber.setText(ProfileHelper.getNyNumber());
        idAccount.setOnClickListener(this);

        idProfileHolder = mInflater.findViewById(Tools.intId("idProfileHolder"));

        // Built in code so that onScrollChanged can resize it through mProfileParam, which is kept
        // as a field and changed in place.
        idProfileView = new RoundedImageView(mActivity);
        idProfileView.setOval(true);
        mProfileParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Profile picture starts hidden and grows with scrolling
        mProfileParam.height = 0;
        mProfileParam.width = 0;
        // Centering keeps the picture in the middle of its holder while it grows from 0 up to
        // mProfileSize.
        mProfileParam.gravity = Gravity.CENTER;
        idProfileView.setLayoutParams(mProfileParam);
        idProfileHolder.addView(idProfileView);
        ProfileHelper.setImageMe(idProfileView);
        idProfileView.setOnClickListener(this);


        // Runs after idProfileView is set up, and needs mActivity, which onCreateView assigns before
        // calling initSettings.
        initFavorites(mInflater);

        idSettings = mInflater.findViewById(Tools.intId("idSettings"));
        idSettings.setOnClickListener(this);

        idMedia = mInflater.findViewById(Tools.intId("idMedia"));
        idMedia.setOnClickListener(this);

        idCache = mInflater.findViewById(Tools.intId("idCache"));
        idCache.setOnClickListener(this);

        idFont = mInflater.findViewById(Tools.intId("idFont"));
        idFont.setOnClickListener(this);

        idHome = mInflater.findViewById(Tools.intId("idHome"));
        idHome.setOnClickListener(this);

        idChat = mInflater.findViewById(Tools.intId("idChat"));
        idChat.setOnClickListener(this);

        idTheme = mInflater.findViewById(Tools.intId("idTheme"));
        idTheme.setOnClickListener(this);

        idBackup = mInflater.findViewById(Tools.intId("idBackup"));
        idBackup.setOnClickListener(this);

    }

    @Override
    public void onDownMotionEvent() {

    }

    /**
     * Acts only on idScrollView. The divider appears once the offset passes 10 px, and the
     * picture's side becomes min(scrollY, mProfileSize). With mProfileSize at 80: scrollY 5 hides
     * the divider and gives 5x5, scrollY 30 gives 30x30, and scrollY 200 stops at 80x80.
     */
    @Override
    public void onScrollChanged(View view, int scrollY, boolean firstScroll, boolean dragging) {

        if (view == idScrollView)
        {
            if (scrollY > 10)
            {
                idToolbarDivider.setVisibility(View.VISIBLE);
            }
            else
            {
                idToolbarDivider.setVisibility(View.GONE);
            }
            if (scrollY > mProfileSize)
            {
                mProfileParam.height = mProfileSize;
                mProfileParam.width = mProfileSize;
            }
            else
            {
                mProfileParam.height = scrollY;
                mProfileParam.width = scrollY;
            }

            // The params object was changed in place, so it is set again to make the view apply
            // the new size.
            idProfileView.setLayoutParams(mProfileParam);

        }
    }

    /**
     * Written as independent if blocks rather than else-if, so every check runs. Each view field
     * matches one branch, except mMoreView and idAccent, which share the picker branch.
     */
    @Override
    public void onClick(View v) {

        if (v == idPrivate)
        {
            addAnimationSlide(mActivity, PrivacyActivity.class);
        }

        if (v == idAccount || v ==  idProfileView)
        {
            // The account row and the profile picture trigger the same action.
            mActivity.BnP(A30Q.A00(8));
        }

        if (v == idSettings)
        {
            mActivity.startActivity(new Intent(mActivity,Settings.class));
        }
        if (v == idMedia)
        {
            new SettingsDialog(mActivity).showMediaDialog();
        }
        if (v == idCache)
        {
            new SettingsDialog(mActivity).showCacheDialog();
        }
        if (v == mMoreView || v == idAccent)
        {
            // The picker opens on the accent read when the fragment was built and is titled
            // "Accent Color"; its listener is set right after showDialog, before the user can
            // pick.
            DialogColorPicker mColorPickerDialog = new DialogColorPicker(mActivity,mAccentColor,true,1,true,1,"Accent Color");
            mColorPickerDialog.showDialog();
            mColorPickerDialog.setColorPickerDialogListener(this);
        }
        if (v == idFont)
        {
            // The font dialog receives the string resource named "dfont".
            SettingsFontDialog mSettingsFontDialog = new SettingsFontDialog(mActivity,Tools.getString("dfont"));
            mSettingsFontDialog.showFontSettings();
        }
        if (v == idChat)
        {
            addAnimationSlide(mActivity,ChatActivity.class);
        }

        if (v == idHome)
        {
            addAnimationSlide(mActivity,HomeActivity.class);
        }

        if (v == idTheme)
        {
            addAnimationSlide(mActivity,ThemesActivity.class);
        }

        if (v == idAvatar)
        {
            addAnimationSlide(mActivity,AvatarHomeActivity.class);
        }

        if (v == idFavorite)
        {
            addAnimationSlide(mActivity,PinnedActivity.class);
        }
        if (v == idBackup)
        {
            new SettingsDialog(mActivity).showBackupDialog();
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * dialogId is ignored; any selection is stored and applied the same way a swatch click is.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        Prefs.putInt("key_accent_color", color);
        setAccentColor(color);
    }

    /**
     * Dismissing the picker deletes the stored accent and reapplies ColorManager.accentColor.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
        Prefs.remove("key_accent_color");
        setAccentColor(ColorManager.accentColor);
    }


    /**
     * Recolors every view under idScrollView tagged "accent". A view can match more than one
     * branch: ColorCallBacks views are notified only outside iOS mode, TextViews get a text color,
     * and ImageViews get a tint. It then updates the "more" circle and its icon, recreates the
     * activity, and, outside iOS mode, tints the two quick buttons.
     */
    public  void setAccentColor( int color)
    {
        for(int i = 0; i< Tools.getViewsByTag(idScrollView,"accent").size(); i++)
        {
            View p = Tools.getViewsByTag(idScrollView,"accent").get(i);
            if (p instanceof ColorCallBacks && (!Home.isIOS())) {
                ColorCallBacks color_Imp = (ColorCallBacks) p;
                color_Imp.onAccentColorChanged(color);
            }
            if (p instanceof TextView) {
                ((TextView) p).setTextColor(color);
            }

            if (p instanceof ImageView) {
                ((ImageView) p).setColorFilter(color);
            }
        }
        mMoreView.setBackground(new CircleColorDrawable(color));
        mPlusImg.setColorFilter(ColorManager.getIconColor(color));


      // Rebuilds the host activity; the lines below still run afterwards on this fragment's
      // existing views.
      mActivity.recreate();


        if (!Home.isIOS())
        {
            // ColorManager.getAlphaComponent is applied to the chosen color with an alpha argument
            // of 50.
            idThemeBtn.setBackgroundColor(ColorManager.getAlphaComponent(color, 50));
            idPlaneBtn.setBackgroundColor(ColorManager.getAlphaComponent(color, 50));
        }
    }
}
