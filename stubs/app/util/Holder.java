// Stand-in for an injection library's value holder: keeps its value.
package app.util;

public class Holder {
    public Object value;
}
