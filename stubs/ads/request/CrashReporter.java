// Stand-in for the ads SDK's crash reporter: keeps what it is given.
package ads.request;

public class CrashReporter {
    public final Object[] args;

    public CrashReporter(Object... args) {
        this.args = args;
    }
}
