// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import app.registration.BaseViewHolder;
import java.util.List;

public class AnimationHelper {
    public AnimationHelper.AddAnimationsType addAnimations;
    public AnimationHelper.AdditionsListType additionsList;
    public AnimationHelper.ChangeAnimationsType changeAnimations;
    public AnimationHelper.ChangesListType changesList;
    public AnimationHelper.MoveAnimationsType moveAnimations;
    public AnimationHelper.MovesListType movesList;

    public static void checkNotNull(Parcel a0, int a1) {
    }

    public Object getAddDuration() {
        return null;
    }

    public Object getChangeDuration() {
        return null;
    }

    public Object getMoveDuration() {
        return null;
    }

    public static class AddAnimationsType {

        public void add(BaseViewHolder a0) {
        }
    }

    public static class AdditionsListType {

        public void remove(List a0) {
        }
    }

    public static class ChangeAnimationsType {

        public void add(BaseViewHolder a0) {
        }
    }

    public static class ChangesListType {

        public void remove(List a0) {
        }
    }

    public static class MoveAnimationsType {

        public void add(BaseViewHolder a0) {
        }
    }

    public static class MovesListType {

        public void remove(List a0) {
        }
    }
}
