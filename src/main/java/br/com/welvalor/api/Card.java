package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the card used in a credit card payment.
 */
public class Card {

    /**
     * Like the other order parts, only fields with Expose are sent.
     */
    @SerializedName("type")
    @Expose
    private Type type;

    @SerializedName("ownerName")
    @Expose
    private String ownerName;

    /**
     * Default constructor
     */
    public Card() {}

    /**
     * @param type Card brand
     * @param ownerName Name printed on the card
     */
    public Card(Type type, String ownerName) {
        this.type = type;
        this.ownerName = ownerName;
    }

    /**
     * @return Type
     */
    public Type getType() {
        return type;
    }

    /**
     * @param type Card brand
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * @return OwnerName
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * @param ownerName Name printed on the card
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Card brands.
     */
    public enum Type {
        /**
         * Sent as numVal rather than the name; the tests expect Amex as 3. Changing a number
         * changes what the API receives.
         */
        Visa(1), MasterCard(2), Amex(3), Others(4);

        private int numVal;

        Type(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }
    }
}
