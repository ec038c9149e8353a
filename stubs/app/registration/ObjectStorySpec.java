// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcelable;
import app.registration.LabeledRef;
import app.registration.StoryContent;
import org.json.JSONObject;

public class ObjectStorySpec extends LabeledRef implements Parcelable {
    public long instagramActorId;
    public StoryContent storyContent;

    public ObjectStorySpec() {
        super((String) null, (String) null);
    }

    public boolean equals(ObjectStorySpec a0) {
        return false;
    }

    public static ObjectStorySpec of(JSONObject a0) {
        return null;
    }

    public static ObjectStorySpec parse(JSONObject a0) {
        return null;
    }
}
