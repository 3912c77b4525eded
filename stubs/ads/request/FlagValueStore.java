// Stand-in for the ads SDK's flag values: each flag answers its default.
package ads.request;

public class FlagValueStore {
    public Object get(Flag flag) {
        return flag.value;
    }
}
