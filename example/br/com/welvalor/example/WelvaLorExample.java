/*
 * Walks one order and one customer profile through each call of WelvaLor in turn. It authenticates
 * once, sends an order, then registers, updates, logs in and logs out a profile, and files a
 * chargeback for that order. The Token from the first call goes to every later call, and the order
 * code built at the start is reused by the chargeback, so the steps depend on this order.
 */
package br.com.welvalor.example;

import br.com.welvalor.Environment;
import br.com.welvalor.Token;
import br.com.welvalor.User;
import br.com.welvalor.api.Authentication;
import br.com.welvalor.api.Billing;
import br.com.welvalor.api.Card;
import br.com.welvalor.api.Connection;
import br.com.welvalor.api.Item;
import br.com.welvalor.api.Order;
import br.com.welvalor.api.Passenger;
import br.com.welvalor.api.Payment;
import br.com.welvalor.api.Phone;
import br.com.welvalor.api.ProfilerRegister;
import br.com.welvalor.api.WelvaLor;
import br.com.welvalor.response.OrderResponse;
import br.com.welvalor.response.SendOrderResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Runs every call of the library once, against the API whose base URL is the first argument
 * (by default the stand-in on this machine). A real caller passes Environment.HOMOLOGATION or
 * Environment.PRODUCTION of br.com.welvalor.api instead.
 */
public class WelvaLorExample {

    public static void main(String[] args) throws Exception {
        // Attaches a console appender to the root logger so log output is shown; the next line
        // keeps only INFO and above.
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.INFO);
        // The first argument, when given, replaces the local default URL on port 8089.
        String apiUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8089/api/v1/";
        Environment environment = () -> apiUrl;
        WelvaLor welvaLor = new WelvaLor(environment);

        // Authenticates first, because every later call takes this token.
        Token token = welvaLor.authenticateUser(new User("store", "secret"));
        System.out.println("Token: " + token.getToken());

        Date now = new Date();
        // Built from the current time in milliseconds, so each run sends a new order code; the
        // chargeback at the end refers to this same code.
        String orderCode = "ORDER-" + now.getTime();
        Order order = new Order(orderCode, "session-1", now, "maria@example.com", "B2C", 300.0, 320.0, 2,
                "127.0.0.1", null, null, Order.Status.New, "Website", "web", null, Order.IDProduct.Total);
        order.setBilling(new Billing(Billing.Type.Person, "Maria Silva",
                Collections.singletonList(new Phone(Phone.Type.Mobile, "11987654321"))));
        order.setPayments(Collections.singletonList(
                new Payment(1, now, Payment.Type.CreditCard, 2, new Card(Card.Type.Visa, "MARIA SILVA"), 320.0)));
        // The items add up to 200.0 × 1 + 50.0 × 2 = 300.0, the same as the 300.0 passed to the
        // Order constructor; the payment of 320.0 matches the 320.0 given there.
        order.setItems(Arrays.asList(new Item("SKU-1", "Suitcase", 200.0, 1), new Item("SKU-2", "Travel pillow", 50.0, 2)));
        order.setPassengers(Collections.singletonList(
                new Passenger("Maria Silva", Passenger.IdentificationType.CPF, "12345678909")));
        order.setConnections(Collections.singletonList(
                new Connection("GOL", 1234, now, "Y", "GRU", "SDU", now, now, "Y")));
        SendOrderResponse orderResponse = welvaLor.sendOrder(token, order);
        System.out.println("Package: " + orderResponse.getPackageID());
        for (OrderResponse sent : orderResponse.getOrders()) {
            System.out.println("Order " + sent.getCode() + ": " + sent.getStatus());
        }

        ProfilerRegister profile = new ProfilerRegister("CUSTOMER-1", "Maria Silva", "maria@example.com");
        System.out.println("Register: " + welvaLor.sendRegisterProfile(token, profile).getStatus());
        // The same profile object, and so the same code CUSTOMER-1, is reused with a new e-mail
        // for the update, login and logout.
        profile.setEmail("maria.silva@example.com");
        System.out.println("Update: " + welvaLor.sendUpdateRegisterProfile(token, profile).getStatus());
        System.out.println("Login: " + welvaLor.sendProfileLogin(token, profile).getStatus());
        System.out.println("Logout: " + welvaLor.sendProfileLogout(token, profile).getStatus());

        Authentication chargeback = new Authentication(orderCode, new Date(), 320.0);
        System.out.println("Chargeback: " + welvaLor.sendChargeback(token, chargeback).getStatus());
    }
}
