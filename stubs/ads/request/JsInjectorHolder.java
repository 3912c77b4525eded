// Stand-in for the ads SDK's js injector holder: keeps what it is given.
package ads.request;

public class JsInjectorHolder {
    public final Object[] args;

    public JsInjectorHolder(Object... args) {
        this.args = args;
    }
}
