// Stand-in for an animation library's animation of a value that does not change.
package animation;

import java.util.List;

public class StaticAnimation extends KeyframeAnimation {
    public final int kind;

    public StaticAnimation(int kind, List<?> keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
