/*
 * Turns a JSON payload, whose responses object holds a textAnnotations array, into a ScanResponse
 * through a hand-written Gson deserializer. Each array element yields a TextAnnotation with its
 * description and a BoundingPoly parsed by a fresh Gson instance. The collected list is wrapped in
 * a Responses object. The deserializer takes effect only where it is registered as a type adapter
 * for ScanResponse.
 */
package de.selvivo.android.dao.model.bookmatcher;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ScanResponse implements Serializable {

    @SerializedName("responses")
    @Expose
    private Responses responses;
    private static final String RESPONSES_KEY = "responses";
    private static final String TEXT_ANNOTATIONS_KEY = "textAnnotations";
    private static final String DESCRIPTION_KEY = "description";
    private static final String BOUNDING_POLY_KEY = "boundingPoly";

    public static class ScanResponseDeserializer implements JsonDeserializer<ScanResponse> {
        @Override
        public ScanResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            // A missing responses key or textAnnotations array gives null, and the next call then
            // throws outside the per-element try, which fails the whole parse.
            JsonObject responsesJson = jsonObject.getAsJsonObject(RESPONSES_KEY);

            Responses responses = new Responses();
            List<TextAnnotation> textAnnotationList = new ArrayList<>();
            JsonArray jsonArray = responsesJson.getAsJsonArray(TEXT_ANNOTATIONS_KEY);
            for (int i = 0; i < jsonArray.size(); i++) {
                try {
                    JsonObject annotationObject = jsonArray.get(i).getAsJsonObject();
                    TextAnnotation textAnnotation = new TextAnnotation();
                    textAnnotation.setDescription(annotationObject.get(DESCRIPTION_KEY).getAsString());
                    // The annotation joins the list before its bounding poly is parsed. If that
                    // parse fails, the entry stays with a description but no bounding poly; a
                    // missing description drops the entry entirely.
                    textAnnotationList.add(textAnnotation);
                    BoundingPoly boundingPoly = new Gson()
                            .fromJson(annotationObject.get(BOUNDING_POLY_KEY), BoundingPoly.class);
                    textAnnotation.setBoundingPoly(boundingPoly);
                } catch (Exception e) {
                    // Errors are only printed, so one bad element does not stop the remaining ones
                    // from being read.
                    e.printStackTrace();
                }
            }
            responses.setTextAnnotations(textAnnotationList);
            return new ScanResponse(responses);
        }
    }

    public ScanResponse(Responses responses) {
        this.responses = responses;
    }

    public Responses getResponses() {
        return responses;
    }

    public void setResponses(Responses responses) {
        this.responses = responses;
    }

}
