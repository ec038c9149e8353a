package id.calratix.chat;

import X.MessageRowView;
import X.Protocol;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.TextEmojiLabel;

import id.calratix.chat.gesture.TouchListener;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.libs.preference.widget.CORNER;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

/**
 * Chooses and colors chat bubble backgrounds and message text colors from user preferences. The
 * position constants below feed every position switch and incoming/outgoing test in this class.
 */
public class Bubble {

    // Bubble: InComing Normal
    public static final int INCOMING = 0;
    // Bubble: OutGoing Normal
    public static final int OUTGOING = 1;
    // Bubble: InComing Extended
    public static final int INCOMING_EXT = 2;
    // Bubble: OutGoing Extended
    public static final int OUTGOING_EXT = 3;

    /**
     * The stock resource is kept for both the "default" and "gradient" styles, because gradient
     * bubbles are drawn in code by getGradientDrawable rather than taken from resources.
     */
    public static int getBubbleResource(int stockBubble, int position) {
        if (isStockBubble() || isGradientBubble())
            // Return stock bubble
            return stockBubble;
        else {
            String name;

            /*
             * From this point forward, we will return custom defined bubble
             * named "<bubble style>_balloon_..."
             */
            switch (position) {
            // The resource name is the style preference followed by this suffix, for example
            // "round" plus "_balloon_incoming_normal". A style that lacks any of the four suffixes
            // resolves through Tools.intDrawable with that missing name.
            case INCOMING:
                name = "_balloon_incoming_normal";
                break;
            case INCOMING_EXT:
                name = "_balloon_incoming_normal_ext";
                break;
            case OUTGOING:
                name = "_balloon_outgoing_normal";
                break;
            // Any value other than the three constants above, including OUTGOING_EXT and
            // out-of-range positions, falls back to the outgoing extended suffix.
            default:
                name = "_balloon_outgoing_normal_ext";
                break;
            }
            return Tools.intDrawable(getBubbleStyle() + name);
        }
    }

    /**
     * When user selects default style, the stock bubble is returned unchanged
     *
     * @param position
     * @param stockBubble
     * @return stock bubble if no coloring is set, return colored bubble
     * or gradient bubble if either is defined
     */

