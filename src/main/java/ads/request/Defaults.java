package ads.request;

public abstract class Defaults {
    public static final int NULL;

    static {
        NULL = 0;
        // Loads the shared registry together with this class.
        SharedRegistry registry = SharedRegistry.DEFAULT;
    }
}
