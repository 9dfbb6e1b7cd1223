package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Payment {

    @SerializedName("sequential")
    private int sequential;

    @SerializedName("date")
    @Expose
    private Date date;

    /**
     * A primitive double, so an unset value is sent as 0.
     */
    @SerializedName("value")
    @Expose
    private double value;

    @SerializedName("type")
    @Expose
    private Type type;

    @SerializedName("installments")
    @Expose
    private int installments;

    @SerializedName("card")
    @Expose
    private Card card;

    public Payment() {}

    /**
     * @param sequential Record and order into further analysis work your order.
     * @param date Enter the date in which the payment was made, the default date will be the current date of your order (Order.Date)
     * @param type PaymentTypes (Numerical values)
     * CreditCard = 1
     * BankSlip = 2
     * DebitCard = 3
     * @param installments No. Of parcels of payment
     * @param card Enter data card for credit card payment
     * @param value Value paid for payment
     */
    public Payment(int sequential, Date date, Type type, int installments, Card card, double value) {
        this.sequential = sequential;
        this.date = date;
        this.value = value;
        this.type = type;
        this.installments = installments;
        this.card = card;
    }

    /**
     * @return Sequential
     */
    public int getSequential() {
        return sequential;
    }

    /**
     * @param sequential Record and order into further analysis work your order.
     */
    public void setSequential(int sequential) {
        this.sequential = sequential;
    }

    /**
     * @return Date
     */
    public Date getDate() {
        return date;
    }

    /**
     * @param date Enter the date in which the payment was made, the default date will be the current date of your order (Order.Date)
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @return Value
     */
    public double getValue() {
        return value;
    }

    /**
     * @param value Value paid for payment
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * @return Type
     */
    public Type getType() {
        return type;
    }

    /**
     * @param type Input PaymentTypes (Numerical values)
     */
    public void setType(Type type) {
        this.type = type;
    }


    /**
     * @return Installments
     */
    public int getInstallments() {
        return installments;
    }

    /**
     * @param installments No. Of parcels of payment
     */
    public void setInstallments(int installments) {
        this.installments = installments;
    }

    /**
     * @return Card
     */
    public Card getCard() {
        return card;
    }

    /**
     * @param card Enter data card for credit card payment
     */
    public void setCard(Card card) {
        this.card = card;
    }

    /**
     * Payment methods
     */
    public enum Type {
        /**
         * Codes run 1 to 3; there is no constant for 0.
         */
        CreditCard(1), BankSlip(2), DebitCard(3);

        private int numVal;

        Type(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }

        /**
         * Returns null for any code other than 1, 2 or 3.
         */
        public static Type fromNumVal(int numVal) {
            for (Type value : Type.values()) {
                if (value.getNumVal() == numVal) {
                    return value;
                }
            }
            return null;
        }
    }
}
