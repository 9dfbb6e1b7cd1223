/*
 * Gson serializer that writes a Card.Type as a bare JSON number rather than its constant name.
 */
package br.com.welvalor.adapter;

import br.com.welvalor.api.Card;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class CardTypeSerializer implements JsonSerializer<Card.Type> {
    @Override public JsonElement serialize(Card.Type src, Type typeOfSrc, JsonSerializationContext context) {
        // The output is whatever getNumVal returns, and typeOfSrc and context are never read.
        return new JsonPrimitive(src.getNumVal());
    }
}
