// Stand-in for the ads SDK's ad-error action: keeps what it is given.
package ads.request;

public class AdInfoAction implements ListenerAction {
    public final admodel.AdInfo info;
    public final int kind;

    public AdInfoAction(admodel.AdInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
