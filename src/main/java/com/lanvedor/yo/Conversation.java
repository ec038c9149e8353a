/*
 * Applies the chat screen's saved look and per-chat options, and handles its chat lock. It paints
 * the input bar, footer, icons, bubbles, dates, quoted previews, menu icons and the emoji popup
 * from color and gradient picker keys. It can gate a locked chat behind a lock screen, and it
 * wraps message rows to add an avatar beside each bubble. The static field conversation is the
 * shared state: after_onStart and after_onResume set it, nearly every helper reads it, and
 * findConvoView throws while it is null. Call order matters in three places. after_onStart creates
 * jidSet before loadSelectedJids fills it. after_onResume computes the picture flags and layout
 * params that setCPic, setPicO and getBubbleMargin read. The lock result arrives through
 * after_onActivityResult and is cleared by after_onDestroy.
 */
package com.lanvedor.yo;

import X._01L;
import X._0OF;
import X.ResolvedContact;
import X.StoredChatMessage;
import X._437;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SwitchCompat;

import com.OM7753.GOLD;
import com.lanvedor.conversationrow.ConversationRowDocument;
import com.lanvedor.exx;
import com.lanvedor.eyy;
import com.lanvedor.ezz;
import com.lanvedor.gnn;
import com.lanvedor.igg;
import com.lanvedor.profile.ViewProfilePhoto;
import com.lanvedor.settings.chat.wallpaper.WallPaperView;
import com.lanvedor.w4b.yo.dep;
import com.lanvedor.w4b.yo.shp;
import com.lanvedor.w4b.yo.tf;
import com.lanvedor.w4b.yo.yo;
import static com.lanvedor.w4b.yo.dep.messageTextColor;
import com.lanvedor.youbasha.others;
import com.lanvedor.youbasha.store.ColorStore;
import com.lanvedor.youbasha.task.utils;
import com.lanvedor.youbasha.ui.activity.CallsPrivacy;
import com.lanvedor.youbasha.ui.activity.SwipeBackController;
import com.lanvedor.youbasha.ui.activity.mediaPrivacy;
import com.lanvedor.youbasha.ui.activity.specPrivacy;
import com.lanvedor.youbasha.ui.lockV2.LockOptions;
import com.lanvedor.youbasha.ui.lockV2.LockUtils;

import d.g.oa.eb;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

/**
 * Every member is static, so its fields hold one set of values per process, whichever chat screen
 * last called after_onStart or after_onResume.
 */
public class Conversation {
    /**
     * Replaced by a new empty set on each after_onStart and filled by loadSelectedJids. Before the
     * first after_onStart it is null, so an earlier after_onResume adds nothing.
     */
    static HashSet<String> jidSet = null;
    /**
     * The input layout's own background, cached by checkEntryBK after its first tint.
     * after_onStart re-tints it and after_onDestroy drops it, so the next screen caches its own.
     */
    private static Drawable inputBackground = null;
    /**
     * Result code of the last lock screen; -1 means none yet. after_onStart skips the lock prompt
     * only when this equals the current jid's hashCode. after_onDestroy resets it so a reopened
     * chat asks again.
     */
    private static int lockedJidHash = -1;
    /**
     * Refreshed on every after_onResume. A value of -11 (the getColor default) makes setQView
     * leave that part of the quote untouched.
     */
    private static int quotedNameColor,quotedTextColor,quotedDividerColor;
    /**
     * Set in after_onResume from the group or single-chat keys, depending on yo.getGroupBoolean().
     */
    private static boolean showContactPic,showMyPic;
    /**
     * Both are computed once at class load. The small value is the gap between an avatar and its
     * bubble, and the large one becomes a negative outer margin on setPicO's wrapper.
     */
    private static int smallMarginPx = utils.dimenInDP(6),largeMarginPx = utils.dimenInDP(10);
    /**
     * Returned by getBubbleMargin, with the sign of the real margin, for rows that setPicO has
     * wrapped.
     */
    private static int bubbleMarginPx = utils.dimenInDP(40);
    /**
     * Only written when after_onStart finds swipe-back enabled, and never cleared, so getswp can
     * return an instance built for an earlier screen.
     */
    private static SwipeBackController swipeBackController;
    /**
     * The current chat activity. after_onDestroy does not clear it, so it keeps pointing at the
     * last screen that started or resumed.
     */
    public static com.lanvedor.Conversation conversation;
    /**
     * The contact name text read from the toolbar by applyNameProfile.
     */
    private static String chatTitle;
    /**
     * Built lazily, once. setPicO rewrites the margins of leftParams and rightParams for each row
     * it wraps and gives the wrapper its own copy.
     */
    private static LinearLayout.LayoutParams leftParams = null,rightParams = null,leftPicParams = null,rightPicParams = null,weightParams = null;
    /**
     * Read once at class load. setPicO and after_onResume use it to swap which side receives each
     * margin.
     */
    private static boolean isArabic = utils.isArabic();
    /**
     * picStartLocation is compared with a row's position in setCPic, and 99 matches every row.
     * picSizePx is the avatar edge length.
     */
    private static int picStartLocation,picSizePx;
    /**
     * bubblePicEnabled is true only when picInside is false and at least one side shows pictures,
     * so the two picture modes never run together.
     */
    private static boolean picInside,bubblePicEnabled;
    /**
     * These ids are computed once at class load. setQView, setCPic, setPicO, setCInPicResize and
     * setEmPopup then reuse them for findViewById, setId and id comparisons, which avoids
     * repeating the lookups per row.
     */
    private static int quotedTitleId = yo.getID("quoted_title", "id");
    private static int quotedTextId = yo.getID("quoted_text", "id");
    private static int quotedColorId = yo.getID("quoted_color", "id");
    private static final int emojiGroupLayoutId = yo.getID("emoji_group_layout", "id");
    private static final int div2Id = yo.getID("div2", "id");
    private static final int footerToolbarId = yo.getID("footer_toolbar", "id");
    private static int pictureFrameId = yo.getID("picture_frame", "id");
    private static int pictureId = yo.getID("picture", "id");
    private static int seeMeId = yo.getID("seeeme", "id");
    private static int rightTextLayoutId = yo.getID("conversation_row_text_rightp", "layout");
    private static int leftTextLayoutId = yo.getID("conversation_row_text_leftp", "layout");
    private static int rowRootId = yo.getID("conversation_row_root", "id");
    private static int micOverlayId = yo.getID("mic_overlay", "id");

