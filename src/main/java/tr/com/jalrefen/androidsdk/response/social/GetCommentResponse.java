/*
 * Reply of the comment-token call: getCode gives the result code, and getData gives the nested
 * TokenData holding the token string, so the token is two calls deep.
 */
package tr.com.jalrefen.androidsdk.response.social;

import java.io.Serializable;

/**
 * Reply of the comment-token request. Code 0 means success.
 */
public class GetCommentResponse implements Serializable {

    private int code;
    private TokenData data;

    public int getCode() {
        return code;
    }

    public TokenData getData() {
        return data;
    }

    public static class TokenData implements Serializable {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
