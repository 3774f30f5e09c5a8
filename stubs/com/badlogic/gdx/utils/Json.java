// Stand-in for libGDX's Json, built on Gson: reflective (de)serialisation of fields, private ones included.
package com.badlogic.gdx.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Json {
    /** Only standard JSON exists here, which is what Gson writes. */
    private JsonWriter.OutputType outputType = JsonWriter.OutputType.json;

    public void setOutputType(JsonWriter.OutputType outputType) {
        // libGDX's Json writes in this type. Here it is kept but never read.
        this.outputType = outputType;
    }

    public <T> T fromJson(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    public String prettyPrint(Object object) {
        return new GsonBuilder().setPrettyPrinting().create().toJson(object);
    }
}
