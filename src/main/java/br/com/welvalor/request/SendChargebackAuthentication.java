/*
 * Serializes an Authentication object to JSON, logs it, posts it to the "chargeback" endpoint and
 * parses the reply into a SendPerfilResponse.
 */
package br.com.welvalor.request;

import br.com.welvalor.Token;
import br.com.welvalor.api.Authentication;
import br.com.welvalor.Environment;
import br.com.welvalor.response.SendPerfilResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.log4j.Logger;

public class SendChargebackAuthentication extends AbstractRequest {
	
	public SendChargebackAuthentication(Token token, Environment environment) {
		super(token, environment);
	}
	
	private static Logger log = Logger.getLogger(SendChargebackAuthentication.class);
	
	public SendPerfilResponse executeChargeback(Authentication auth) throws IOException {
		HttpPost request = new HttpPost(environment.getApiUrl().concat("chargeback"));
		
		// Date fields are written with millisecond precision and no time-zone part. A fresh Gson
		// is built on every call.
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
				.create();
		
		// There is no @Expose filter here, unlike the order request, so every non-transient field
		// is serialized. Gson's default also skips fields that are null.
		String json = gson.toJson(auth);
		
		log.info("JSON " + json);
		
		// The body is encoded as UTF-8, so non-ASCII characters are preserved.
		request.setEntity(new StringEntity(json, "UTF-8"));
		HttpResponse response = sendRequest(request);
		
		// This logs the response object itself, such as its status and headers, not the body that
		// readResponse reads next.
		log.info("Response " + response);
		
		return readResponse(response, SendPerfilResponse.class);
	}
}
