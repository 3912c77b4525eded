// Stand-in for the ads SDK's component kinds.
package ads.request;

public enum ComponentKind {
    SIGNALS,
    RENDERER
}
