// Stand-in for an animation library's animatable value interface.
package animatable;

import java.util.List;

import animation.KeyframeAnimation;

public interface AnimatableSource {
    KeyframeAnimation createAdapter();

    boolean isSingleItem();

    List getList();
}
