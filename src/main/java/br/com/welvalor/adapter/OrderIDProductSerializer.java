/*
 * Gson serializer that writes an Order.IDProduct as a bare JSON number rather than its constant
 * name.
 */
package br.com.welvalor.adapter;

import br.com.welvalor.api.Order;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class OrderIDProductSerializer implements JsonSerializer<Order.IDProduct> {
    @Override public JsonElement serialize(Order.IDProduct src, Type typeOfSrc, JsonSerializationContext context) {
        // For example, Others is written as -1 and Tickets as 12, using the codes declared in
        // Order.
        return new JsonPrimitive(src.getNumVal());
    }
}