    /**
     * For the "ib_new_round" drawable id, returns the input layout's background instead of the
     * passed drawable. That background is tinted by MULTIPLY with ModChatEntry (default
     * ColorStore.getCoEn) and cached, so the tint is applied once per screen. For any other id, a
     * missing layout background, or any exception, the passed drawable is tinted with ModChatEntry
     * whose default is the BGColor color, and then returned.
     */
    public static Drawable checkEntryBK(com.lanvedor.Conversation convo, int id, Drawable drawable){
        try{
            if(id == yo.getID("ib_new_round", "drawable")){
                if(inputBackground == null){
                    View view = convo.findViewById(yo.getID("input_layout", "id"));
                    Drawable layoutBackground = view.getBackground();
                    if(layoutBackground != null){
                        inputBackground = layoutBackground;
                        int entryColor = ColorStore.getCoEn(convo);
                        entryColor = others.getColor("ModChatEntry", entryColor);
                        // setColorFilter works on the drawable object the view already draws, so
                        // the input layout shows the tint as well as the returned value.
                        layoutBackground.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
                    }
                }
                // Also reached on later calls when the cache is already set, which skips the
                // findViewById and the re-tint.
                if(inputBackground != null){
                    return inputBackground;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // The fallback default chain differs from the cached path: ModChatEntry falls back to
        // BGColor, which falls back to ColorStore.getCoEn.
        int color = others.getColor("BGColor", ColorStore.getCoEn(convo));
        drawable.setColorFilter(others.getColor("ModChatEntry", color), PorterDuff.Mode.MULTIPLY);
        return drawable;
    }

    /**
     * Posting delays paintQuoted until the view's queue runs, after its children exist. The try
     * here only covers scheduling, not the painting itself.
     */
    public static void pageDescColor(View convo_desc){
        try{
            convo_desc.post(()->paintQuoted(convo_desc));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Expects convo_desc to be a ViewGroup whose first child is a ViewGroup with at least two
     * children. The second of those is v.
     */
    private static void paintQuoted(View convo_desc){
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup)convo_desc).getChildAt(0);
        View v = viewGroup.getChildAt(1);

        final String BG = "quoted_bg_picker";
        // A gradient wins over a solid color. Either way, v is cleared to transparent so the group
        // background shows through. With neither key set (-11), both backgrounds stay as they
        // were.
        if(shp.getIsGradiet(BG)){
            viewGroup.setBackground(shp.getGradientDrawable(BG));
            v.setBackgroundColor(Color.TRANSPARENT);
        }else{
            int color = others.getColor(BG, -11);
            if(color != -11){
                viewGroup.setBackgroundColor(color);
                v.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        final String TitleTextKey = "quoted_name_picker";
        // The title defaults to black and the url text to #aa000000, which is black at alpha 0xaa.
        int color = others.getColor(TitleTextKey, Color.BLACK);

        int titleId = yo.getID("title", "id");
        TextView tv = convo_desc.findViewById(titleId);
        tv.setTextColor(color);

        final String DescTextKey = "quoted_text_picker";
        int color2 = others.getColor(DescTextKey, Color.parseColor("#aa000000"));
        int urlId = yo.getID("url", "id");
        tv = convo_desc.findViewById(urlId);
        tv.setTextColor(color2);
    }
    /**
     * -11 from messageTextColor means no custom color, so the text keeps its current color.
     * Exceptions are swallowed so a row still draws.
     */
    public static void doc_paintDetails(ConversationRowDocument cric, TextView tv){
        if(tv == null) return;
        try{
            int color = messageTextColor(cric.getFMessage());
            if(color != -11)
                tv.setTextColor(color);
        }catch(Exception e){}
    }
    /**
     * Chooses the outgoing or incoming title color by dep.isFromMe. When the guard field holds
     * -11, the text color is not touched.
     */
    public static void doc_paintTitle(ConversationRowDocument cric, TextView tv){
        if(tv == null) return;
        try{
            if(dep.isFromMe(cric.getFMessage())){
                if(dep.rightDocTitleColor != -11)
                    tv.setTextColor(yo.rightDocTitleColor);
            }else{
                if(dep.leftDocTitleColor != -11)
                    tv.setTextColor(yo.leftDocTitleColor);
            }
        }catch(Exception e){}
    }
    /**
     * Colors the text and tints the start compound drawable (index 0 is left) with SRC_ATOP, which
     * keeps the icon's shape. -11 returns before either change.
     */
    public static void paintForwarded(TextView tv, eb dev){
        int color = messageTextColor(dev);
        if(color == -11) return;
        tv.setTextColor(color);
        Drawable drawable = tv.getCompoundDrawables()[0];
        if(drawable != null) drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
    /**
     * Tints only the right compound drawable (index 2). The color comes from rvkdmsg_icon_color,
     * defaulting to ColorStore.getDelColor.
     */
    public static void paintDelIcon(TextView tv){
        int color = others.getColor("rvkdmsg_icon_color", ColorStore.getDelColor());
        Drawable drawable = tv.getCompoundDrawables()[2];
        if(drawable != null) drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
    /**
     * When ColorStore.INM() is false, own messages read date_right_color and others read
     * date_left_color. When it is true, the default is returned unchanged.
     */
    private static int dateColor(StoredChatMessage fMessage, int defaultColor){
        return !ColorStore.INM()
                ? others.getColor(dep.isFromMe(fMessage) ? "date_right_color" : "date_left_color", defaultColor) : defaultColor;
    }
    /**
     * The default is _01L.A00 applied to the view's context and the conversation_row_date color
     * id.
     */
    public static void setChatDateColor(TextView tv, StoredChatMessage fMessage){
        int colorId = yo.getID("conversation_row_date", "color");
        tv.setTextColor(dateColor(fMessage, _01L.A00(tv.getContext(), colorId)));
    }
    public static void setChatDateColor(TextView tv, StoredChatMessage fMessage, int defaultColor){
        tv.setTextColor(dateColor(fMessage, defaultColor));
    }
    // Tints the chat bubble with the outgoing or incoming bubble color
    static Drawable tintBubble(boolean outgoing, Drawable drawable){
        // "classic_style" (also the default) returns the drawable untouched. Otherwise the same
        // drawable object is mutated with a MULTIPLY filter and returned.
        if(shp.getPrefString("bubble_style", "classic_style").equals("classic_style")) return drawable;
        if(outgoing){
            int rightColor = ColorStore.getRTColor();
            if(!ColorStore.INM()) rightColor = others.getColor("ModChatRightBubble", rightColor);
            // An outgoing bubble whose right color resolves to -11 does not return here. It falls
            // through and receives the left bubble color.
            if(rightColor != -11){
                drawable.setColorFilter(new PorterDuffColorFilter(rightColor, PorterDuff.Mode.MULTIPLY));
                return drawable;
            }
        }
        int leftColor = ColorStore.getLTColor();
        if(!ColorStore.INM()) leftColor = others.getColor("ModChatLeftBubble", leftColor);
        if(leftColor == -11) return drawable;
        drawable.setColorFilter(new PorterDuffColorFilter(leftColor, PorterDuff.Mode.MULTIPLY));
        return drawable;
    }
    /**
     * Maps the ConvoEntry preference (default "7") to the emoji button drawable. Values 3 and 13
     * return directly, and the other listed values name a drawable looked up at the end. A
     * non-numeric preference makes Integer.parseInt throw NumberFormatException, which is not
     * caught here.
     */
    public static int eswitch() {
        int entryType = Integer.parseInt(shp.getPrefString("ConvoEntry", "7"));
        String li;
        switch (entryType) {
            case 3:
                return yo.getID("yowa_hangouts_conversation_emoji", "drawable");
            case 4:
                li = "yowa_aran_conversation_emoji";
                break;
            case 5:
                li = "yowa_mood_conversation_entry_input_emoji";
                break;
            case 7:
                li = "ib_emoji";
                break;
            case 11:
                li = "allo_emoji";
                break;
            case 12:
                li = "naza_input_emoji";
                break;
            case 13:
                return yo.getID("ib_emoji", "drawable");
            case 20:
                li = "xtreme_emoji";
                break;
            case 22:
                li = "kittyemoji";
                break;
            case 24:
                li = "ios_emoji";
                break;
            case 25:
                li = "lineemoji";
                break;
            case 28:
                li = "ios14_emoji";
                break;
            case 29:
                li = "fbmess_emo";
                break;
            case 30:
                li = "mess_emoji";
                break;
            default:
                // For unlisted values, whichEntry decides. Trace: 0 gives
                // "theme_conversation_stock" and so ib_emoji, while 1 gives
                // "yowa_wamod_conversation" and so the hangouts emoji.
                try {
                    if (whichEntry().equalsIgnoreCase("theme_conversation_stock"))
                        return yo.getID("ib_emoji", "drawable");
                    else
                        return yo.getID("yowa_hangouts_conversation_emoji", "drawable");
                } catch (NoSuchMethodError e) {
                    return yo.getID("ib_emoji", "drawable");
                }
        }
        return yo.getID(li, "drawable");
    }
    /**
     * Maps the same ConvoEntry preference to a theme name string. 7 and any unlisted value give
     * "conversation". BGClip and eswitch compare against these names.
     */
    public static String whichEntry() {
        int entryType = Integer.parseInt(shp.getPrefString("ConvoEntry", "7"));
        String li;
        switch (entryType) {
            case 0:
                li = "theme_conversation_stock";
                break;
            case 1:
                li = "yowa_wamod_conversation";
                break;
            case 2:
                li = "yowa_hangouts_conversation";
                break;
            case 3:
                li = "yowa_simple_conversation";
                break;
            case 4:
                li = "yowa_aran_conversation";
                break;
            case 5:
                li = "yowa_mood_conversation";
                break;
            case 6:
                li = "yowa_wanh_conversation";
                break;
            case 8:
                li = "yowa_hangoutsv2_conversation";
                break;
            case 9:
                li = "dribble_conversation";
                break;
            case 10:
                li = "dribblev2_conversation";
                break;
            case 11:
                li = "allo_conversation";
                break;
            case 12:
                li = "rounded_conversation";
                break;
            case 13:
                li = "theme_conversation_old_stock";
                break;
            case 20:
                li = "theme_msggoogle_conversation";
                break;
            case 22:
                li = "theme_telegramxios_conversation";
                break;
            case 24:
                li = "theme_ios11_conversation";
                break;
            case 25:
                li = "theme_rcline_conversation";
                break;
            case 26:
                li = "yowa_concept_conversation";
                break;
            case 27:
                li = "rcig_conversation";
                break;
            case 28:
                li = "theme_ios14_conversation";
                break;
            case 29:
                li = "fbmess_conversation";
                break;
            case 30:
                li = "theme_rcmess_conversation";
                break;
            case 7:
            default:
                li = "conversation";
                break;
        }
        return li;
    }

    /**
     * Runs two independent steps, each in its own try, so a failure in the layout background does
     * not stop the wallpaper. Layout: a gradient under ConvoBack, else a solid color defaulting to
     * ColorStore.getBackColor.
     */
    public static void convoBackground(Drawable wallpaperDrawable, _437 wallpaper) {
        try{
            View convo_bg = findConvoView("conversation_layout");
            if(convo_bg != null){
                String convoBackKey = "ConvoBack";
                if(shp.getIsGradiet(convoBackKey)){
                    convo_bg.setBackground(shp.getGradientDrawable(convoBackKey));
                }else{
                    int convoThemeColor = others.getColor(convoBackKey, ColorStore.getBackColor(convo_bg));
                    convo_bg.setBackgroundColor(convoThemeColor);
                }
            }
        }catch(Exception e){}
        try{
            WallPaperView wallpaperView = (WallPaperView) findConvoView("conversation_background");
            // No wallpaper view means nothing more to do. With custom_wall off, the drawable
            // supplied by the caller goes to wallpaper.A0X.
            if(wallpaperView == null) return;
            if(shp.getBoolean("custom_wall")){
                // The general custom image is always loaded first. It is passed as the second
                // argument when a profile picture or per-chat file is loaded next.
                Drawable original = utils.buffWallp(yo.datafolder + "files/wallpaper.jpg",null);
                if(shp.getBoolean("custom_wall_profilepic")){
                    String curr_sjid = yo.getCurr_sJid();
                    String fileProfilePic = conversation.getCacheDir() + File.separator + utils.dbsf("UHJvZmlsZSBQaWN0dXJlcw==", 1) + File.separator + curr_sjid + ".jpg";
                    if(!new File(fileProfilePic).exists()){
                        String jidSuffix = yo.getGroupBoolean() ? "@g.us" : "@s.whatsapp.net";
                        fileProfilePic = yo.datafolder + "files" + File.separator + "Avatars" + File.separator + curr_sjid + jidSuffix + ".j";
                        if(new File(fileProfilePic).exists()){
                            // A toast appears only when the avatar copy exists but the cache copy
                            // does not. If neither exists, a placeholder path is passed to
                            // utils.buffWallp.
                            Toast.makeText(conversation, "Open contact Profile picture to load in High Quality (HQ)!",Toast.LENGTH_SHORT).show();
                        }else{
                            fileProfilePic = "yonotfound";
                        }
                    }
                    wallpaperView.setDrawable(utils.buffWallp(fileProfilePic,original));
                    wallpaperView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }else{
                    // Per-chat wallpaper file named "<jid>_wallpaper.jpg", the same pattern
                    // wallpnm produces.
                    wallpaperView.setDrawable(utils.buffWallp(yo.datafolder + "files/" + yo.getCurr_sJid() + "_wallpaper.jpg", original));
                }
            }else{
                wallpaper.A0X(wallpaperDrawable);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * With custom_wall on, prefixes the name with the current jid and an underscore:
     * "wallpaper.jpg" for jid "123" becomes "123_wallpaper.jpg". Otherwise the name is returned
     * unchanged.
     */
    public static String wallpnm(String name){
        return shp.getBoolean("custom_wall") ? yo.getCurr_sJid() + "_" + name : name;
    }
    /**
     * The picker overrides the passed color only when ColorStore.INM() is false. The final color
     * is also stored in GOLD.participantNameColor, even when no override was applied.
     */
    public static void grparticpantName(TextView tv, int customColor){
        if(tv == null) return;
        if(!ColorStore.INM())  customColor = others.getColor("participant_name_color_picker", customColor);
        GOLD.participantNameColor = customColor;
        tv.setTextColor(customColor);
    }
    /**
     * The five theme names listed here get a transparent footer. Other themes get the BGColor
     * gradient if one is set, else a solid color: getCoEn as-is when ColorStore.INM() is true,
     * otherwise BGColor defaulting to getCoEn.
     */
    public static void BGClip(FrameLayout FootBg){
        final String PkgName = whichEntry();
        if(PkgName.equals("yowa_mood_conversation") || PkgName.equals("theme_conversation_stock") || PkgName.equals("theme_conversation_old_stock") || PkgName.equals("rounded_conversation") || PkgName.equals("allo_conversation")){
            FootBg.setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        
        if(shp.getIsGradiet("BGColor")){
            FootBg.setBackground(shp.getGradientDrawable("BGColor"));
            return;
        }
        int colorInt = ColorStore.getCoEn(FootBg.getContext());
        int realcolors = ColorStore.INM() ? colorInt : others.getColor("BGColor",colorInt);
        FootBg.setBackgroundColor(realcolors);
    }
    /**
     * Picker colors apply only when the view exists and ColorStore.INM() is false. The divider
     * text defaults to dark gray. The bubble is tinted SRC_IN only when both a color and a
     * background exist. tf.FontFace runs in every case, including a null TextDate.
     */
    public static void tvBalloons(TextView TextDate){
        if(TextDate != null && !ColorStore.INM()){
            TextDate.setTextColor(others.getColor("date_divider_color_picker", Color.DKGRAY));
            Drawable background = TextDate.getBackground();
            int color = others.getColor("date_bubble_color_picker",-11);
            if(color != -11 && background != null){
                background.setColorFilter(color,PorterDuff.Mode.SRC_IN);
                TextDate.setBackground(background);
            }
        }
        tf.FontFace(TextDate);
    }
    /**
     * Tints the voice-note play button only when a color is set and the view exists.
     */
    public static void playBtnVNColor(ImageView ibPlayColor){
        int color = others.getColor("btn_voice_color_chat_picker",-11);
        if(color != -11 && ibPlayColor != null)
            ibPlayColor.setColorFilter(color,PorterDuff.Mode.SRC_IN);
    }
    /**
     * Returns the picked seek bar color, or i when none is set (-11).
     */
    public static int seekBarVNColor(int i){
        int color = others.getColor("seekbar_color_chat_picker",-11);
        if(color == -11) return i;
        return color;
    }
    /**
     * Runs from a post in setQView and reads quotedDividerColor at that moment, not when the post
     * was made.
     */
    private static void paintDividerBg(View quoted_color){
        quoted_color.setBackgroundColor(quotedDividerColor);
    }
    /**
     * Clears the lock result and the cached input background. conversation and jidSet are left as
     * they are.
     */
    public static void after_onDestroy(com.lanvedor.Conversation convo){
        lockedJidHash = -1;
        inputBackground = null;
    }
    /**
     * Sets conversation and the current jid before reading any per-chat flags, since the group
     * check depends on that jid. Group chats read group_participants_picV2 (default true); single
     * chats read chat_contactpicV2.
     */
    public static void after_onResume(com.lanvedor.Conversation convo) {
        if (convo == null) return;
        conversation = convo;
        updateCurrentJid();
        loadSelectedJids();
        boolean isGroup =yo.getGroupBoolean();
        showMyPic = shp.getBoolean(isGroup?"group_mypicV2":"chat_mypicV2");
        showContactPic = isGroup ? shp.getBoolean("group_participants_picV2",true) : shp.getBoolean("chat_contactpicV2");
        picInside = shp.getBoolean("pic_inside",false);
        bubblePicEnabled = !picInside&&(showContactPic||showMyPic);
        int picSizePref = shp.getPrefInt("pic_chat_size_pickerV2",36);
        // bubblePicEnabled requires picInside to be false, so whenever the params below are built
        // picSizePx is the fixed 36 value. The picker size only reaches setCInPicResize.
        picSizePx = picInside ? utils.dimenInDP(picSizePref) : utils.dimenInDP(36);
        picStartLocation = Integer.parseInt(shp.getPrefString("pic_startlocation","1"));
        if(bubblePicEnabled){
            if(weightParams==null){
                // Built once per process. -2 is WRAP_CONTENT, and weight 1 lets an outgoing bubble
                // take the width left beside its avatar.
                weightParams = new LinearLayout.LayoutParams(-2,-2);
                weightParams.weight = 1;
            }
            if(leftPicParams==null){
                leftPicParams = new LinearLayout.LayoutParams(picSizePx,picSizePx);
                // The incoming avatar sits at the row's start, so the gap goes on the side facing
                // the bubble: rightMargin for left-to-right text, leftMargin when isArabic.
                if(isArabic)leftPicParams.leftMargin = smallMarginPx;
                else leftPicParams.rightMargin = smallMarginPx;
            }
            if(rightPicParams==null){
                rightPicParams = new LinearLayout.LayoutParams(picSizePx,picSizePx);
                if(isArabic)rightPicParams.rightMargin = smallMarginPx;
                else rightPicParams.leftMargin = smallMarginPx;
            }
        }
        // Read on each resume so setQView uses the latest picks. -11 means leave that part as it
        // is.
        quotedNameColor = others.getColor("quoted_name_picker",-11);
        quotedTextColor = others.getColor("quoted_text_picker",-11);
        quotedDividerColor = others.getColor("quoted_divider_picker",-11);
    }
    /**
     * Only request 717, the lock screen started by after_onStart, is handled. The chat stays open
     * only if the result equals the current jid's hashCode: for "123" that is 48690. Any other
     * code, such as 0, finishes the chat.
     */
    public static void after_onActivityResult(int requestCode, int resultCode, Intent data){
        if(requestCode!=717)return;
        lockedJidHash = resultCode;
        if(resultCode!=yo.getCurr_sJid().hashCode())conversation.finish();
    }
    /**
     * Menu items are added through runOnUiThread, which runs at once when already on the UI
     * thread. An exception from a null conversation is ignored, which leaves the menu unchanged.
     */
    public static void after_onCreateOptionsMenu(Menu menu){
        try{
            conversation.runOnUiThread(()->addConvoMenuItems(menu));
        }catch (Exception ignored){

        }
    }
    public static SwipeBackController getswp(){
        return swipeBackController;
    }
    /**
     * disable_chatswipeV2 defaults to true, so swipe-back is off unless that private preference is
     * false.
     */
    public static boolean isSwipeBackEnabled(){
        return !shp.getBooleanPriv("disable_chatswipeV2",true);
    }
    /**
     * On API 21 and later, with multiChats on, NEW_DOCUMENT plus MULTIPLE_TASK opens each launched
     * chat as its own task. The same intent object is returned.
     */
    public static Intent multiChats(Intent intent){
        if(Build.VERSION.SDK_INT >= 21 && shp.getBooleanPriv("multiChats")){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        return intent;
    }
    /**
     * Returns an empty string for a locked or hidden jid. Unlike the message overload, it ignores
     * yo.showHiddenMessage(). On any exception the original text is kept.
     */
    public static CharSequence pNotifi(ResolvedContact jidHolder, CharSequence text){
        try{
            String jid = dep.getJid(jidHolder);
            if(LockUtils.isJIDLocked(jid) || yo.isJidHidden(jid)) return "";
            return text;
        }catch(Exception e){
            e.printStackTrace();
            return text;
        }
    }
    /**
     * Masks the text with a row of asterisks when the sender's jid is locked or hidden, unless
     * yo.showHiddenMessage() is true. On any exception the original text is kept.
     */
    public static String pNotifi(StoredChatMessage fMessage, String text){
        try{
            String jid = dep.getRemoteJid(fMessage);
            if((LockUtils.isJIDLocked(jid) || yo.isJidHidden(jid)) && !yo.showHiddenMessage()) return "* * * * * * * *";
            return text;
        }catch(Exception e){
            e.printStackTrace();
            return text;
        }
    }
    public static void after_onStart(com.lanvedor.Conversation convo){
        if(convo == null) return;
        conversation = convo;
        updateCurrentJid();
        // A fresh set on every start, so selections from an earlier chat do not carry over.
        jidSet = new HashSet<>();
        loadSelectedJids();
        String jid = yo.getCurr_sJid();
        // Prompts only for a locked jid that has not already returned a matching lockedJidHash on
        // this screen. The result comes back through after_onActivityResult with the same 717
        // code.
        if(LockUtils.isJIDLocked(jid) && lockedJidHash!=yo.getCurr_sJid().hashCode()){
            LockOptions lockOptions = new LockOptions();
            lockOptions
                    .setJID(jid)
                    .setConversation(true)
                    .setJustCloseAfterSuccess(true)
                    .setPassedIntent(null)
                    .setChangePass(false)
                    .setDisableLock(false);
            Intent intent = new Intent(yo.getCtx(), LockUtils.getLockTypeByJID(jid));
            intent.putExtra("lockoptions", lockOptions.getBundle());
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            convo.startActivityForResult(intent,717);
        }
        try{
            // The cached input background is tinted before imgV is touched. A missing
            // input_layout_background view therefore throws only after that tint is done.
            ImageView imgV = (ImageView)findConvoView("input_layout_background");
            int entryBGKey = others.getColor("ModChatEntry",ColorStore.getCoEn(convo));
            if(inputBackground != null) inputBackground.setColorFilter(entryBGKey,PorterDuff.Mode.MULTIPLY);
            Drawable background = imgV.getDrawable();
            if(background != null) background.setColorFilter(entryBGKey, PorterDuff.Mode.MULTIPLY);
        }catch(Exception e){
            e.printStackTrace();
        }
        BGClip((FrameLayout)conversation.findViewById(yo.getID("footer", "id")));
        tintNamedIcon("send","ModChaSendColor");

        // Both calls tint the same view, and the later setColorFilter replaces the earlier one.
        // The emoji button ends with ModChatEmojiColor; eswitch and setImageResource also run
        // twice.
        tintIconById("emoji_picker_btn","ModChatBtnColor");
        tintIconById("emoji_picker_btn","ModChatEmojiColor");
        tintIconById("div2","ModChatBtnColor");

        tintIconById("camera_btn","ModChatBtnColor");
        tintIconById("yowa_hangouts_conversation_gallery","ModChatBtnColor");
        tintIconById("yowa_hangouts_conversation_camera","ModChatBtnColor");
        tintIconById("yowa_hangouts_conversation_location","ModChatBtnColor");
        tintIconById("yowa_hangouts_conversation_audio","ModChatBtnColor");
        tintIconById("yowa_hangouts_conversation_contact","ModChatBtnColor");

        tintIconById("input_attach_button","ModChatBtnColor");


        // Theme 9 tints the voice-note button with the button color; every other theme uses the
        // send color.
        tintNamedIcon("voice_note_btn", Integer.parseInt(shp.getPrefString("ConvoEntry", "7")) == 9 ? "ModChatBtnColor" : "ModChaSendColor");
        try{
            // The back arrow is expected to be the first child of the "back" LinearLayout. Its
            // tint is skipped when ColorStore.INM() is true.
            ImageView ibBack = (ImageView) ((LinearLayout)findConvoView("back")).getChildAt(0);
            int backColor = yo.mainpagercolor(ibBack.getContext());
            Drawable dr = ibBack.getDrawable();
            if(!ColorStore.INM())  dr.setColorFilter(backColor, PorterDuff.Mode.SRC_IN);
        }catch(Exception e){
            e.printStackTrace();
        }
        tvBalloons((TextView) findConvoView("date_divider_header"));
        // No null check on contactRoot or name_tv, so a theme without these views throws out of
        // after_onStart at this point.
        ViewGroup contactRoot = (ViewGroup) findConvoView("conversation_contact");
        TextView name_tv = contactRoot.findViewById(yo.getID("conversation_contact_name", "id"));
        int tName = yo.mainpagercolor(name_tv.getContext());
        if(!ColorStore.INM())  name_tv.setTextColor(tName);

        // Posted so the name is read after the activity has filled in the title text.
        name_tv.post(()->applyNameProfile(name_tv));

        TextView received_tv = contactRoot.findViewById(yo.getID("conversation_contact_status", "id"));
        if(received_tv != null)
            received_tv.setTextColor(tName);

        // With yo.PicProf() true, the toolbar photo frame is removed from layout (GONE).
        if(yo.PicProf()){
            ViewGroup container = (ViewGroup) findConvoView("conversation_contact_photo_frame");
            if(container != null) container.setVisibility(View.GONE);
        }
        yo.onConversationStart();
        if(isSwipeBackEnabled()){
            // A new controller is created on each start when swipe-back is enabled. It stays
            // stored after the option is turned off.
            swipeBackController = new SwipeBackController(conversation);
            utils.modifyActivityForSwipeBack(conversation);
        }
    }
    /**
     * Prefers the jid held by the activity in A2f. An empty string falls back to the intent
     * extras, where readGroupOrJid also sets the group flag.
     */
    private static void updateCurrentJid() {
        String jid = dep.jidToString(conversation.A2f);

        if (!jid.equals("")) {
            yo.setCurr_sJid(jid);
            yo.setGroupBoolean(yo.isGroupJid(jid));
        } else {
            yo.setCurr_sJid(readGroupOrJid(conversation));
        }
    }
    /**
     * "gid" wins over "jid" and always marks a group; "jid" decides with yo.isGroupJid. With
     * neither extra, the result is null and the flag is set to false. A null intent leaves the
     * flag as it was.
     */
    private static String readGroupOrJid(Activity convo){
        String jid = null;
        try{
            Intent i = convo.getIntent();
            boolean isGroup = false;
            if(i != null){
                if(i.hasExtra("gid")){
                    jid = i.getStringExtra("gid");
                    isGroup = true;
                }else if(i.hasExtra("jid")){
                    jid = i.getStringExtra("jid");
                    isGroup = yo.isGroupJid(jid);
                }
                yo.setGroupBoolean(isGroup);
            }
        }catch(Exception ignored){
            ignored.printStackTrace();
        }
        return jid;
    }

    /**
     * Adds the current jid's array into jidSet and does nothing when either is null. Duplicates
     * collapse because it is a HashSet.
     */
    private static void loadSelectedJids(){
        String sJid = yo.getCurr_sJid();
        String[] jids = yo.getJidArray(sJid);
        if(jids==null) return;
        HashSet<String> jdsIds = jidSet;
        if(jdsIds==null) return;
        Collections.addAll(jdsIds, jids);
    }

    private static void setSolidBackground(_0OF convo, int color){
        convo.A0G(new ColorDrawable(color));
    }
    private static void setGradientBackground(_0OF convo, String key){
        convo.A0G(shp.getGradientDrawable(key));
    }
    /**
     * Skipped with no screen or when ColorStore.INM() is true. A gradient takes precedence over a
     * solid color. Work is handed to runOnUiThread so callers may be off the UI thread, and the
     * solid color is captured before posting.
     */
    public static void ModChatColor(_0OF convo) {
        if(conversation==null) return;
        if(ColorStore.INM()) return;
        final String KEY = "ModChatColor";

        if(shp.getIsGradiet(KEY)){
            conversation.runOnUiThread(()->setGradientBackground(convo,KEY));
        }else{
            int color = others.getColor(KEY, -11);
            if(color != -11){
                conversation.runOnUiThread(()->setSolidBackground(convo,color));
            }
        }
    }

    /**
     * Returning true marks the menu click as handled.
     */
    private static boolean lockFromMenu(MenuItem item){
        openLock(conversation, yo.getCurr_sJid());
        return true;
    }
    /**
     * Returns quietly when the current theme has no view with that id; several hangouts ids exist
     * only in some themes. The emoji button's image is swapped for eswitch's choice, and
     * setAttachClick may attach a listener before the tint.
     */
    public static void tintIconById(final String imageViewId, final String pickerKey){
        try{
            final ImageView icon = (ImageView) conversation.findViewById(yo.getID(imageViewId, "id"));
            if(icon == null) return;
            if(imageViewId.contains("emoji_picker_btn")) {
                icon.setImageResource(eswitch());
            }
            setAttachClick(icon,imageViewId);
            int prime = ColorStore.getPrime(icon.getContext());
            if(!ColorStore.INM()) prime = others.getColor(pickerKey, prime);
            icon.setColorFilter(prime, PorterDuff.Mode.SRC_ATOP);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Background first (send and voice note only). When ColorStore.INM() is true the icon gets the
     * prime color.
     */
    public static void tintNamedIcon(String key, String pickerKey){
        try{
            final ImageView icon = (ImageView) conversation.findViewById(yo.getID(key, "id"));
            if(icon == null) return;
            tintBackground(icon,key);
            int prime = ColorStore.getPrime(icon.getContext());
            if(ColorStore.INM()) {
                icon.setColorFilter(prime, PorterDuff.Mode.SRC_ATOP);
                return;
            }
            int color = others.getColor(pickerKey, prime);
            // A picker value equal to prime, including the unset case, leaves whatever filter the
            // icon already had.
            if(color == prime) return;
            icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Matched by substring, first branch wins. "yowa_hangouts_conversation_gallery" hits gallery,
     * and "camera_btn" hits camera and gets igg(conversation). Ids such as "input_attach_button"
     * or "div2" match nothing and keep their listener.
     */
    private static void setAttachClick(ImageView icon, String pickerKey){
        try{
            if(pickerKey.contains("gallery")){
                icon.setOnClickListener(new gnn(conversation.A1S));
            }else if(pickerKey.contains("camera")){
                icon.setOnClickListener(new igg(conversation));
            }else if(pickerKey.contains("location")){
                icon.setOnClickListener(new eyy(conversation.A1S));
            }else if(pickerKey.contains("audio")){
                icon.setOnClickListener(new exx(conversation.A1S));
            }else if(pickerKey.contains("contact")){
                icon.setOnClickListener(new ezz(conversation.A1S));
            }
        }catch(Exception ignored){
        }

    }
    /**
     * Stores the toolbar text in chatTitle. When neither the global yo.NameProf() nor the per-chat
     * "NameProf_<jid>" flag is on, that text is passed to yo.setChatTitle. Otherwise the name view
     * is made INVISIBLE, so it keeps its space, and a fixed title string is used instead.
     */
    private static void applyNameProfile(TextView name_tv){
        String f = name_tv.getText().toString();
        chatTitle = f;
        if(!yo.NameProf() && !shp.getBooleanPriv("NameProf_" + yo.getCurr_sJid())){
            yo.setChatTitle(conversation, chatTitle);
        }else{
            name_tv.setVisibility(View.INVISIBLE);
            yo.setChatTitle(conversation, "WhatsApp");
        }
    }
    /**
     * Acts only for the send and voice note keys. The background defaults to transparent under
     * SRC_ATOP, and a view without a background throws into the caller's catch.
     */
    public static void tintBackground(View icon, String pickerKey){
        if(ColorStore.INM()) return;
        if(pickerKey.equals("send") || pickerKey.equals("voice_note_btn")){
            Drawable dr = icon.getBackground();
            int sendColorBg = others.getColor("ModChaSendBKColor", Color.TRANSPARENT);
            dr.setColorFilter(sendColorBg, PorterDuff.Mode.SRC_ATOP);
            icon.setBackground(dr);
        }
    }

    /**
     * Every item shares the "div2" id and differs only by group (18 to 21). Each has its own click
     * listener, so the shared id does not mix up clicks. The pin item appears only in groups, with
     * its current state in brackets. The lock item reads "unlock" or "lock" from the current
     * state.
     */
    private static void addConvoMenuItems(Menu menu){
        int id = yo.getID("div2", "id");
        if(yo.getGroupBoolean()){
            String pinned = yo.getString(isGroupDescPinned() ?
                    "settings_two_factor_auth_disable" : "settings_two_factor_auth_enable");
            MenuItem descItem = menu.add(21, id, 0, yo.getString("edit_group_description_dialog_title") + " (" + pinned+ ")");
            descItem.setOnMenuItemClickListener(Conversation::toggleGroupDescPinned);
        }

        MenuItem searchItem = menu.add(18, id, 0, yo.getID("search_web", "string"));
        searchItem.setOnMenuItemClickListener(Conversation::openWebSearch);
        
        MenuItem clearEmoji = menu.add(19, id, 0, yo.getID("clearemoji", "string"));
        clearEmoji.setOnMenuItemClickListener(Conversation::clearEmojiFromMenu);

        String lockKey = LockUtils.isJIDLocked(yo.getCurr_sJid()) ? "unlock" : "lock";
        MenuItem lock = menu.add(20, id, 0, yo.getID(lockKey, "string"));
        lock.setOnMenuItemClickListener(Conversation::lockFromMenu);
        tintMenuIcons(menu);
    }
    /**
     * Action menu items carry their icon as the left compound drawable, index 0.
     */
    private static void tintActionIcon(final ActionMenuItemView view, int color){
        Drawable d = view.getCompoundDrawables()[0];
        d.setColorFilter(color,PorterDuff.Mode.SRC_ATOP);
    }
    /**
     * Skipped when ColorStore.INM() is true. HomeBarText defaults to -1, which as ARGB is
     * 0xFFFFFFFF, opaque white. Items without an action view are left alone. ActionMenuItemView
     * icons are tinted in a post, after the view has its drawables.
     */
    private static void tintMenuIcons(Menu menu){
        if(ColorStore.INM()) return;
        try{
            int color = shp.prefs.getInt("HomeBarText", -1);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                View actView = item.getActionView();
                if(actView instanceof ImageButton){
                    ImageButton imgB = (ImageButton)actView;
                    imgB.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }else if(actView instanceof ImageView){
                    ImageView imgV = (ImageView) actView;
                    imgV.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }else if(actView instanceof ActionMenuItemView){
                    final ActionMenuItemView menuItemView = (ActionMenuItemView) actView;
                    menuItemView.post(()->tintActionIcon(menuItemView,color));
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Flips the per-chat "<jid>_group_desc_pinned" private flag. It then starts the chat again
     * with its own intent, with the transition animation disabled by
     * overridePendingTransition(0,0).
     */
    private static boolean toggleGroupDescPinned(MenuItem item){
        final String key = yo.getCurr_sJid() + "_group_desc_pinned";
        boolean Pinned = shp.getBooleanPriv(key, false);
        shp.setBooleanPriv(key, !Pinned);
        com.lanvedor.Conversation convo = conversation;
        if(convo != null){
            convo.startActivity(convo.getIntent());
            convo.overridePendingTransition(0,0);
        }
        return true;
    }
    /**
     * Reads the same per-chat key toggleGroupDescPinned writes; the default is false.
     */
    public static boolean isGroupDescPinned(){
        String key = yo.getCurr_sJid()+"_group_desc_pinned";
        return shp.getBooleanPriv(key,false);
    }
    private static boolean openWebSearch(MenuItem item){
        yo.searchWeb(conversation);
        return true;
    }
    /**
     * Asks for confirmation first. Only OK reaches deleteEmojiFile, and Cancel just dismisses.
     * Returns true even if the dialog could not be shown.
     */
    private static boolean clearEmojiFromMenu(MenuItem item){
        com.lanvedor.Conversation whatsapp = conversation;
        try{
            new AlertDialog.Builder(whatsapp)
                    .setTitle(yo.getString("msg_store_confirm"))
                    .setMessage(yo.getString("clearemoji")+"?")
                    .setPositiveButton(android.R.string.ok,Conversation::deleteEmojiFile)
                    .setNegativeButton(android.R.string.cancel,Conversation::dismissDialog)
                    .create().show();
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }
    /**
     * File.delete's result is not checked, and it removes a directory only when empty. yo.rebootYo
     * runs only when the path existed beforehand.
     */
    private static void deleteEmojiFile(DialogInterface d,int i){
        File file=new File(yo.datafolder+"files/emoji");
        if(file.exists()){
            file.delete();
            yo.rebootYo();
        }
    }
    private static void dismissDialog(DialogInterface dialog,int id){
        dialog.dismiss();
    }

    /**
     * The jid is picked first. Own messages use dep.myJid. Incoming messages use the participant
     * in groups and the remote jid otherwise. An empty or null result falls back to the current
     * jid plus the single-chat suffix.
     */
    public static void setCPic(ViewGroup row, StoredChatMessage fMessage, int position){
        boolean fromMe;
        String jid;
        try{
            fromMe = dep.isFromMe(fMessage);
            if(fromMe){
                jid = dep.myJid;
            }else{
                if(yo.getGroupBoolean()){
                    jid = dep.getParticipantJid(fMessage);
                }else{
                    jid = dep.getRemoteJid(fMessage);
                }
                if(jid == null || jid.isEmpty()){
                    jid = yo.getCurr_sJid() + "@s.whatsapp.net";
                }
            }
            if(bubblePicEnabled){
                try{
                    ImageView ibPic = (ImageView) row.findViewById(seeMeId);
                    if(ibPic == null) return;
                    // The avatar shows when position is -1, when picStartLocation is 99, or when
                    // position equals picStartLocation and is 1 or 3. Trace: with picStartLocation
                    // 1, position 1 shows and position 2 hides; position 3 with location 1 hides.
                    if(position != -1 && (position != 1 || picStartLocation != position) && picStartLocation != 99 && (position != 3 || picStartLocation != position)){
                        ibPic.setVisibility(View.INVISIBLE);
                        return;
                    }
                    ibPic.setVisibility(View.VISIBLE);
                    dep.loadCCImage(jid, ibPic);
                    final String picJid = jid;
                    // Every path through the wrapped-row branch returns, so the inside-picture
                    // code below runs only when bubblePicEnabled is false.
                    ibPic.setOnClickListener((v)->startProfileActivity(picJid, v));
                    return;
                }catch(Exception e){
                    e.printStackTrace();
                    return;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
            return;
        }
        if(!picInside) return;
        try{
            View picFrame = row.findViewById(pictureFrameId);
            // A frame without a tag is skipped.
            if(picFrame != null && picFrame.getTag() != null){
                final String picJid = jid;
                ImageView ibPic;
                // An own message with showMyPic off falls to the contact branch. showContactPic
                // then decides, and the loaded jid is still dep.myJid.
                if(showMyPic && fromMe){
                    ibPic = (ImageView) picFrame.findViewById(seeMeId);
                }else{
                    if(!showContactPic){
                        picFrame.setVisibility(View.GONE);
                        return;
                    }
                    ibPic = (ImageView) picFrame.findViewById(pictureId);
                }
                ibPic.setOnClickListener((v)->startProfileActivity(picJid, v));
                dep.loadCCImage(picJid, ibPic);
                ibPic.setVisibility(View.VISIBLE);
            }
        }catch(Exception ignored){}
    }
    /**
     * Wraps the row's first child and every sibling in a horizontal LinearLayout with an avatar
     * ImageView, and returns the wrapper, which setCPic then finds by seeMeId. It returns the
     * child unchanged when pictures are off for that side, or for own TextView rows.
     */
    public static View setPicO(ViewGroup viewGroup, StoredChatMessage fMessage) {
        View view = viewGroup.getChildAt(0);
        if(!bubblePicEnabled) return view;
        boolean d = dep.isFromMe(fMessage);
        if(d&&!showMyPic||!d&&!showContactPic||d&&view instanceof TextView) return view;
        // An incoming row root holding a mic overlay narrows by largeMarginPx + picSizePx to leave
        // room for the avatar. The wrapper later taking child 0 has no id, so a recycled row is
        // not narrowed twice.
        if(!d && view.getId() == rowRootId && view.findViewById(micOverlayId) != null){
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).width -= (largeMarginPx+picSizePx);
        }
        // A child tagged "ro" was already wrapped and one tagged "yo" is a wrapper, which keeps the
        // method from wrapping a recycled row twice.
        if(view.getTag() != null && (view.getTag().equals("ro") || view.getTag().equals("yo"))){
            return view;
        }
        LinearLayout linearLayout = new LinearLayout(yo.getCtx());
        if(d){
            if(rightParams == null){
                rightParams = new LinearLayout.LayoutParams(-2,-2);
                rightParams.gravity = Gravity.END;
            }
            if(isArabic){
                // The wrapper takes the bubble's outer margin minus smallMarginPx. Trace: a left
                // margin of 100 with smallMarginPx 18 gives 82, while the far side becomes
                // -largeMarginPx.
                rightParams.rightMargin = ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).rightMargin-smallMarginPx;
                rightParams.leftMargin = -largeMarginPx;
            }else{
                rightParams.leftMargin = ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).leftMargin-smallMarginPx;
                rightParams.rightMargin= -largeMarginPx;
            }
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(rightParams));
        }else{
            if(leftParams == null){
                leftParams = new LinearLayout.LayoutParams(-2,-2);
            }
            if(isArabic){
                leftParams.rightMargin = -largeMarginPx;
                leftParams.leftMargin = ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).leftMargin-smallMarginPx;
            }else{
                leftParams.leftMargin = -largeMarginPx;
                leftParams.rightMargin= ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).rightMargin-smallMarginPx;
            }
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(leftParams));
        }
        linearLayout.setTag("yo");
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Only outgoing bubbles get the shared weightParams. The margin reset below then writes
        // into that shared object, or into the incoming view's own params.
        if(d)view.setLayoutParams(weightParams);
        ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).rightMargin = 0;
        ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).leftMargin = 0;
        view.setTag("ro");
        // Removing index 0 repeatedly moves every child into the wrapper in its original order.
        while(viewGroup.getChildCount() > 0){
            View kid = viewGroup.getChildAt(0);
            viewGroup.removeViewAt(0);
            linearLayout.addView(kid);
        }
        ImageView ibPic = new ImageView(yo.getCtx());
        ibPic.setId(seeMeId);
        // Outgoing avatars are appended after the bubble; incoming ones are inserted at index 0,
        // before it.
        if(d){
            ibPic.setLayoutParams(rightPicParams);
            linearLayout.addView(ibPic);
        }else{
            ibPic.setLayoutParams(leftPicParams);
            linearLayout.addView(ibPic,0);
        }
        viewGroup.addView(linearLayout);
        return linearLayout;
    }
    /**
     * With pictures inside bubbles and own pictures on, returns the right text layout that has a
     * picture slot; otherwise the caller's layout.
     */
    public static int rightlayID(int i){
        return picInside && showMyPic ? rightTextLayoutId : i;
    }
    /**
     * Same rule for incoming rows, keyed on showContactPic.
     */
    public static int leftlayID(int i){
        return picInside && showContactPic ? leftTextLayoutId : i;
    }
    /**
     * For a row holding setPicO's wrapper, the margin becomes bubbleMarginPx with the real value's
     * sign. A real value of 0 gives the positive margin.
     */
    public static int getBubbleMargin(ViewGroup v, int realValue) {
        if(!bubblePicEnabled) return realValue;
        if(v.findViewWithTag("yo")!=null){
            return realValue < 0 ? -bubbleMarginPx : bubbleMarginPx;
        }
        return realValue;
    }
    /**
     * Returns the measured width of the wrapped bubble, which is 0 before its first measure. Rows
     * without a wrapper keep realValue.
     */
    public static int getBubbleWidth(ViewGroup v, int realValue) {
        if(!bubblePicEnabled) return realValue;
        View view = v.findViewWithTag("yo");
        if(view != null){
            view = view.findViewWithTag("ro");
            if(view != null)
                return view.getMeasuredWidth();
        }
        return realValue;
    }
    /**
     * Overrides only for the link_color id, and only when ModChatBubbleHyperlinks is set.
     */
    public static int getHyperlinksColor(int id, int what) {
        if(id != yo.getID("link_color", "id"))
            return what;
        int color = others.getColor("ModChatBubbleHyperlinks", -11);
        if(color == -11) return what;
        else return color;
    }
    /**
     * Three independent blocks: header, body and icons. A missing view ends only its own block. In
     * the icon loop, one missing id stops the icons after it. A header gradient is one drawable
     * object set on two views.
     */
    public static void setEmPopup(View view) {
        if(ColorStore.INM()) return;
        try{
            final String key = "emojipopup_header";

            if(shp.getIsGradiet(key)){
                GradientDrawable drawable = shp.getGradientDrawable(key);
                view.findViewById(emojiGroupLayoutId).setBackground(drawable);
                view.findViewById(footerToolbarId).setBackground(drawable);
            }else{
                int color = others.getColor(key, -11);
                if(color != -11){
                    view.findViewById(emojiGroupLayoutId).setBackgroundColor(color);
                    view.findViewById(footerToolbarId).setBackgroundColor(color);
                }
            }
        }catch(NullPointerException e){}
        try{
            final String key = "emojipopup_body";

            if(shp.getIsGradiet(key)){
                view.findViewById(div2Id).setBackground(shp.getGradientDrawable(key));
            }else{
                int color = others.getColor(key, -11);
                if(color != -11){
                    view.findViewById(div2Id).setBackgroundColor(color);
                }
            }
        }catch(NullPointerException e){}
        try{
            final String key = "emojipopup_icons";

            int color = others.getColor(key, -11);
            if(color != -11){
                String[] emoji_btn = new String[]{
                        "emoji_recent_btn",
                        "emoji_people_btn",
                        "emoji_nature_btn",
                        "emoji_food_btn",
                        "emoji_activity_btn",
                        "emoji_travel_btn",
                        "emoji_objects_btn",
                        "emoji_symbols_btn",
                        "emoji_flags_btn",
                        "delete_symbol",
                        "delete_symbol_tb",
                        "gif_tab",
                        "emoji_tab",
                        "search_button",
                        "sticker_tab_icon"};
                for(String X : emoji_btn){
                    ImageView iv = view.findViewById(yo.getID(X, "id"));
                    iv.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }catch(NullPointerException e){}
    }



    /**
     * Shows a confirm dialog previewing the first child's drawable of v. Send runs act with v, not
     * with the clicked view. Any exception while building the dialog sends at once instead.
     */
    private static void showStickerConfirm(View v,View.OnClickListener act,View clicked){
        try{
            ImageView img = (ImageView)((ViewGroup)v).getChildAt(0);
            Context ctx = v.getContext();
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View view = inflater.inflate(yo.getID("sticker_picker_item","layout"),null);
            ImageView imgC = (ImageView)((ViewGroup)view).getChildAt(0);
            imgC.setImageDrawable(img.getDrawable());
            new AlertDialog.Builder(v.getContext())
                    .setTitle(yo.getString("msg_store_confirm"))
                    .setView(view)
                    .setNegativeButton(android.R.string.cancel,Conversation::dismissDialog)
                    .setPositiveButton(yo.getString("send_button"),(d,ww)->{
                        runClickOnConfirm(act,v,d,ww);})
                    .show();
        }catch(Exception e){
            act.onClick(v);
        }
    }
    private static void runClickOnConfirm(View.OnClickListener act,View v,DialogInterface p1,int p2){
        act.onClick(v);
    }
    /**
     * Confirmation is on unless stkr_wantsendconfirmation is false.
     */
    public static void sendStkrShowConfirmation(View v,View.OnClickListener act){
        if(shp.getBoolean("stkr_wantsendconfirmation",true))
            v.setOnClickListener((v2)->showStickerConfirm(v,act,v2));
        else
            v.setOnClickListener(act);
    }

    /**
     * Opens the profile photo screen for jid str. The clicked view is unused.
     */
    private static void startProfileActivity(String str, View view) {
        conversation.startActivity(profileIntent(str));
    }



    /**
     * Only with pictures inside bubbles. Sets the frame to picSizePx, which in this mode comes
     * from the size picker.
     */
    public static void setCInPicResize(ViewGroup layout){
        if(!picInside) return;
        View picFrame = layout.findViewById(pictureFrameId);
        if(picFrame != null){
            picFrame.getLayoutParams().height = picSizePx;
            picFrame.getLayoutParams().width = picSizePx;
        }
    }
    /**
     * Skipped when ColorStore.INM() is true. The quote background prefers a gradient. Text and
     * divider colors come from the values cached in after_onResume, and the divider is painted in
     * a post.
     */
    public static void setQView(View child_v){
        if(ColorStore.INM()) return;
        try{
            final String qBKColorKey = "quoted_bg_picker";
            if(shp.getIsGradiet(qBKColorKey)){
                child_v.setBackground(shp.getGradientDrawable(qBKColorKey));
            }else{
                int colorInt = others.getColor(qBKColorKey, -11);
                if(colorInt != -11){
                    child_v.setBackgroundColor(colorInt);
                }
            }
            if(quotedNameColor != -11){
                TextView title = child_v.findViewById(quotedTitleId);
                title.setTextColor(quotedNameColor);
            }
            if(quotedTextColor != -11){
                TextView url = child_v.findViewById(quotedTextId);
                url.setTextColor(quotedTextColor);
            }
            if(quotedDividerColor != -11) {
                View quotedColor = child_v.findViewById(quotedColorId);
                quotedColor.post(()->paintDividerBg(quotedColor));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Toggles footer2. When it is visible (0), it slides left by its own width over 500 ms and
     * becomes INVISIBLE (4). Otherwise it slides in from -width and becomes visible and brought to
     * front. FillAfter keeps the end position, and every child gets the same visibility.
     */
    public static void yowaEntryActions(View clicked_button){
        try{
            LinearLayout ll2= (LinearLayout) findConvoView("footer2");
            int changeVisibilty;
            TranslateAnimation translateAnimation;
            if(ll2.getVisibility()==0){
                changeVisibilty=4;
                translateAnimation=new TranslateAnimation(0f,-ll2.getWidth(),0f,0f);
            }else{
                changeVisibilty=0;
                translateAnimation=new TranslateAnimation(-ll2.getWidth(),0f,0f,0f);
            }
            (translateAnimation).setDuration(500);
            translateAnimation.setFillEnabled(true);
            translateAnimation.setFillAfter(true);
            ll2.startAnimation(translateAnimation);
            ll2.setVisibility(changeVisibilty);
            if(changeVisibilty==0){
                ll2.bringToFront();
            }
            for(int i=0;i<ll2.getChildCount();i++){
                View hide=ll2.getChildAt(i);
                hide.setVisibility(changeVisibilty);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Throws rather than returning null when no screen is set, so callers fail in their own catch
     * blocks.
     */
    private static View findConvoView(String n){
        if(conversation != null){
            return conversation.findViewById(yo.getID(n, "id"));
        }else{
            throw new NullPointerException("convo is null");
        }
    }
    /*
    Lock methods
     */
    private static void openLock(Activity convo, String s){
        // For a locked jid, opens that jid's lock screen with options that disable the lock.
        // Otherwise it offers the lock types, with options to set a password.
        boolean isJIDLocked = LockUtils.isJIDLocked(s);
        LockOptions lo = new LockOptions()
                .setConversation(true)
                .setJID(s)
                .setDisableLock(isJIDLocked)
                .setChangePass(!isJIDLocked)
                .setPassedIntent(null)
                .setJustCloseAfterSuccess(true);
        if(isJIDLocked){
            Intent intent = new Intent(convo, LockUtils.getLockTypeByJID(s));
            intent.putExtra("lockoptions",lo.getBundle());
            convo.startActivity(intent);
        }else{
            LockUtils.showAvailableLockTypes(convo,lo);
        }
    }
    /**
     * Opens the lock flow, then refreshes the password label at 3.5 s, 7.5 s and 11 s on the main
     * looper. The Handler keeps convo referenced for up to 11 seconds. v is unused.
     */
    private static void lockWithDelays(Activity convo, String s, View v){
        openLock(convo, s);
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(()->lockAfterFirstDelay(convo,s),3500);
        h.postDelayed(()->lockAfterSecondDelay(convo,s),7500);
        h.postDelayed(()->lockAfterThirdDelay(convo,s),11000);
    }
    private static void setPasswordLabel(Activity convo, boolean isEnabled){
        // this method can be called for a view without password but can cause an exception
        try{
            // Locked shows the account icon with the "on" string; unlocked shows the 2FA-off icon
            // with "off".
            String key,status;
            if(isEnabled){
                key = "ic_settings_account";
                status = yo.getString("abc_capital_on");
            }else{
                key = "ic_2fa_disable";
                status = yo.getString("abc_capital_off");
            }
            int imgPic = yo.getID(key, "drawable");
            TextView v = convo.findViewById(yo.getID("modPasswordText", "id"));
            v.setText(status);
            ImageView pic=convo.findViewById(yo.getID("modPasswordLogo", "id"));
            pic.setImageResource(imgPic);
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /*
    Refresh the password label a few times after the lock screen was opened
     */
    private static void lockAfterFirstDelay(Activity convo, String s){
        // All three delayed refreshers re-read the lock state and redraw the label in the same
        // way.
        boolean isJIDLocked = LockUtils.isJIDLocked(s);
        setPasswordLabel(convo,isJIDLocked);
    }
    private static void lockAfterSecondDelay(Activity convo, String s){
        boolean isJIDLocked = LockUtils.isJIDLocked(s);
        setPasswordLabel(convo,isJIDLocked);
    }
    private static void lockAfterThirdDelay(Activity convo, String s){
        boolean isJIDLocked = LockUtils.isJIDLocked(s);
        setPasswordLabel(convo,isJIDLocked);
    }
    /*
    End of lock methods
     */
    private static Intent profileIntent(String jid) {
        // The jid is the only extra; ViewProfilePhoto reads it as "jid".
        return new Intent(conversation, ViewProfilePhoto.class)
                .putExtra("jid", jid);
    }

    /**
     * Same override as the id-based overload, without the link_color id check.
     */
    public static int getHyperlinksColor(int existingColor) {
        int newColor = others.getColor("ModChatBubbleHyperlinks", -11);
        if(newColor == -11) return existingColor;
        else return newColor;
    }

    /**
     * Wires the per-contact info screen. It sets the current jid from the intent, then binds
     * privacy, name, call-block and online-toast switches. A failure inside the inner try skips
     * the remaining switches, but the lock row is still wired. The outer catch swallows all errors
     * silently.
     */
    public static void setChatInfo(Activity convo){
        GOLD.ViewRevokedMessage(convo);
        String jid = readGroupOrJid(convo);
        yo.setCurr_sJid(jid);
        try{
            String actualJid=yo.getCurr_sJid();
            try{
                specPrivacy sp = new specPrivacy(convo,actualJid);
                try{
                    SwitchCompat specSwitch = convo.findViewById(others.getID("sprivacy_switch","id"));
                    sp.setSW(specSwitch);
                }catch(Exception ignored){}
                View privacyOnlyV = convo.findViewById(yo.getID("privacyOnly", "id"));
                privacyOnlyV.setOnClickListener(sp);
                SwitchCompat spSwitch = convo.findViewById(yo.getID("sprivacy_switch","id"));
                // The checked state is set before the listener is attached, so this setChecked
                // does not fire the toggle handler.
                spSwitch.setChecked(yo.wantsSpecific());
                spSwitch.setOnCheckedChangeListener((b,c)->onSpecPrivacyToggled(sp,b,c));
                mediaPrivacy mp = new mediaPrivacy(convo,actualJid);
                View maskMedia = convo.findViewById(yo.getID("MaskMedia", "id"));
                maskMedia.setOnClickListener(mp);
                SwitchCompat mpSwitch = convo.findViewById(yo.getID("smask_switch","id"));
                mp.setSW(mpSwitch);
                mpSwitch.setChecked(GOLD.wantsSpecific());
                mpSwitch.setOnCheckedChangeListener((b,c)->onMediaPrivacyToggled(mp,b,c));

                String snameKey = "NameProf_" + actualJid;
                SwitchCompat nameSwitch = convo.findViewById(yo.getID("main_text","id"));
                if(nameSwitch != null){
                    // When the global option is on, the switch is shown checked and disabled, and
                    // no per-chat value is saved.
                    if(yo.NameProf()){
                        nameSwitch.setChecked(true);
                        nameSwitch.setEnabled(false);
                    }else{
                        nameSwitch.setChecked(shp.getBooleanPriv(snameKey));
                        nameSwitch.setOnCheckedChangeListener((b,c)->saveNameProfToggle(snameKey,b,c));
                    }
                }
                // Groups hide the div2 view and skip the call-block and online-toast switches,
                // which only apply to single chats.
                if(yo.isGroupJid(actualJid)){
                    convo.findViewById(yo.getID("div2","id")).setVisibility(View.GONE);
                }else{
                    SwitchCompat nameSwitch2 = (SwitchCompat)convo.findViewById(yo.getID("call_spam_block","id"));
                    nameSwitch2.setChecked(CallsPrivacy.isContactCustomBlocked(actualJid));
                    nameSwitch2.setOnCheckedChangeListener((b,c)->saveBlockCallsToggle(actualJid,b,c));
                    SwitchCompat modC = convo.findViewById(yo.getID("modC","id"));
                    if(modC!=null){
                        if(yo.chats_show_contact_online_toast_check()){
                            modC.setChecked(true);
                            modC.setEnabled(false);
                        }else{
                            String kmk = "chats_show_contact_online_toast_check_"+actualJid;
                            modC.setChecked(shp.getBooleanPriv(kmk));
                            modC.setOnCheckedChangeListener((b, c)->saveToggle(kmk,b,c));
                        }
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
            View lockMenu = convo.findViewById(yo.getID("modPassword", "id"));
            String stripJid = yo.stripJID(jid);
            // The click handler receives the stripped jid, while the initial label below checks
            // the jid as read from the intent.
            lockMenu.setOnClickListener((v)->lockWithDelays(convo,stripJid,v));
            setPasswordLabel(convo, LockUtils.isJIDLocked(jid));
        }catch(Exception e){
        }
    }

    /**
     * Runs action or clear only when the new state differs from GOLD.wantsSpecific(), so a switch
     * that already matches the stored state does nothing.
     */
    private static void onMediaPrivacyToggled(mediaPrivacy mp,CompoundButton b, boolean c){
        if(c != GOLD.wantsSpecific()){
            if(c)
                mp.action();
            else
                mp.clear();
        }
    }

    /**
     * Same rule for the specific-privacy switch, compared with yo.wantsSpecific().
     */
    private static void onSpecPrivacyToggled(specPrivacy sp,CompoundButton b, boolean c){
        if(c != yo.wantsSpecific()){
            if(c)
                sp.action();
            else
                sp.clear();
        }
    }

    /**
     * Stores the checked state under a private preference key; the button argument is unused.
     */
    private static void saveToggle(String key, CompoundButton b, boolean c){
        shp.setBooleanPriv(key,c);
    }
    /**
     * Key is "blockCalls_<jid>", e.g. "blockCalls_123".
     */
    private static void saveBlockCallsToggle(String jid, CompoundButton b, boolean c){
        saveToggle("blockCalls_"+jid,b,c);
    }
    private static void saveNameProfToggle(String key, CompoundButton b, boolean c){
        saveToggle(key,b,c);
    }
}
