package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Connection {

    @SerializedName("company")
    private String company;

    /**
     * A primitive int, so an unset flight number is sent as 0 rather than left out.
     */
    @SerializedName("identificationNumber")
    @Expose
    private int identificationNumber;

    /**
     * Date fields are written in whatever date format the Gson instance is configured with.
     */
    @SerializedName("date")
    @Expose
    private Date date;

    @SerializedName("seatClass")
    private String seatClass;

    @SerializedName("origin")
    @Expose
    private String origin;

    @SerializedName("destination")
    @Expose
    private String destination;

    @SerializedName("boarding")
    private Date boarding;

    @SerializedName("arriving")
    private Date arriving;

    @SerializedName("fareClass")
    private String fareClass;

    /**
     * Default constructor
     */
    public Connection() {}

    /**
     * @param company Airline's acronym
     * @param identificationNumber Flight number
     * @param date Flight Date
     * @param seatClass Class Codes: Description: (Y) Economy (C) Executive of the Black (J) Exclusive etc
     * @param origin Origin of the Flight (SDU) Nationals Origin Code Airport: BR Featured in Rio de Janeiro, Brazil
     * @param destination Destination airport Code airport (THE ALL) International location Code or Airport: USA Featured Miami / FL
     * @param boarding Boarding
     * @param arriving Arrival
     * @param fareClass Fareclass
     */
    public Connection(String company, int identificationNumber, Date date, String seatClass, String origin, String destination, Date boarding, Date arriving, String fareClass) {
        this.company = company;
        this.identificationNumber = identificationNumber;
        this.date = date;
        this.seatClass = seatClass;
        this.origin = origin;
        this.destination = destination;
        this.boarding = boarding;
        this.arriving = arriving;
        this.fareClass = fareClass;
    }

    /**
     * Airline acronym. Example: TAM, GOL, AZUL, etc
     *
     * @return Company
     */
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Flight Number
     *
     * @return IdentificationNumber
     */
    public int getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(int identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    /**
     * Travel date
     *
     * @return Date
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Seat Class:
     * (Y) Economic
     * (C) Executive
     * (J) Black Exclusive etc
     *
     * @return Seat Class
     */
    public String getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    /**
     * Natives airport of origin: Code Airport: BR
     *
     * @return Origin
     */
    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Destination airport Code airport
     * International location code or airport: USA
     *
     * @return Destination
     */
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * Boarding Date and Time
     *
     * @return Boarding
     */
    public Date getBoarding() {
        return boarding;
    }

    public void setBoarding(Date boarding) {
        this.boarding = boarding;
    }

    /**
     * Date and Arrival Time
     *
     * @return Arriving
     */
    public Date getArriving() {
        return arriving;
    }

    public void setArriving(Date arriving) {
        this.arriving = arriving;
    }

    /**
     * Fareclass
     *
     * @return FareClass
     */
    public String getFareClass() {
        return fareClass;
    }

    public void setFareClass(String fareClass) {
        this.fareClass = fareClass;
    }
}
