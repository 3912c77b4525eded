// Stand-in for a futures library's aggregate future state, the target of FieldUpdaters.
package ads.request;

public class FutureState {
}
