// Stand-in for a library's argument checks: the same checks as Preconditions.
package checks;

public class Checks extends ads.request.Preconditions {
}
