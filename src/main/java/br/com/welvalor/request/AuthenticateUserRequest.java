/*
 * Posts a user's name and password as a JSON object to the API's "authenticate" endpoint and
 * parses the reply into a Token. Sending and parsing go through the inherited sendRequest and
 * readResponse.
 */
package br.com.welvalor.request;

import br.com.welvalor.Token;
import br.com.welvalor.User;
import br.com.welvalor.Environment;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.log4j.Logger;

public class AuthenticateUserRequest extends AbstractRequest {
	
	private static Logger log = Logger.getLogger(AuthenticateUserRequest.class);
	
	public AuthenticateUserRequest(Environment environment) {
		// No token exists yet, because this request is the one that obtains it.
		super(null, environment);	
		log.info("enviroment " + environment);
	}

	public Token execute(User user) throws IOException {
		// The endpoint name is appended directly, so the base API URL must already end with a path
		// separator.
		HttpPost request = new HttpPost(environment.getApiUrl() + "authenticate");
		// Build the credentials with Gson so quotes and backslashes are escaped
		JsonObject credentials = new JsonObject();
		// String.valueOf turns a null name or password into the text "null" rather than dropping
		// the property.
		credentials.addProperty("name", String.valueOf(user.getName()));
		credentials.addProperty("password", String.valueOf(user.getPassword()));
		String payload = credentials.toString();
		request.setEntity(new StringEntity(payload, ContentType.APPLICATION_JSON));
		HttpResponse response = sendRequest(request);
		return readResponse(response, Token.class);
	}
}
