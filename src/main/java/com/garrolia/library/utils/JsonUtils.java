/*
 * Builds a Jackson JavaType for a generic class and its type arguments, such as List with an
 * element class, for use with readValue.
 */
package com.garrolia.library.utils;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtils {
    public static JavaType getCollectionType(ObjectMapper objectMapper,
                                             Class<?> elementClass, Class<?>... elementClasses) {
        return objectMapper.getTypeFactory().constructParametricType(elementClass, elementClasses);
    }
}
