// Stand-in for the ads SDK's active view state serializer.
package ads.request;

public interface Serializer {
    org.json.JSONObject serialize(ActiveViewState state) throws org.json.JSONException;
}
