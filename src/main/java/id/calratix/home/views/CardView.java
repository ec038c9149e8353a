package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.view.RoundedFrame;

/** A rounded card of the home and of the home-look editor's preview. */
public class CardView extends RoundedFrame {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
