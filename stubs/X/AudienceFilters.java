// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import X.ImmutableList;

/**
 * Imitates the filter set only: the constructor keeps none of its eight lists, so every field
 * stays null, both static factory methods give null, and each nested isEmpty check always gives
 * false.
 */
public class AudienceFilters {
    public AudienceFilters.AgesType ages;
    public AudienceFilters.BehaviorsType behaviors;
    public ImmutableList custom;
    public AudienceFilters.GendersType genders;
    public AudienceFilters.InterestsType interests;
    public AudienceFilters.LanguagesType languages;
    public AudienceFilters.LocationsType locations;

    public AudienceFilters(ImmutableList a0, ImmutableList a1, ImmutableList a2, ImmutableList a3, ImmutableList a4, ImmutableList a5, ImmutableList a6, ImmutableList a7) {
    }

    public static AudienceFilter A02() {
        return null;
    }

    public static AudienceFilter defaultFilter() {
        return null;
    }

    public static class AgesType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class BehaviorsType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class GendersType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class InterestsType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class LanguagesType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class LocationsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
