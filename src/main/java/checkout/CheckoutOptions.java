package checkout;

public class CheckoutOptions {
    public Object items;
}
