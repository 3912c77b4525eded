// Stand-in for a spinner popup's owner.
package dialog;

public class DialogTarget {
}
