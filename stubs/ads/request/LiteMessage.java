// Stand-in for a generated message base: keeps each message type's default instance.
package ads.request;

public abstract class LiteMessage {
    public static final java.util.Map DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, LiteMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dynamicMethod(int op, LiteMessage argument);
}
