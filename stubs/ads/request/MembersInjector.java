// Stand-in for an injection library's instance provider: get() is the instance it was made with.
package ads.request;

public class MembersInjector implements Provider {
    public final Object instance;

    public MembersInjector(Object instance) {
        this.instance = instance;
    }

    /**
     * A null instance is kept here; the library's create rejects it.
     */
    public static MembersInjector create(Object instance) {
        return new MembersInjector(instance);
    }

    public static MembersInjector createNullable(Object instance) {
        return new MembersInjector(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
