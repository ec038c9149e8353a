package com.app.gson.stream;

/**
 * Kinds of token a streaming JSON reader can report; END_DOCUMENT comes after the last top-level
 * value instead of null.
 */
public enum JsonToken {

    /** An opening square bracket ({@code [}). */
    BEGIN_ARRAY,

    /** A closing square bracket ({@code ]}). */
    END_ARRAY,

    /** An opening curly brace ({@code {}). */
    BEGIN_OBJECT,

    /** A closing curly brace ({@code }}). */
    END_OBJECT,

    /** An object property name. */
    NAME,

    /** A primitive string value. */
    STRING,

    /** A primitive numeric value. */
    NUMBER,

    /**
     * A primitive value of type
     * {@code boolean}.
     */
    BOOLEAN,

    /**
     * A JSON {@code null} primitive value.
     */
    NULL,

    /**
     * The end of the JSON input.
     */
    END_DOCUMENT
}
