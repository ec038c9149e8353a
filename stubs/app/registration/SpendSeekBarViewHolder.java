// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.SeekBar;
import app.registration.CollectionViewHolder;

public class SpendSeekBarViewHolder extends CollectionViewHolder {
    public View itemView;
    public SpendSeekBarViewHolder.MaxLabelType maxLabel;
    public SpendSeekBarViewHolder.MinLabelType minLabel;
    public SeekBar seekBar;
    public SpendSeekBarViewHolder.ValueViewType valueView;

    public SpendSeekBarViewHolder(View a0) {
        super((View) null);
    }

    public static class MaxLabelType {

        public void setText(String a0) {
        }
    }

    public static class MinLabelType {

        public void setText(String a0) {
        }
    }

    public static class ValueViewType {

        public void setText(String a0) {
        }
    }
}
