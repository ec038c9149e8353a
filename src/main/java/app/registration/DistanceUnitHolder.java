package app.registration;

public class DistanceUnitHolder {
    public final double meters;

    /**
     * The factor is fixed at construction from the country of the given loader; e.g. 5 units is
     * 8046.7 m in miles and 5000 m otherwise.
     */
    public DistanceUnitHolder(AvatarLoader avatarLoader) {
        // Meters per mile where the country uses miles, otherwise meters per kilometre.
        this.meters = LocaleUtils.isUsingMiles(ArgUtils.getCountry(avatarLoader)) ? 1609.34d : 1000.0d;
    }
}
