package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A passenger of the flight in this order.
 */
public class Passenger {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("identificationType")
    @Expose
    private IdentificationType identificationType;

    /**
     * A String, so letters and leading characters are kept as typed, as in the passport number
     * X123 in the tests.
     */
    @SerializedName("identificationNumber")
    @Expose
    private String identificationNumber;

    /**
     * Default constructor
     */
    public Passenger() {}

    /**
     * @param name Passenger name
     * @param identificationType Kind of document that identifies the passenger
     * @param identificationNumber Number of that document
     */
    public Passenger(String name, IdentificationType identificationType, String identificationNumber) {
        this.name = name;
        this.identificationType = identificationType;
        this.identificationNumber = identificationNumber;
    }

    /**
     * @return Name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name Passenger name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return IdentificationType
     */
    public IdentificationType getIdentificationType() {
        return identificationType;
    }

    /**
     * @param identificationType Kind of document that identifies the passenger
     */
    public void setIdentificationType(IdentificationType identificationType) {
        this.identificationType = identificationType;
    }

    /**
     * @return IdentificationNumber
     */
    public String getIdentificationNumber() {
        return identificationNumber;
    }

    /**
     * @param identificationNumber Number of that document
     */
    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    /**
     * Kinds of identification document.
     */
    public enum IdentificationType {
        /**
         * Sent as numVal, not as the name; the tests expect Passport as 3. These numbers are what
         * the API receives, so they must stay as they are when constants are added or reordered.
         */
        CPF(1), RG(2), Passport(3);

        private int numVal;

        IdentificationType(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }
    }
}
