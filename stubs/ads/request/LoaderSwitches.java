// Stand-in for the ads SDK's loader switches: flags read through value().
package ads.request;

public class LoaderSwitches extends Flag {
    public static final LoaderSwitches backgroundLoading = new LoaderSwitches(false);

    public LoaderSwitches(Object value) {
        super(value);
    }

    public Object value() {
        return value;
    }
}
