// Stand-in for libGDX's JsonWriter: only its OutputType enum is used (with Json.setOutputType).
package com.badlogic.gdx.utils;

public class JsonWriter {
    public enum OutputType {
        /**
         * libGDX also has javascript and minimal.
         */
        json
    }
}
