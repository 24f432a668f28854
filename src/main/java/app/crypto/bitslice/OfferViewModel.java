/*
 * Holds an offer's amount, title and subtitle as strings, each exposed through a getter.
 */
package app.crypto.bitslice;

/**
 * An offer row's values, read by OfferItemBinding.
 */
public class OfferViewModel {
    private String amount;
    private String title;
    private String subtitle;

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
