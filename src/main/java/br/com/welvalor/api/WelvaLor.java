package br.com.welvalor.api;

import br.com.welvalor.Token;
import br.com.welvalor.User;
import br.com.welvalor.request.AuthenticateUserRequest;
import br.com.welvalor.request.SendChargebackAuthentication;
import br.com.welvalor.request.SendOrderRequest;
import br.com.welvalor.request.SendPerfilRequest;
import br.com.welvalor.response.SendOrderResponse;
import br.com.welvalor.response.SendPerfilResponse;

import java.io.IOException;

/**
 * Entry point of the SDK. Every call builds a fresh request object bound to the stored
 * environment, so one instance can serve many calls without shared request state.
 */
public class WelvaLor {

    /**
     * Fixed at construction; switching between homologation and production needs a new WelvaLor
     * instance.
     */
    private final br.com.welvalor.Environment environment;

    /**
     * @param environment the API environment to use the SDK
     */
    public WelvaLor(br.com.welvalor.Environment environment) {
        this.environment = environment;
    }

    /**
     * Authenticate the user in your connector account
     *
     * @param user
     * @return Token
     */
    public Token authenticateUser(User user) throws IOException{

        // The token returned here is what every other method in this class takes as its first
        // argument.
        AuthenticateUserRequest authenticateUserRequest = new AuthenticateUserRequest(environment);

        Token token;

        // The catch rethrows the same IOException unchanged, so callers see exactly what the
        // request raised.
        try {
            token = authenticateUserRequest.execute(user);
        } catch (IOException ex) {
            throw ex;
        }

        return token;
    }

    /**
     * Sends a new order for your subscribed company
     *
     * @param token
     * @param order
     * @return SendOrderResponse
     */
    public SendOrderResponse sendOrder(Token token, Order order) throws IOException {

        // Needs a token from authenticateUser; the request is bound to both the token and the
        // environment.
        SendOrderRequest sendOrderRequest = new SendOrderRequest(token, environment);

        SendOrderResponse sendOrderResponse;

        try {
            sendOrderResponse = sendOrderRequest.execute(order);
        } catch (IOException ex) {
            throw ex;
        }

        return sendOrderResponse;
    }

    /**
     * Send the customer's registration information to WelvaLor so they are classified and thus build the customer's profile.
     *
     * @param token
     * @param perfil
     * @return SendPerfilResponse
     * @throws IOException
     */
    public SendPerfilResponse sendRegisterProfile(Token token, ProfilerRegister perfil) throws IOException {

        // Register, update, login and logout all go through SendPerfilRequest and differ only in
        // which execute method is called.
        SendPerfilRequest sendPerfilRequest = new SendPerfilRequest(token, environment);

        SendPerfilResponse sendPerfilResponse;

        try {
            sendPerfilResponse = sendPerfilRequest.executeRegister(perfil);
        } catch (IOException ex) {
            throw ex;
        }

        return sendPerfilResponse;
    }

    /**
     * Alters the data registered at the time of the creation of the client user
     *
     * @param token
     * @param perfil
     * @return SendPerfilResponse
     * @throws IOException
     */
    public SendPerfilResponse sendUpdateRegisterProfile(Token token, ProfilerRegister perfil) throws IOException {

        SendPerfilRequest sendPerfilRequest = new SendPerfilRequest(token, environment);

        SendPerfilResponse sendPerfilResponse;

        try {
            sendPerfilResponse = sendPerfilRequest.executeUpdateRegister(perfil);
        } catch (IOException ex) {
            throw ex;
        }

        return sendPerfilResponse;
    }

    /**
     * Sends profile information to login
     *
     * @param token
     * @param perfil
     * @return SendPerfilResponse
     * @throws IOException
     */
    public SendPerfilResponse sendProfileLogin(Token token, ProfilerRegister perfil) throws IOException {

        SendPerfilRequest sendPerfilRequest = new SendPerfilRequest(token, environment);

        SendPerfilResponse sendPerfilResponse;

        try {
            sendPerfilResponse = sendPerfilRequest.executeLogin(perfil);
        } catch (IOException ex) {
            throw ex;
        }

        return sendPerfilResponse;
    }

    /**
     * Sends information from profile to logout
     *
     * @param token
     * @param perfil
     * @return SendPerfilResponse
     * @throws IOException
     */
    public SendPerfilResponse sendProfileLogout(Token token, ProfilerRegister perfil) throws IOException {

        SendPerfilRequest sendPerfilRequest = new SendPerfilRequest(token, environment);

        SendPerfilResponse sendPerfilResponse;

        try {
            sendPerfilResponse = sendPerfilRequest.executeLogout(perfil);
        } catch (IOException ex) {
            throw ex;
        }

        return sendPerfilResponse;
    }

    /**
     * Sending chargeback information.
     *
     * @param token
     * @param authentication
     * @return SendPerfilResponse
     * @throws IOException
     */
    public SendPerfilResponse sendChargeback(Token token, Authentication authentication) throws IOException {

        // Chargeback uses its own request type but returns the same SendPerfilResponse as the
        // profile calls.
        SendChargebackAuthentication sendChargebackAuthentication = new SendChargebackAuthentication(token, environment);

        SendPerfilResponse sendPerfilResponse;

        try {
            sendPerfilResponse = sendChargebackAuthentication.executeChargeback(authentication);
        } catch (IOException ex) {
            throw ex;
        }

        return sendPerfilResponse;
    }
}
