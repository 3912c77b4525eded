// Stand-in for the ads SDK's int setting: a Flag.
package ads.request;

public class IntConfigKey extends Flag {
    public IntConfigKey(int value) {
        super(value);
    }
}