    public static Drawable getBubbleStyle(int position, Drawable stockBubble) {
        // Check: Gradient Bubble
        if (isGradientBubble())
            return getGradientDrawable(position);

            // Check: if coloring is defined
        else if (isColoringInBubble() || isColoringOutBubble()) {
            // Both sides are tinted as soon as either side has a custom color, so the side left at
            // its default gets its default color applied as a MULTIPLY filter.
            int incomingColor = getIncomingColor();
            int color = position == OUTGOING || position == OUTGOING_EXT ? getOutgoingColor() : incomingColor;
            // The filter is set on the passed drawable itself and that same object is returned, so
            // any other user sharing its state also sees the tint.
            stockBubble.setColorFilter(
                    new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            return stockBubble;
        } else
            // else use default style
            return stockBubble;
    }

    /**
     * @return the getBubbleStyle
     */
    public static String getBubbleStyle() {
        return Prefs.getString("bubble_style_key", "default");
    }

    /**
     * @param key
     * @return the getCornerRadii
     */
    public static float[] getCornerRadii(String key) {

        // Each corner falls back to the shared radius stored under the key itself, which defaults
        // to 12 dp, and is then converted from dp to px.
        int tl = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.TL.toString(), getCornerRadius(key)));
        int tr = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.TR.toString(), getCornerRadius(key)));
        int bl = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.BL.toString(), getCornerRadius(key)));
        int br = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.BR.toString(), getCornerRadius(key)));
        // GradientDrawable.setCornerRadii expects eight values, an x and a y radius per corner, in
        // the order top-left, top-right, bottom-right, bottom-left. Bottom-right therefore comes
        // before bottom-left here.
        return new float[]{
                // Top left radius in px
                tl, tl,
                // Top right radius in px
                tr, tr,
                // Bottom right radius in px
                br, br,
                // Bottom left radius in px
                bl, bl};
    }

    /**
     * @return the getCornerRadius
     */
    public static int getCornerRadius(String key) {
        // The value is in dp; getCornerRadii converts it to px.
        return Prefs.getInt(key, 12);
    }

    /**
     * Create gradient drawable for a bubble
     */

    public static Drawable getGradientDrawable(int position) {
        // A new drawable is built on every call, so one row's bubble never shares mutable state
        // with another's.
        GradientDrawable drawable = new GradientDrawable();

        // With the default stroke size of 0 px, no visible border is drawn.
        drawable.setStroke(getStrokeSize(), getStrokeColor());

        // Set outgoing drawable color
        if (position != INCOMING && position != INCOMING_EXT) {
            // Set gradient color
            drawable.setColors(getOutgoingColors());

            // Create our own corner drawable
            drawable.setCornerRadii(getCornerRadii("bubble_outgoing_corner_key"));

            // Set gradient orientation
            drawable.setOrientation(ColorManager.getOrientation(getOutgoingOrientation()));
        } else {
            // Set gradient color
            drawable.setColors(getIncomingColors());

            // Create our own corner drawable
            drawable.setCornerRadii(getCornerRadii("bubble_incoming_corner_key"));

            // Set gradient orientation
            drawable.setOrientation(ColorManager.getOrientation(getIncomingOrientation()));
        }
        // Any position that is not INCOMING or INCOMING_EXT takes the outgoing branch above.
        return drawable;
    }

    /**
     * @param link Adjust color of link in bubble messages
     */
    public static int getHyperlinksColor(int link) {
        return Prefs.getInt("chat_link_color_key", link);
    }

    /**
     * @return date color of incoming message
     */
    public static int getInDateColor() {
        // When unset, the date color is derived from the current incoming bubble color, so it
        // follows changes to that color.
        return Prefs.getInt("chat_in_datecolor_key", ColorManager.getIconColor(getIncomingColor()));
    }

    /**
     * @return text color of incoming message
     */
    public static int getInTextColor() {
        return Prefs.getInt("chat_in_textcolor_key", ColorManager.getTextPrimaryColor(getIncomingColor()));
    }

    public static int getIncomingColor() {
        return Prefs.getInt("bubble_incoming_key", ColorManager.bubbleIn);
    }

    /**
     * @return New gradient color for incomming bubbles
     */
    public static int[] getIncomingColors() {
        // The end color defaults to 0, which is fully transparent, so the gradient fades out
        // unless an end color is set.
        return new int[]{
                getIncomingColor(),
                Prefs.getInt(Tools.ENDCOLOR("bubble_incoming_key"), 0)};
    }

    /**
     * @return gradient orientation for incoming bubbles
     */
    public static int getIncomingOrientation() {
        // The stored int is mapped to a GradientDrawable orientation by
        // ColorManager.getOrientation.
        return Prefs.getInt(Tools.ORIENTATION("bubble_incoming_key"), 0);
    }

    public static int getOutDateColor() {
        return Prefs.getInt("chat_out_datecolor_key", ColorManager.getIconColor(getOutgoingColor()));
    }

    public static int getOutTextColor() {
        return Prefs.getInt("chat_out_textcolor_key", ColorManager.getTextPrimaryColor(getOutgoingColor()));
    }

    public static int getOutgoingColor() {
        return Prefs.getInt("bubble_outgoing_key", ColorManager.bubbleOut);
    }

    /**
     * @return New gradient color outgoing bubbles
     */
    public static int[] getOutgoingColors() {
        return new int[]{
                getOutgoingColor(),
                Prefs.getInt(Tools.ENDCOLOR("bubble_outgoing_key"), 0)};
    }

    /**
     * @return gradient orientation for outgoing bubbles
     */
    public static int getOutgoingOrientation() {
        return Prefs.getInt(Tools.ORIENTATION("bubble_outgoing_key"), 0);
    }

    public static int getQuoteBackground() {
        return Prefs.getInt("chat_quote_bg_key",
                ColorManager.getAlphaComponent(0xFF000000, 20));
    }

    public static int getQuoteDivider() {
        return Prefs.getInt("chat_quote_divider_key",
                ColorManager.getAccentColor());
    }

    public static int getQuoteMessage() {
        return Prefs.getInt("chat_quote_message_key",
                ColorManager.getIconColor(ColorManager.getWindowsColor()));
    }

    public static int getQuoteTitle() {
        return Prefs.getInt("chat_quote_title_key",
                ColorManager.getAccentColor());
    }

    /**
     * @return getStrokeColor
     */
    public static int getStrokeColor() {
        return Prefs.getInt("bubble_stroke_color_key", 0);
    }

    /**
     * @return getStrokeSize
     */
    public static int getStrokeSize() {
        // The stored value is in dp and is returned in px, ready for GradientDrawable.setStroke.
        return Tools.dpToPx(Prefs.getInt("bubble_stroke_size_key", 0));
    }

    /**
     * Apply typeface and text color to the message text
     */
    public static void initBubble(Protocol mProtocol, TextEmojiLabel mMessageTextTV) {
        // Save Current FontTextView Typeface
        CustomFontUtils.setTypeFace(mMessageTextTV);

        // Set bubble text color
        int textIncomingColor = Bubble.getInTextColor();

        // Then apply text color according to message type
        mMessageTextTV.setTextColor(ProfileHelper.isFromMe(mProtocol) ? Bubble.getOutTextColor() : textIncomingColor);
    }

    /**
     * @param obj
     * @param mProtocol
     * @param mMessageTextTV
     */
    public static void initGesture(Object obj, Protocol mProtocol, final TextEmojiLabel mMessageTextTV) {
        // The instanceof test already fails on null, so both checks lead to the same early return.
        if (obj == null || !(obj instanceof MessageRowView))
            return;

        // Assign all gesture to TextView
        Context context = ((MessageRowView) obj).getContext();

        // The same row, message and text view are handed to Gesture, which casts the row to
        // MessageRowBase.
        GestureDetector gestureDetector =
                new GestureDetector(context, new Gesture(obj, mProtocol, mMessageTextTV));

        // Setting this listener replaces any touch listener the row already had.
        TouchListener mTouchListener = new TouchListener(gestureDetector);

        ((MessageRowView) obj).setOnTouchListener(mTouchListener);

        // Initialize bubble text color
        Bubble.initBubble(mProtocol, mMessageTextTV);
    }

    /**
     * @param view initialized quoted Message
     */
    public static void initQuoteView(View view) {
        // The four ids must exist in the given view; findViewById returns null for a missing id,
        // and the calls below would then throw.
        View divider = view.findViewById(Tools.intId("quoted_color"));
        TextView quoteSender = (TextView) view.findViewById(Tools.intId("quoted_title"));
        TextView quoteMessage = (TextView) view.findViewById(Tools.intId("quoted_text"));
        (view.findViewById(Tools.intId("quoted_message_frame")))
                .setBackgroundColor(Bubble.getQuoteBackground());
        divider.setBackgroundColor(Bubble.getQuoteDivider());
        quoteSender.setTextColor(Bubble.getQuoteTitle());
        quoteMessage.setTextColor(Bubble.getQuoteMessage());
    }

    /**
     * @return the isColoringInBubble
     */
    public static boolean isColoringInBubble() {
        // A custom color that happens to equal the built-in default counts as no coloring.
        return getIncomingColor() != ColorManager.bubbleIn;
    }

    /**
     * @return the isColoringOutBubble
     */
    public static boolean isColoringOutBubble() {
        return getOutgoingColor() != ColorManager.bubbleOut;
    }

    /**
     * @return the isDoubleTap
     */
    public static boolean isDoubleTap() {
        return Prefs.getBoolean("double_tap_key", true);
    }

    /**
     * @return the isGradientBubble
     */
    public static boolean isGradientBubble() {
        // A style that is neither "gradient" nor "default" selects the named resource bubbles in
        // getBubbleResource.
        return getBubbleStyle().equals("gradient");
    }

    /**
     * @return the isSingleTap
     */
    public static boolean isSingleTap() {
        return Prefs.getBoolean("single_tap_key", true);
    }

    /**
     * @return the isStockBubble
     */
    public static boolean isStockBubble() {
        return getBubbleStyle().equals("default");
    }

    /**
     * @param mProtocol
     * @param mDatetv
     */
    public static void setDateTextColor(Protocol mProtocol, TextView mDatetv) {
        // Get date incoming color
        int datelIncomingColor = Bubble.getInDateColor();

        // Then apply date color according to message type
        mDatetv.setTextColor(ProfileHelper.isFromMe(mProtocol) ? Bubble.getOutDateColor() : datelIncomingColor);
    }
}
