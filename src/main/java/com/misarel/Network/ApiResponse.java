/*
 * Callback contract for network results. The implementer receives the response text or an error
 * message, plus the ApiConstants.apiRequest code of the originating call.
 */
package com.misarel.Network;

public interface ApiResponse {
    void OnResponse(String result, int requestCode);

    void OnError(String error, int requestCode);

}
