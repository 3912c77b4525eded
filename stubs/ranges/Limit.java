// Stand-in for a range bound.
package ranges;

public class Limit {
}
