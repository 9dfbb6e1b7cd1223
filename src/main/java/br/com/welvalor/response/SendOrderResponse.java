/*
 * Gson target for the order-submission reply: a package ID plus an array of per-order results,
 * both mapped by their JSON key names.
 */
package br.com.welvalor.response;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class SendOrderResponse {

	@SerializedName("packageID")
	private String packageID;

	@SerializedName("orders")
	private OrderResponse[] orders;

	public String getPackageID() {
		return packageID;
	}

	public void setPackageID(String packageID) {
		this.packageID = packageID;
	}

	/**
	 * Returns null when the reply had no "orders" key. Otherwise it returns a fixed-size list
	 * backed by the array, so calling add or remove on it throws.
	 */
	public List<OrderResponse> getOrders() {
		return orders == null ? null : Arrays.asList(orders);
	}

	public void setOrders(OrderResponse[] orders) {
		this.orders = orders;
	}

}
