// Stand-in for the ads SDK's flag storage: no preferences are loaded.
package ads.request;

public class FlagStore {
    public static final java.util.concurrent.atomic.AtomicReference preferencesRef = new java.util.concurrent.atomic.AtomicReference();
    public static final java.util.concurrent.atomic.AtomicReference sourceRef = new java.util.concurrent.atomic.AtomicReference();
}
