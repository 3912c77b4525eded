// Stand-in for the part of the ads SDK's graph reached as AdTransaction.details: keeps what it is given.
package ads.request;

public class TransactionDetails {
    public Object params;
}
