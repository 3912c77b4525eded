// Stand-in for a collections library's array growth rule.
package ads.request;

public class CapacityMath {
    /**
     * At least needed, and at least half as much again as the old capacity.
     */
    public static int expandedCapacity(int oldCapacity, int needed) {
        // Unlike the public rule, no power-of-two rounding or overflow cap here.
        return Math.max(needed, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
