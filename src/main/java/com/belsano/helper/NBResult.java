package com.belsano.helper;

import java.util.Map;

/**
 * The one listener that the platform SDK reports every result to, told apart by code.
 */
public interface NBResult {
    void onResult(int nbResultCode, Map<String, String> result);
}
