// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.BaseViewHolder;
import com.lanvedor.collections.WrapContentHeightViewPager;

public class EducationalNuxViewHolder extends BaseViewHolder {
    public EducationalNuxViewHolder.IndicatorType indicator;
    public WrapContentHeightViewPager pager;

    public EducationalNuxViewHolder(View a0) {
        super((View) null);
    }

    public static class IndicatorType {

        public void attachTo(WrapContentHeightViewPager a0) {
        }
    }
}
