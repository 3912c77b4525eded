// Stand-in for the ads SDK's component base: keeps its kind.
package graph;

public class ComponentBase {
    public final int kind;

    public ComponentBase(int kind) {
        this.kind = kind;
    }
}
