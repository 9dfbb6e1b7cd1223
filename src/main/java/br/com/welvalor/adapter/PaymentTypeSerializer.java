/*
 * Gson serializer that writes a Payment.Type as a bare JSON number rather than its constant name.
 */
package br.com.welvalor.adapter;

import br.com.welvalor.api.Payment;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PaymentTypeSerializer implements JsonSerializer<Payment.Type> {
    @Override
    public JsonElement serialize(Payment.Type src, Type typeOfSrc, JsonSerializationContext context) {
        // For example, BankSlip is written as the JSON number 2.
        return new JsonPrimitive(src.getNumVal());
    }
}
