/*
 * Sends an order to the API's "orders" endpoint and returns the parsed SendOrderResponse. A Gson
 * instance is configured per call so that only fields marked @Expose are written. Each enum-like
 * nested type (order status and product ID, billing, card, passenger ID, payment, phone and
 * shipping types) is handed to its own serializer instead of Gson's default enum handling. The
 * JSON is logged before being sent as a UTF-8 body.
 */
package br.com.welvalor.request;

import br.com.welvalor.Token;
import br.com.welvalor.adapter.BillingTypeSerializer;
import br.com.welvalor.adapter.CardTypeSerializer;
import br.com.welvalor.adapter.OrderIDProductSerializer;
import br.com.welvalor.adapter.OrderStatusSerializer;
import br.com.welvalor.adapter.PassengerIdentificationTypeSerializer;
import br.com.welvalor.adapter.PaymentTypeSerializer;
import br.com.welvalor.adapter.PhoneTypeSerializer;
import br.com.welvalor.adapter.ShippingTypeSerializer;
import br.com.welvalor.api.Billing;
import br.com.welvalor.api.Card;
import br.com.welvalor.Environment;
import br.com.welvalor.api.Order;
import br.com.welvalor.api.Passenger;
import br.com.welvalor.api.Payment;
import br.com.welvalor.api.Phone;
import br.com.welvalor.api.Shipping;
import br.com.welvalor.response.SendOrderResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.log4j.Logger;

public class SendOrderRequest extends AbstractRequest {
	
	public SendOrderRequest(Token token, Environment environment) {
		super(token, environment);
	}
	
	private static Logger log = Logger.getLogger(SendOrderRequest.class);
	
	public SendOrderResponse execute(Order order) throws IOException {
		String url = environment.getApiUrl() + "orders";
		HttpPost request = new HttpPost(url);
		
		// Only fields marked @Expose are written, both on Order and on every nested object reached
		// from it. A field without the annotation is silently left out of the request.
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
				.excludeFieldsWithoutExposeAnnotation()
				.registerTypeAdapter(Order.Status.class, new OrderStatusSerializer())
				.registerTypeAdapter(Order.IDProduct.class, new OrderIDProductSerializer())
				.registerTypeAdapter(Billing.Type.class, new BillingTypeSerializer())
				.registerTypeAdapter(Card.Type.class, new CardTypeSerializer())
				.registerTypeAdapter(Passenger.IdentificationType.class, new PassengerIdentificationTypeSerializer())
				.registerTypeAdapter(Payment.Type.class, new PaymentTypeSerializer())
				.registerTypeAdapter(Phone.Type.class, new PhoneTypeSerializer())
				.registerTypeAdapter(Shipping.Type.class, new ShippingTypeSerializer())
				.create();
		
		// Logs the order's own toString before serialization, so what appears here can differ from
		// the JSON actually sent.
		log.info("ORDER " + order);

		// Passing Order.class makes Gson serialize against the declared Order type rather than
		// looking up the object's runtime class.
		String json = gson.toJson(order, Order.class);
		
		log.info("JSON " + json);
		
		// UTF-8 keeps non-ASCII text such as accented names intact in the body.
		request.setEntity(new StringEntity(json, "UTF-8"));
		
		HttpResponse response = sendRequest(request);

		return readResponse(response, SendOrderResponse.class);
	}
}
