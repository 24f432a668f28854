/*
 * Process-wide holder for one set of ad helpers. A single instance is built when the class
 * initialises, and each static getter returns one of its fields. All callers therefore share the
 * same utilities, loader factory, version string and flag objects.
 */
package app.crypto.bitslice;

@KeepMarker
public final class AdsGlobals {
    private static final Object LOCK = new Object();
    private static AdsGlobals instance;
    private final Utilities utilities = new Utilities();
    private final AdLoaderFactory adLoaderFactory = new AdLoaderFactory(new AdManagerFactory(), new AdLoaderBuilderFactory(), new ViewDelegateFactory(),
            new ActivityDelegateFactory(), new RewardedVideoAdFactory(), new AdOverlayFactory(), new ActivityListenerFactory());
    /**
     * Read once when the instance is built, so every getVersion call returns this same string.
     */
    private final String version = Utilities.getVersionString();
    private final FlagRegistry flagRegistry = new FlagRegistry();
    private final FlagValues flagValues = new FlagValues();
    private final FlagSnapshot flagSnapshot = new FlagSnapshot();

    static {
        // The instance is built outside the lock and only then published under it. Because this
        // runs during class initialisation, the getters below never see a null instance.
        AdsGlobals instance = new AdsGlobals();
        synchronized (LOCK) {
            AdsGlobals.instance = instance;
        }
    }

    protected AdsGlobals() {
    }

    /**
     * Reads under the same LOCK that guarded publication, so the read is ordered after the
     * assignment.
     */
    private static AdsGlobals getInstance() {
        AdsGlobals adsGlobals;
        synchronized (LOCK) {
            adsGlobals = instance;
        }
        return adsGlobals;
    }

    public static Utilities getUtilities() {
        return getInstance().utilities;
    }

    public static AdLoaderFactory getAdLoaderFactory() {
        return getInstance().adLoaderFactory;
    }

    public static String getVersion() {
        return getInstance().version;
    }

    public static FlagValues getFlagValues() {
        return getInstance().flagValues;
    }

    public static FlagRegistry getFlagRegistry() {
        return getInstance().flagRegistry;
    }

    public static FlagSnapshot getFlagSnapshot() {
        return getInstance().flagSnapshot;
    }
}
