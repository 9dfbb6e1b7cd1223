/*
 * Gson serializer that writes an Order.Status as a bare JSON number rather than its constant name.
 */
package br.com.welvalor.adapter;

import br.com.welvalor.api.Order;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class OrderStatusSerializer implements JsonSerializer<Order.Status> {
    @Override public JsonElement serialize(Order.Status src, Type typeOfSrc, JsonSerializationContext context) {
        // For example, Canceled is written as 41 and Approved as 9.
        return new JsonPrimitive(src.getNumVal());
    }
}
