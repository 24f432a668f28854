package app.crypto.bitslice;

/**
 * One row of the transaction history, as TransactionHistoryFragment fills it from the server.
 */
public class Transaction {
    public String createdDate;
    public String amount;
    public String title;

    public String getDate() {
        return createdDate;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return amount;
    }
}
