// Stand-in for the ads SDK's mediation adapter handler.
package ads.request;

public interface AdapterHandler {
    void sendRequest(AdTransaction transaction, AdResponseInfo response, AdapterSession session) throws AdapterException;

    Object buildResponse(AdTransaction transaction, AdResponseInfo response, AdapterSession session) throws AdLoadException;
}
