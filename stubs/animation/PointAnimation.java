// Stand-in for an animation library's point animation.
package animation;

import java.util.List;

public class PointAnimation extends KeyframeAnimation {
    public PointAnimation(List<?> keyframes) {
        super(keyframes);
    }
}
