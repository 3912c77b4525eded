// Stand-in for an injection library's provider: a ValueSource.
package ads.request;

public interface InstanceProvider extends ValueSource {
    /**
     * A provider whose get() is always the given instance.
     */
    static InstanceProvider of(Object instance) {
        return () -> instance;
    }
}
