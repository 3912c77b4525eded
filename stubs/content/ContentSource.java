// Stand-in for the ads SDK's content source.
package content;

public class ContentSource {
}
