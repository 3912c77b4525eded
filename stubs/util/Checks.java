// Stand-in for a media library's argument checks: the same checks as Preconditions.
package util;

public class Checks extends ads.request.Preconditions {
}
