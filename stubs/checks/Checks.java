// Stand-in for a library's argument checks: the same checks as ads.request.Checks.
package checks;

public class Checks extends ads.request.Checks {
}
