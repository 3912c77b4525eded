// Stand-in for the provider graph's null checks: Preconditions.
package ads.request;

public class InjectionChecks extends Preconditions {
    public static NoOpProvider NO_OP;
}
