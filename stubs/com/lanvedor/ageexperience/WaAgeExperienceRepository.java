// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ageexperience;

public class WaAgeExperienceRepository {
    public Object getReportedAgeExperience() { return null; }
    public void updateAgeExperience(Object a0) { }
}
