// Stand-in for the ads SDK's ad response info: keeps what it is given.
package ads.request;

public class AdResponseInfo {
    public org.json.JSONObject serverParams;
    public Object adapterData;
    public Object initValue;
    public String adString;
}
