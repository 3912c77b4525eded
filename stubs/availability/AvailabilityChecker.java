// Stand-in for a services library's availability singleton.
package availability;

public class AvailabilityChecker extends BaseAvailability {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
}
