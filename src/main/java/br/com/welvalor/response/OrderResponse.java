package br.com.welvalor.response;

import com.google.gson.annotations.SerializedName;

/**
 * One order of a SendOrderResponse: its code and the status the API gave it.
 */
public class OrderResponse {

	@SerializedName("code")
	private String code;

	/**
	 * Text such as "New", unlike the numeric Order.Status that is sent.
	 */
	@SerializedName("status")
	private String status;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
