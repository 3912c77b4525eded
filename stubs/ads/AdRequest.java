// Stand-in for the ads SDK's ad request: keeps its request data.
package ads;

public class AdRequest {
    public Object data;
}
