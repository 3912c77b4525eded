// Stand-in for an animation library's keyframe: static when it starts and ends on the same value.
package value;

public class KeyframeEntry {
    public Object startValue;
    public Object endValue;

    public boolean isStatic() {
        return startValue == endValue;
    }
}
