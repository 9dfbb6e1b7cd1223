package br.com.welvalor.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Order {

    /**
     * Must be unique per order in the caller's system.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("sessionID")
    @Expose
    private String sessionID;

    @SerializedName("date")
    @Expose
    private Date date;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("b2bB2c")
    private String b2bB2c;

    /**
     * Primitive doubles and ints default to 0, so unset values are sent as 0 rather than omitted.
     */
    @SerializedName("itemValue")
    @Expose
    private double itemValue;

    /**
     * Base for flagging a mismatch between the order total and the sum of the payments, when
     * payments are sent.
     */
    @SerializedName("totalValue")
    @Expose
    private double totalValue;

    @SerializedName("numberOfInstallments")
    @Expose
    private int numberOfInstallments;

    @SerializedName("ip")
    @Expose
    private String ip;

    @SerializedName("giftMessage")
    private String giftMessage;

    @SerializedName("observation")
    private String observation;

    /**
     * Written as its number through OrderStatusSerializer when that adapter is registered.
     */
    @SerializedName("status")
    @Expose
    private Status status;

    @SerializedName("origin")
    private String origin;

    @SerializedName("channelID")
    private String channelID;

    @SerializedName("reservationDate")
    private Date reservationDate;

    /**
     * Written as its number through OrderIDProductSerializer when that adapter is registered.
     */
    @SerializedName("product")
    @Expose
    private IDProduct product;

    @SerializedName("billing")
    @Expose
    private Billing billing;

    @SerializedName("shipping")
    @Expose
    private Shipping shipping;

    /**
     * Lists are kept by reference; changes made to the caller's list after setting still show up
     * when the order is sent.
     */
    @SerializedName("payments")
    @Expose
    private List<Payment> payments;
    
    @SerializedName("items")
    @Expose
    private List<Item> items;

    @SerializedName("passengers")
    @Expose
    private List<Passenger> passengers;
    
    @SerializedName("connections")
    @Expose
    private List<Connection> connections;
    
    /**
     * Default constructor
     */
    public Order() {}

    /**
     * @param code Code of the order in your system. Each order must have a unique code
     * @param sessionID Enter as executed connection with WelvaLor Clear.Sale
     * @param date Purchase date
     * @param email E-mail
     * @param b2bB2c Identifies if the order is from a Business order to Business (B2B) or Business order to Consumer-User (B2C)
     * @param itemValue Enter how much was the Value of Products Order
     * @param totalValue Enter how much was the total Order - Shipping Costs - Services - (-Discounts)
     * @param numberOfInstallments Enter the number of installments of the sale
     * @param ip IP used during the transaction
     * @param giftMessage Enter Information parcel
     * @param observation Enter Information on the order
     * @param status Current status of the order
     * @param origin Order Source
     * @param channelID Sales Channel
     * @param reservationDate Date of Reservation
     * @param product Type of analysis contracted
     */
    public Order(String code, String sessionID, Date date, String email, String b2bB2c, double itemValue, double totalValue, int numberOfInstallments, String ip, String giftMessage, String observation, Status status, String origin, String channelID, Date reservationDate, IDProduct product) {
        this.code = code;
        this.sessionID = sessionID;
        this.date = date;
        this.email = email;
        this.b2bB2c = b2bB2c;
        this.itemValue = itemValue;
        this.totalValue = totalValue;
        this.numberOfInstallments = numberOfInstallments;
        this.ip = ip;
        this.giftMessage = giftMessage;
        this.observation = observation;
        this.status = status;
        this.origin = origin;
        this.channelID = channelID;
        this.reservationDate = reservationDate;
        this.product = product;
    }

    /**
     * @param billing Charging information of who pays the transaction
     * @param payments Payments
     * @param items Purchase items collection
     * @param passengers Collection of passengers
     * @param connections Collection of connections
     */
    public Order(Billing billing, List<Payment> payments, List<Item> items, List<Passenger> passengers, List<Connection> connections) {
        this.billing = billing;
        this.payments = payments;
        this.items = items;
        this.passengers = passengers;
        this.connections = connections;
    }

    /**
     * Returns the code of the order in your system. Each order must have a unique code.
     *
     * @return the order code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code Code of the order in your system. Each order must have a unique code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return SessionID
     */
    public String getSessionID() {
        return sessionID;
    }
    /**
     * @param sessionID sessionID
     */
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Returns the purchase date
     * @return Date
     */
    public Date getDate() {
        return date;
    }

    /**
     * @param date Purchase date
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Returns the email
     * @return Email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email Email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return B2BB2C
     */
    public String getB2bB2c() {
        return b2bB2c;
    }

    /**
     * @param b2bB2c Identifies if the order is from a Business order to Business (B2B) or Business order to Consumer-User (B2C)
     */
    public void setB2bB2c(String b2bB2c) {
        this.b2bB2c = b2bB2c;
    }

    /**
     * Returns the value of the product order
     * @return Item Value
     */
    public double getItemValue() {
        return itemValue;
    }

    /**
     * @param itemValue Enter the value (net) of the sale's products.
     */
    public void setItemValue(double itemValue) {
        this.itemValue = itemValue;
    }

    /**
     * Returns the total value of the order
     * @return Total Value
     */
    public double getTotalValue() {
        return totalValue;
    }

    /**
     * @param totalValue Input the value of the total sale (products, freight, services, other additional values and (-) discounts. This value will be the base for any recommendations on possible divergence between the value of the Purchasing order and the amount of payment, if you have submitted the Payment Information of this order)
     */
    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    /**
     * Returns the number of installments of the sale
     * @return Number of Installments
     */
    public int getNumberOfInstallments() {
        return numberOfInstallments;
    }

    /**
     * @param numberOfInstallments Enter the number of installments of the sale
     */
    public void setNumberOfInstallments(int numberOfInstallments) {
        this.numberOfInstallments = numberOfInstallments;
    }

    /**
     * Returns IP used during the transaction
     * @return Ip
     */
    public String getIp() {
        return ip;
    }

    /**
     * @param ip IP used during the transaction
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Returns Information for the parcel gift.
     * @return GiftMessage
     */
    public String getGiftMessage() {
        return giftMessage;
    }

    /**
     * @param giftMessage Enter Information for the parcel gift.
     */
    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    /**
     * Returns Information on the order.
     * @return Observation
     */
    public String getObservation() {
        return observation;
    }

    /**
     * @param observation Enter Information on the order.
     */
    public void setObservation(String observation) {
        this.observation = observation;
    }

    /**
     * Returns current order. The credit analysis is only done on Orders with status of New (0)
     * The status may be:
     * 0 - New - The order that will be analyzed.
     * 9 - Approved - Orders that were approved by the credit analysis.
     * 41- Canceled - Orders which were canceled before the analysis of credit.
     * 45- Disapproved - Orders disapproved by the credit analysis.
     * @return Status
     */
    public Status getStatus() {
        return status;
    }

    /**
     * @param status Inform the current order. The credit analysis is only done on Orders with status of New (0)
     * The status may be:
     * 0 - New - The order that will be analyzed.
     * 9 - Approved - Orders that were approved by the credit analysis.
     * 41- Canceled - Orders which were canceled before the analysis of credit.
     * 45- Disapproved - Orders disapproved by the credit analysis.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Returns the source of the order.
     * Note: Identify here the main source of the order, eg: Website, Call Center, Store
     * @return Origin
     */
    public String getOrigin() {
        return origin;
    }

    /**
     * @param origin Enter the source of the order.
     * @see #getOrigin() getOrigin
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Returns the sales channel.
     * Note: This item makes it possible to monitor the performance of sub-procedures within the organization.
     * @return ChannelID
     */
    public String getChannelID() {
        return channelID;
    }

    /**
     * @param channelID Enter the sales channel. See the getChannelID method for further description
     */
    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    /**
     * Returns the date of Reservation
     * @return ReservationDate
     */
    public Date getReservationDate() {
        return reservationDate;
    }

    /**
     * @param reservationDate Enter the date of Reservation.
     */
    public void setReservationDate(Date reservationDate) {
        this.reservationDate = reservationDate;
    }

    /**
     * Returns the type of analysis contracted in your Clear.Sale
     * @return IDProduct
     */
    public IDProduct getProduct() {
        return product;
    }

    /**
     * @param product Informs the type of analysis contracted in your Clear.Sale.
     * Product Dictionary is:
     * 1 - Application
     * 3 - Total
     * 4 - TotalGuaranteed
     * 9 - Score
     * 10- RealTimeDecision
     * 11- InternationalAnalysis
     * 12- Tickets
     */
    public void setProduct(IDProduct product) {
        this.product = product;
    }

    /**
     * Returns the charging information of who pays the transaction.
     * @return Billing
     */
    public Billing getBilling() {
        return billing;
    }

    /**
     * @param billing Enter the charging information of who pays the transaction.
     */
    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    /**
     * @return Shipping
     */
    public Shipping getShipping() {
        return shipping;
    }

    /**
     * @param shipping Input information of freight
     */
    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    /**
     * @return Payment
     */
    public List<Payment> getPayments() {
        return payments;
    }

    /**
     * @param payments Input paid for the payment (s) of this order.
     */
    public void setPayments(List<Payment> payments) {
        this.payments = payments;
    }

    /**
     * @return Item
     */
    public List<Item> getItems() {
        return items;
    }


    /**
     * @param items Collection of the products (items) and services purchased in this order.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * @return Passenger
     */
    public List<Passenger> getPassengers() {
        return passengers;
    }

    /**
     * @param passengers Collection of the passengers in this flight. Remember not to confuse with collection of the members of an event.
     */
    public void setPassengers(List<Passenger> passengers) {
        this.passengers = passengers;
    }

    /**
     * @return Connections
     */
    public List<Connection> getConnections() {
        return connections;
    }


    /**
     * @param connections Collection of the flight connections in this order.
     */
    public void setConnections(List<Connection> connections) {
        this.connections = connections;
    }

    /**
     * Current status of the order.
     */
    public enum Status {
        /**
         * The numeric codes are not consecutive, so ordinal() cannot stand in for getNumVal().
         */
        New(0), Approved(9), Canceled(41), Disapproved(45);

        private int numVal;

        Status(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }

        /**
         * Linear search over the constants; an unknown code returns null instead of throwing, so
         * callers must check for null.
         */
        public static Status fromNumVal(int numVal) {
            for (Status value : Status.values()) {
                if (value.getNumVal() == numVal) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Type of analysis contracted.
     */
    public enum IDProduct {
        /**
         * Others uses -1, a code outside the listed product dictionary.
         */
        Others(-1),
        Application(1),
        Total(3),
        TotalGuaranteed(4),
        Score(9),
        RealtimeDecision(10),
        InternationalAnalysis(11),
        Tickets(12);

        private int numVal;

        IDProduct(int numVal) {
            this.numVal = numVal;
        }

        public int getNumVal() {
            return numVal;
        }

        /**
         * Returns null for a code with no constant, for example 2 or 5.
         */
        public static IDProduct fromNumVal(int numVal) {
            for (IDProduct value : IDProduct.values()) {
                if (value.getNumVal() == numVal) {
                    return value;
                }
            }
            return null;
        }
    }

}
