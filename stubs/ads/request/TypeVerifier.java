// Stand-in for a generated message's enum verifier.
package ads.request;

public class TypeVerifier {
    public static final TypeVerifier INSTANCE = new TypeVerifier();
}
