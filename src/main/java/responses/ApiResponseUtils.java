/*
 * Static checks on any ApiResponse that turn its status and error code into yes/no answers for
 * callers. Every check accepts a null response and answers false rather than throwing. The token,
 * plan and maintenance checks all go through hasErrorCode, so they only look at the code once an
 * errors object is present.
 */
package responses;

/**
 * Reads the envelope of an API answer. Status 1 is success; the negative error codes are the
 * ones the API server sends.
 */
public final class ApiResponseUtils {
    public static final int STATUS_OK = 1;
    public static final int ERROR_TOKEN_EXPIRED = -4;
    public static final int ERROR_PLAN_EXPIRED = -5;
    public static final int ERROR_MAINTENANCE = -6;

    private ApiResponseUtils() {
    }

    public static boolean isSuccessful(ApiResponse response) {
        // A null status counts as failure, as does any status other than 1: status 0 or null gives
        // false.
        return response != null && response.getStatus() != null && response.getStatus() == STATUS_OK;
    }

    public static boolean hasError(ApiResponse response) {
        // True whenever an errors object came, whatever its code; the status is not consulted.
        return response != null && response.getErrors() != null;
    }

    public static boolean isTokenExpired(ApiResponse response) {
        return hasErrorCode(response, ERROR_TOKEN_EXPIRED);
    }

    public static boolean isPlanExpired(ApiResponse response) {
        return hasErrorCode(response, ERROR_PLAN_EXPIRED);
    }

    /**
     * The account can't be served now, for maintenance or an expired plan: the plan picker shows.
     */
    public static boolean isMaintenance(ApiResponse response) {
        return hasErrorCode(response, ERROR_MAINTENANCE) || isPlanExpired(response);
    }

    private static boolean hasErrorCode(ApiResponse response, int code) {
        // hasError runs first, so a missing errors object gives false instead of a
        // NullPointerException on getErrors().
        return hasError(response) && response.getErrors().code == code;
    }
}
