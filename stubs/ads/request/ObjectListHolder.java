// Stand-in for an immutable list's shared empty iterator; nothing reads it.
package ads.request;

public class ObjectListHolder {
}
