// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AgeExperienceHandler {
    public boolean handle(AgeExperience a0, AgeExperience a1, GraduationAction a2) { return false; }
}
