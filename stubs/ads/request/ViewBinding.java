// Stand-in for the ads SDK's view binding: keeps what it is given.
package ads.request;

public class ViewBinding {
    public final Object[] args;

    public ViewBinding(Object... args) {
        this.args = args;
    }
}
