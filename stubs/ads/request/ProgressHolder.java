// Stand-in for an ads SDK object that holds a progress listener.
package ads.request;

public class ProgressHolder {
    public ValueListener listener;
}
