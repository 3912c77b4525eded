// Stand-in for the consent SDK's request parameters.
package n6;

public final class b_2 {
    public boolean a;
    public String b;
    public Object c;
}
