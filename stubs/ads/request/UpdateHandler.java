// Stand-in for the ads SDK's update handler: keeps what it is given.
package ads.request;

public class UpdateHandler {
    public final Object[] args;

    public UpdateHandler(Object... args) {
        this.args = args;
    }
}
