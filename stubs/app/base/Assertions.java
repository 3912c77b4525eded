// Stand-in for a media library's assertions: the same checks as Preconditions.
package app.base;

public class Assertions extends ads.request.Preconditions {
}
