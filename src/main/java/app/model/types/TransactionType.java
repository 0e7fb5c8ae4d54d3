/*
 * Enumerates seventeen transaction kinds, from payments and transfers to several cash-in channels,
 * ending with defaultType.
 */
package app.model.types;

public enum TransactionType {
    payment,
    send,
    refund,
    cashback,
    cash_out,
    transfer_to_bank,
    agent_transfer,
    airtime,
    marketplace_buy,
    eft_cash_in,
    atm_cash_in,
    card_cash_in,
    cod_cash_in,
    store_cash_in,
    instant_eft_cash_in,
    cash_in,
    defaultType;
}
