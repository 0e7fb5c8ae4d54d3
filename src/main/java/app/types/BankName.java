package app.types;

/** The banks that have their own icon, under the names the server gives them. */
public enum BankName {
    /**
     * bankName is the server's spelling, spaces included, not the constant name.
     */
    ABSA("ABSA"), AFRICAN_BANK("African Bank"), CAPITEC_BANK("Capitec Bank"), FNB("FNB"), NEDBANK("Nedbank"),
    STANDARD_BANK("Standard Bank"), OTHER("Other");

    public final String bankName;

    BankName(String bankName) {
        this.bankName = bankName;
    }
}
