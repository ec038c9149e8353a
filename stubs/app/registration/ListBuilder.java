// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AudienceListItem;
import app.registration.BatchDeps;
import app.registration.GroupDeps;
import app.registration.LinkDeps;
import app.registration.MessageSender;
import app.registration.NotifyDeps;
import app.registration.StoryItem;
import app.registration.SuggestionList;
import app.registration.ValidationItem;

public class ListBuilder<T0> {

    public void add(AudienceListItem a0) {
    }

    public void add(StoryItem a0) {
    }

    public void add(ValidationItem a0) {
    }

    public void add(Object a0) {
    }

    public SuggestionList build() {
        return null;
    }

    public static ListBuilder create() {
        return null;
    }

    public static Object of(Integer a0, NotifyDeps a1, Integer a2, MessageSender a3, Integer a4, GroupDeps a5, Integer a6, BatchDeps a7, Integer a8, LinkDeps a9) {
        return null;
    }
}
