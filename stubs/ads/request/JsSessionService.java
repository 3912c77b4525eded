// Stand-in for the ads SDK's JavaScript session service: keeps its session manager.
package ads.request;

public class JsSessionService {
    public Object manager;
}
