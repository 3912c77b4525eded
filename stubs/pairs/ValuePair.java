// Stand-in for a library's pair of values.
package pairs;

public class ValuePair {
}
