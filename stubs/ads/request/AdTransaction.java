// Stand-in for the ads SDK's ad transaction: keeps what it is given.
package ads.request;

public class AdTransaction {
    public TransactionDetails details;
}
