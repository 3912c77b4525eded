// Stand-in for the ads SDK's ad-response action: keeps what it is given.
package ads.request;

public class ResponseAction implements ListenerAction {
    public final int kind;
    public final admodel.AdResponse response;

    public ResponseAction(int kind, admodel.AdResponse response) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void invoke(Object listener) {
    }
}
