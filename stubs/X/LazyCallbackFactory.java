// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.calling.ui.dialer.DialerViewModel;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;

public class LazyCallbackFactory {

    public LazyCallbackFactory(RequestContactInfoActivity a0, int a1) {
    }

    public LazyCallbackFactory(DialerViewModel a0, int a1) {
    }

    public LazyCallbackFactory(FavoritePicker a0, int a1) {
    }

    public LazyCallbackFactory(FavoritePickerViewModel a0, int a1) {
    }

    public LazyCallbackFactory(Object a0, int a1) {
    }

    public static LazyValue lazyOf(Integer a0, RequestContactInfoActivity a1, int a2) {
        return null;
    }
}
