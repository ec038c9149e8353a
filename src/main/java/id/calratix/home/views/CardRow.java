package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.libs.preference.widget.CORNER;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;
import id.calratix.view.RoundedFrame;

/**
 * The card of a chat row in the card row styles: its colour (or gradient), corners and border are
 * the ones stored by the home-look editor under the chats_row_* keys.
 */
public class CardRow extends RoundedFrame {

    public CardRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        String key = "chats_row_color_key";
        setGradientColors(ColorManager.getStartColor(key, getDefaultHomeCard()),
                ColorManager.getSecondColor(key, getDefaultHomeCard()), ColorManager.getOrientation(key));
        setCornerRounded(
                FloatingActionButton.getRoundedCorner("chats_row_rounded_key", CORNER.TL.toString(), 12),
                FloatingActionButton.getRoundedCorner("chats_row_rounded_key", CORNER.TR.toString(), 12),
                FloatingActionButton.getRoundedCorner("chats_row_rounded_key", CORNER.BR.toString(), 12),
                FloatingActionButton.getRoundedCorner("chats_row_rounded_key", CORNER.BL.toString(), 12));
        setStrokeLineColor(Prefs.getInt("chats_row_stroke_color_key", ColorManager.getAccentColor()));
        setStrokeLineWidth(Tools.dpToPx(Prefs.getInt("chats_row_stroke_width_key", 0)));
    }

    /** The card colour of the home: the row colour stored by the editor, else the theme's card. */
    public static int getDefaultHomeCard() {
        return Prefs.getInt("chats_row_color_key", ColorManager.getDefaultCard());
    }

    /** All four corners, in dp. */
    public void setCornerRounded(int value) {
        setCornerAll(Tools.dpToPx(value));
    }

    /** Corners in dp, clockwise from the top left. */
    public void setCornerRounded(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        setCornerLeftTop(Tools.dpToPx(topLeft));
        setCornerRightTop(Tools.dpToPx(topRight));
        setCornerRightBottom(Tools.dpToPx(bottomRight));
        setCornerLeftBottom(Tools.dpToPx(bottomLeft));
    }
}
