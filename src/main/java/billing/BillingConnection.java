package billing;

/**
 * A connection to the billing service, holding its client.
 */
public class BillingConnection {

    public final Object client;

    public BillingConnection(final Object client) {
        this.client = client;
    }
}
