// Stand-in for the ads SDK's interaction action: keeps what it is given.
package ads.request;

public class InteractionAction implements ListenerAction {
    public final BaseAd ad;
    public final String name;
    public final String data;
    public final int kind;

    public InteractionAction(BaseAd ad, String name, String data, int kind) {
        this.ad = ad;
        this.name = name;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
