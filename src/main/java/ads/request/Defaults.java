package ads.request;

public abstract class Defaults {
    public static final int NULL;
    // Graph defaults that RenderingComponent reads; nothing in this project assigns them.
    public static Object WEB_VIEW_FACTORY;
    public static CounterHolder DEFAULT_COUNTER;
    public static SlotProvider RENDERER_SLOT;
    public static Object SIGNALS_FACTORY;
    public static Object CACHE_ENTRY;
    public static Object EVENT_CONFIG;

    static {
        NULL = 0;
        // Loads the shared registry together with this class.
        SharedRegistry registry = SharedRegistry.DEFAULT;
    }
}
