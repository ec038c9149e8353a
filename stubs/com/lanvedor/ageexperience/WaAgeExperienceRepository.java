// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ageexperience;

public class WaAgeExperienceRepository {
    public kotlinx.coroutines.flow.Flow<String> expectedAgeExperience;
    public WaAgeExperienceRepository.PrefsType ageExperienceRepositoryPrefs;
    public Object getReportedAgeExperience() { return null; }

    public static class PrefsType {
        public PrefsType.RecordsType recordsAgeExperiencePrefs;

        public static class RecordsType {
            public RecordsType.ValueType value;

            public static class ValueType {
                public String getString(String a0, String a1) { return null; }
            }
        }
    }
    public void updateAgeExperience(Object a0) { }
}
