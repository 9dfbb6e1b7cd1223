/*
 * Exercises WelvaLor end to end against a local HTTP server that is started once for the whole
 * class, with one token fetched up front and shared by every test. The tests check the JSON that
 * reaches the server as well as the parsed answers: enums travel as numbers, dates keep
 * milliseconds, text outside Latin-1 survives, and error statuses surface as IOExceptions. Server
 * state lasts across tests, so a test that needs a sent order or a registered profile creates it
 * itself rather than relying on test order.
 */
package br.com.welvalor.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.welvalor.Token;
import br.com.welvalor.User;
import br.com.welvalor.response.SendOrderResponse;
import br.com.welvalor.response.SendPerfilResponse;
import br.com.welvalor.stubs.WelvaLorApiStandIn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WelvaLorTest {

    private static WelvaLorApiStandIn standIn;

    private static WelvaLor welvaLor;

    private static Token token;

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Port 0 lets the server pick a free port; the URL read back on the next line carries the
        // port actually bound.
        standIn = WelvaLorApiStandIn.start(0);
        String apiUrl = standIn.getApiUrl();
        welvaLor = new WelvaLor(() -> apiUrl);
        token = welvaLor.authenticateUser(new User("store", "secret"));
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * Passes only if the call throws an IOException whose message contains the status, such as
     * "401" in "HTTP 401: ...". The fail call sits inside the try but throws an AssertionError,
     * which the catch does not take, so a call that returns normally still fails the test.
     */
    private static void assertFails(String status, Call call) {
        try {
            call.run();
            fail("expected HTTP " + status);
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(status));
        }
    }

    /**
     * Runnable cannot throw the checked IOException, so this interface lets the lambdas given to
     * assertFails throw it.
     */
    private interface Call {
        void run() throws IOException;
    }

    @Test
    public void authenticateUserGetsATokenAndEmptyPasswordIsRefused() {
        assertFalse(token.getToken().isEmpty());
        assertFails("401", () -> welvaLor.authenticateUser(new User("store", "")));
    }

    @Test
    public void sendOrderWritesEnumsAsNumbersAndDatesWithMilliseconds() throws Exception {
        // The milliseconds are non-zero (456), so the date assertion below shows they are written
        // out and not cut off.
        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse("2026-12-01T10:20:30.456");
        Order order = new Order("ORDER-1", "session", date, "joao@example.com", "B2C", 250.0, 260.0, 1,
                "127.0.0.1", null, null, Order.Status.Canceled, "Website", "web", null, Order.IDProduct.Tickets);
        order.setBilling(new Billing(Billing.Type.Company, "João Ltda",
                Collections.singletonList(new Phone(Phone.Type.Commercial, "1133334444"))));
        order.setShipping(new Shipping(Shipping.Type.Company, "João Ltda"));
        order.setPayments(Collections.singletonList(
                new Payment(1, date, Payment.Type.BankSlip, 1, new Card(Card.Type.Amex, "JOAO"), 260.0)));
        // The items come to 200.0 × 1 + 25.0 × 2 = 250.0, the value later asserted as itemValue.
        order.setItems(Arrays.asList(new Item("A", "Bag", 200.0, 1), new Item("B", "Tag", 25.0, 2)));
        order.setPassengers(Collections.singletonList(
                new Passenger("João", Passenger.IdentificationType.Passport, "X123")));
        order.setConnections(Collections.singletonList(
                new Connection("GOL", 1234, date, "Y", "GRU", "SDU", date, date, "Y")));

        SendOrderResponse response = welvaLor.sendOrder(token, order);

        assertFalse(response.getPackageID().isEmpty());
        assertEquals("ORDER-1", response.getOrders().get(0).getCode());
        assertEquals("New", response.getOrders().get(0).getStatus());
        JsonObject sent = JsonParser.parseString(standIn.lastBody("orders")).getAsJsonObject();
        // Enums go out as numbers, not names: 41 for Canceled and 12 for Tickets, the same values
        // that fromNumVal maps back in the last test.
        assertEquals(41, sent.get("status").getAsInt());
        assertEquals(12, sent.get("product").getAsInt());
        assertEquals("2026-12-01T10:20:30.456", sent.get("date").getAsString());
        assertEquals(250.0, sent.get("itemValue").getAsDouble(), 0);
        JsonObject billing = sent.getAsJsonObject("billing");
        // Company is 2 in Billing.Type and in Shipping.Type, Commercial is 2 in Phone.Type, Amex
        // is 3 in Card.Type and Passport is 3 in IdentificationType, as their numVal fields set.
        assertEquals(2, billing.get("type").getAsInt());
        assertEquals("João Ltda", billing.get("name").getAsString());
        assertEquals(2, billing.getAsJsonArray("phones").get(0).getAsJsonObject().get("type").getAsInt());
        assertEquals(2, sent.getAsJsonObject("shipping").get("type").getAsInt());
        JsonObject payment = sent.getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals(2, payment.get("type").getAsInt());
        assertEquals(260.0, payment.get("value").getAsDouble(), 0);
        assertEquals(3, payment.getAsJsonObject("card").get("type").getAsInt());
        assertEquals(2, sent.getAsJsonArray("items").size());
        assertEquals(3, sent.getAsJsonArray("passengers").get(0).getAsJsonObject().get("identificationType").getAsInt());
        assertEquals(1234, sent.getAsJsonArray("connections").get(0).getAsJsonObject().get("identificationNumber").getAsInt());
        assertFalse("fields without Expose are not sent", sent.has("b2bB2c"));
    }

    @Test
    public void profileIsRegisteredUpdatedLoggedInAndOut() throws IOException {
        ProfilerRegister profile = new ProfilerRegister("CUSTOMER-1", "João Łukasz", "joao@example.com");

        assertEquals("Registered", welvaLor.sendRegisterProfile(token, profile).getStatus());
        // Ł lies outside ISO-8859-1, so this name only comes back intact if the request body is
        // encoded in, and labelled with, a charset that holds it.
        assertEquals("João Łukasz", JsonParser.parseString(standIn.lastBody("accounts")).getAsJsonObject().get("name").getAsString());
        assertEquals("Updated", welvaLor.sendUpdateRegisterProfile(token, profile).getStatus());
        assertEquals("LoggedIn", welvaLor.sendProfileLogin(token, profile).getStatus());
        assertEquals("LoggedOut", welvaLor.sendProfileLogout(token, profile).getStatus());
        // Update, login and logout must each send the whole profile, name included, to their own
        // path.
        for (String path : Arrays.asList("accounts", "Accounts/Login", "Accounts/Logout")) {
            assertEquals(path, "João Łukasz", JsonParser.parseString(standIn.lastBody(path)).getAsJsonObject().get("name").getAsString());
        }
        // A code that was never registered is refused with 404.
        assertFails("404", () -> welvaLor.sendProfileLogin(token, new ProfilerRegister("UNKNOWN", "X", "x@example.com")));
    }

    @Test
    public void chargebackIsAcceptedForASentOrderOnly() throws IOException {
        // Only the code is set, which is enough for the order to be recorded so that the
        // chargeback below can refer to it.
        Order order = new Order();
        order.setCode("ORDER-ŁÓDŹ");
        welvaLor.sendOrder(token, order);

        SendPerfilResponse response = welvaLor.sendChargeback(token, new Authentication("ORDER-ŁÓDŹ", new Date(), 10.0));

        assertEquals("ORDER-ŁÓDŹ", response.getCode());
        assertEquals("Received", response.getStatus());
        // A chargeback for a code that no order was sent with is refused with 404.
        assertFails("404", () -> welvaLor.sendChargeback(token, new Authentication("NEVER-SENT", new Date(), 10.0)));
    }

    @Test
    public void enumsMapBackFromTheirNumbers() {
        assertEquals(Order.Status.Canceled, Order.Status.fromNumVal(41));
        // A number that no constant carries maps to null rather than throwing.
        assertNull(Order.Status.fromNumVal(1));
        assertEquals(Order.IDProduct.Tickets, Order.IDProduct.fromNumVal(12));
        assertNull(Order.IDProduct.fromNumVal(2));
        assertEquals(Payment.Type.BankSlip, Payment.Type.fromNumVal(2));
        assertNull(Payment.Type.fromNumVal(0));
    }
}
