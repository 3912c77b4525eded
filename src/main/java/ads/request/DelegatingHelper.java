/*
 * Adds nothing to BaseBuilder; the constructor only hands its source to the superclass.
 */
package ads.request;

public final class DelegatingHelper extends BaseBuilder {
    public DelegatingHelper(BuilderSource source) {
        super(source);
    }
}
