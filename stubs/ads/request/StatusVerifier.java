// Stand-in for a generated message's enum verifier.
package ads.request;

public class StatusVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
}
